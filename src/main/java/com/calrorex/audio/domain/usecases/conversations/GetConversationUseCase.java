/*
 * Loads one conversation by id: execute records the id and passes this object to the invoker, and
 * run fetches the conversation from the repository and posts it in a GetConversationEvent. A
 * GetConversationException is caught and placed on the same event as its error, so that failure is
 * posted rather than thrown.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.data.repositories.ConversationRepository;
import com.calrorex.audio.data.repositories.exception.GetConversationException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class GetConversationUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private ConversationRepository repository;
    /**
     * Written by execute and read by run, so it holds the id of the latest request.
     */
    private String conversationId;

    public GetConversationUseCase(Bus bus, UseCaseInvoker invoker,
                                  ConversationRepository repository) {
        this.bus = bus;
        this.invoker = invoker;
        this.repository = repository;
    }

    public void execute(String conversationId) {
        this.conversationId = conversationId;
        this.invoker.invoke(this);
    }

    @Override
    public void run() {
        GetConversationEvent event = new GetConversationEvent();
        try {
            Conversation conversation = this.repository.getConversation(conversationId);
            event.setConversation(conversation);
        } catch (GetConversationException e) {
            event.setError(e);
        }

        this.bus.postSticky(event);
    }
}
