package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.domain.common.bus.BaseEvent;

/**
 * Base of the public and private send events, carrying the sent message and the sender id.
 */
public class SendAudioEvent extends BaseEvent {

    private Message message;
    private String userId;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
