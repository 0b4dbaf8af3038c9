/*
 * Holds a bus, an invoker and a conversation repository. execute hands this object to the invoker,
 * and run has an empty body, so running it reads no repository data and posts no event.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.data.repositories.ConversationRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class GetGroupUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private ConversationRepository conversationRepository;

    public GetGroupUseCase(Bus bus, UseCaseInvoker invoker, ConversationRepository conversationRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.conversationRepository = conversationRepository;
    }

    public void execute(Conversation conversation) {
        this.invoker.invoke(this);
    }

    @Override
    public void run() {

    }

}
