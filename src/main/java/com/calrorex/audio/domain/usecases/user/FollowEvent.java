/*
 * Signals a finished follow request; a failure travels as the event's error.
 */
package com.calrorex.audio.domain.usecases.user;

import com.calrorex.audio.domain.common.bus.BaseEvent;

public class FollowEvent extends BaseEvent {}
