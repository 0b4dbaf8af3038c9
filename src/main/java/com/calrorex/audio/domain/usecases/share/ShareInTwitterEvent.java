/*
 * Marks a finished Twitter share; it carries no fields of its own.
 */
package com.calrorex.audio.domain.usecases.share;

import com.calrorex.audio.domain.common.bus.BaseEvent;

public class ShareInTwitterEvent extends BaseEvent {}
