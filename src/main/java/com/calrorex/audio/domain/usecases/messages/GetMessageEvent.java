/*
 * Single-field bus payload: the message is set before posting and read by subscribers; it reads
 * null if never set.
 */
package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.domain.common.bus.BaseEvent;

/**
 * Posted by GetMessageUseCase with the message it loaded.
 */
public class GetMessageEvent extends BaseEvent {

    private Message message;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
