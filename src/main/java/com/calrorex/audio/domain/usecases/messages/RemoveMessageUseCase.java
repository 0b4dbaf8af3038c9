/*
 * Removes one message by id and then posts an empty RemoveMessageEvent on the bus. execute stores
 * the id and hands the instance to the invoker, which calls run.
 */
package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class RemoveMessageUseCase implements UseCase {

    private String messageId;

    private UseCaseInvoker invoker;
    private Bus bus;
    private MessageRepository messageRepository;

    public RemoveMessageUseCase(Bus bus, UseCaseInvoker invoker, MessageRepository messageRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.messageRepository = messageRepository;
    }

    public void execute(String messageId) {
        this.messageId = messageId;
        invoker.invoke(this);
    }

    @Override
    public void run() {
        RemoveMessageEvent event = new RemoveMessageEvent();
        // The event is posted only after removeMessage returns. Nothing is caught and no error is
        // set, so the event says nothing about the outcome.
        this.messageRepository.removeMessage(messageId);
        this.bus.postSticky(event);
    }
}
