/*
 * Event that carries nothing beyond BaseEvent; its type is the whole signal.
 */
package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.domain.common.bus.BaseEvent;

public class RemoveMessageEvent extends BaseEvent {

    public RemoveMessageEvent() {
    }

}
