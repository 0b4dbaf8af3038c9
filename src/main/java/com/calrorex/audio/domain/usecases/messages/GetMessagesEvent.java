/*
 * Bus payload holding one list reference; the setter keeps the list passed in, so getMessages()
 * returns that same list, or null if unset.
 */
package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.domain.common.bus.BaseEvent;

import java.util.List;

/**
 * Posted by GetMessagesUseCase with the messages of a conversation.
 */
public class GetMessagesEvent extends BaseEvent {

    private List<Message> messages;

    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }
}
