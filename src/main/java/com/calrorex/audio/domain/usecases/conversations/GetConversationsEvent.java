/*
 * A plain holder passed over the bus: the poster fills both fields through the setters and
 * subscribers read them back through the getters; nothing is checked, so either may still be null
 * when read.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.domain.common.bus.BaseEvent;

import java.util.List;

/**
 * Carries the real and placeholder conversations together with the current user id.
 */
public class GetConversationsEvent extends BaseEvent {

    /**
     * setConversations keeps the caller's list reference itself, so later changes to that list
     * show through getConversations().
     */
    private List<Conversation> conversations;
    private String currentUserId;

    public List<Conversation> getConversations() {
        return conversations;
    }

    public void setConversations(List<Conversation> conversations) {
        this.conversations = conversations;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }
}
