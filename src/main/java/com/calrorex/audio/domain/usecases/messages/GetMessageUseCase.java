/*
 * Loads one message by id and posts it on the bus in a GetMessageEvent. execute stores the id and
 * hands the instance to the invoker, which calls run.
 */
package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.data.repositories.exception.GetMessagesException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class GetMessageUseCase implements UseCase {

    private String messageId;

    private UseCaseInvoker invoker;
    private Bus bus;
    private MessageRepository messageRepository;

    public GetMessageUseCase(Bus bus, UseCaseInvoker invoker, MessageRepository messageRepository) {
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
        GetMessageEvent event = new GetMessageEvent();
        try {
            // On a GetMessagesException the event gets no message and carries the exception
            // instead. It is still posted below.
            event.setMessage(messageRepository.getMessage(messageId));
        } catch (GetMessagesException e) {
            event.setError(e);
        }
        bus.postSticky(event);
    }
}
