/*
 * Deletes one conversation through the repository: execute stores the conversation and passes this
 * object to the invoker, and run performs the delete and posts a DeleteConversationEvent. On
 * success the event holds the deleted conversation; on DeleteConversationException it holds only
 * the error, so subscribers can tell the two outcomes apart.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.data.repositories.ConversationRepository;
import com.calrorex.audio.data.repositories.exception.DeleteConversationException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class DeleteConversationUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private ConversationRepository conversationRepository;

    private Conversation conversation;

    public DeleteConversationUseCase(Bus bus, UseCaseInvoker invoker,
                                     ConversationRepository conversationRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.conversationRepository = conversationRepository;
    }

    public void execute(Conversation conversation) {
        this.conversation = conversation;
        this.invoker.invoke(this);
    }

    @Override
    public void run() {
        DeleteConversationEvent event = new DeleteConversationEvent();
        try {
            this.conversationRepository.deleteConversation(conversation);
            // This is set only after deleteConversation returns, so a failed delete never reports
            // the conversation as removed.
            event.setConversation(conversation);
        } catch (DeleteConversationException e) {
            event.setError(e);
        }

        this.bus.postSticky(event);
    }
}
