/*
 * A bus payload with three independent fields that the poster sets one by one before posting; no
 * setter checks its argument, and any field left unset reads as null.
 */
package com.calrorex.audio.domain.usecases.invitations;

import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.domain.common.bus.BaseEvent;

/**
 * Posted by InvitationUseCase with the new conversation, the recorded message and the invited phone.
 */
public class InvitationEvent extends BaseEvent {

    private Conversation conversation;
    private Message message;
    /**
     * Kept as a plain string, while the conversation and the message are entity objects.
     */
    private String phone;

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
