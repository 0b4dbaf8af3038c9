/*
 * Pairs a single Conversation with the inherited error field for delivery on the bus.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.domain.common.bus.BaseEvent;

/**
 * Posted by DeleteConversationUseCase with the conversation it deleted.
 */
public class DeleteConversationEvent extends BaseEvent {

    /**
     * Stays null until set. The reference is stored as given, not copied.
     */
    private Conversation conversation;

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }
}
