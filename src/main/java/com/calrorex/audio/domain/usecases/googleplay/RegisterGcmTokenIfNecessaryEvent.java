/*
 * Adds no members; posted after a conditional registration attempt.
 */
package com.calrorex.audio.domain.usecases.googleplay;

import com.calrorex.audio.domain.common.bus.BaseEvent;

public class RegisterGcmTokenIfNecessaryEvent extends BaseEvent {

}
