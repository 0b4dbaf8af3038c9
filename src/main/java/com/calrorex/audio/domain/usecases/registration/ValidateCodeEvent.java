/*
 * Carries no data of its own; success or failure shows only through BaseEvent's error.
 */
package com.calrorex.audio.domain.usecases.registration;

import com.calrorex.audio.domain.common.bus.BaseEvent;

public class ValidateCodeEvent extends BaseEvent {

}
