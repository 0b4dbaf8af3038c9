/*
 * Bus payload pairing a conversation id string with a message object; the two are set separately,
 * nothing in this class links the message to the id, and either reads null until its setter runs.
 */
package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.domain.common.bus.BaseEvent;

/**
 * Posted when a message of a conversation starts playing.
 */
public class StartPlayingMessageEvent extends BaseEvent {

    private String conversationId;
    private Message message;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
