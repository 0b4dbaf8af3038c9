/*
 * Adds no members; posted after a token registration attempt.
 */
package com.calrorex.audio.domain.usecases.googleplay;

import com.calrorex.audio.domain.common.bus.BaseEvent;

public class RegisterGcmTokenEvent extends BaseEvent {

}
