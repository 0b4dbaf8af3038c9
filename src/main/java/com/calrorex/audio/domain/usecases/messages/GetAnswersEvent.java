package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.domain.common.bus.BaseEvent;

import java.util.List;

/**
 * Posted by GetAnswersUseCase with the answers to a message and the current user id.
 */
public class GetAnswersEvent extends BaseEvent {

    private List<Message> messages;
    private String userId;

    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
