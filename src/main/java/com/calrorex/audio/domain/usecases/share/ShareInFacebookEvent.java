/*
 * Marks a finished Facebook share; it carries no fields of its own.
 */
package com.calrorex.audio.domain.usecases.share;

import com.calrorex.audio.domain.common.bus.BaseEvent;

public class ShareInFacebookEvent extends BaseEvent {}
