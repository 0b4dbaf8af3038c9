/*
 * A mutable bus payload: the poster sets the conversation and the phone, and subscribers read
 * them; neither field is checked, so each stays null until its setter runs.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.domain.common.bus.BaseEvent;

/**
 * Posted by InvitePersonToConversationUseCase with the conversation and the invited person.
 */
public class InvitePersonToConversationEvent extends BaseEvent {

    private Conversation conversation;
    /**
     * The invited person is identified only by this phone string.
     */
    private String phone;

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
