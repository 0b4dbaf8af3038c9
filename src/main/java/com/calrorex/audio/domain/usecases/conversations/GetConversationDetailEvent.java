/*
 * Bundles three results for one bus event: a Conversation, its Message list and one UserContact.
 * Each is set independently and stays null until set.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.domain.common.bus.BaseEvent;

import java.util.List;

/**
 * Carries a conversation, its messages and the current user among its members.
 */
public class GetConversationDetailEvent extends BaseEvent {

    private Conversation conversation;
    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * this event.
     */
    private List<Message> messages;
    /**
     * Null until setUser is called, even when the conversation and messages are set.
     */
    private UserContact user;

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public UserContact getUser() {
        return user;
    }

    public void setUser(UserContact user) {
        this.user = user;
    }
}
