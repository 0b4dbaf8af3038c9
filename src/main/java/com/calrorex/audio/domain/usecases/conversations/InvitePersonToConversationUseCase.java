/*
 * Invites a phone number into an existing conversation: execute stores the conversation and phone
 * and passes this object to the invoker, and run asks the repository to send the invite and posts
 * an InvitePersonToConversationEvent. An InviteToConversationException is caught and carried on
 * that event as its error instead of being thrown.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.data.repositories.ConversationRepository;
import com.calrorex.audio.data.repositories.exception.InviteToConversationException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class InvitePersonToConversationUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private ConversationRepository conversationRepository;

    /**
     * Both request fields are written by execute and read by run. A second execute before run
     * takes place replaces them, so the invite uses the latest pair.
     */
    private Conversation conversation;
    private String phone;

    public InvitePersonToConversationUseCase(Bus bus, UseCaseInvoker invoker,
                                             ConversationRepository conversationRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.conversationRepository = conversationRepository;
    }

    public void execute(Conversation conversation, String phone) {
        this.phone = phone;
        this.conversation = conversation;
        this.invoker.invoke(this);
    }

    @Override
    public void run() {
        InvitePersonToConversationEvent event = new InvitePersonToConversationEvent();
        try {
            this.conversationRepository.invitePersonToConversation(conversation, phone);
            // Conversation and phone are set only after a successful invite, so a failure posts
            // an event with just the error.
            event.setConversation(conversation);
            event.setPhone(phone);
        } catch (InviteToConversationException e) {
            event.setError(e);
        }

        this.bus.postSticky(event);
    }
}
