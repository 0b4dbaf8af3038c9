/*
 * Calls the repository's unlikeMessage for one message id when the invoker runs this instance. No
 * event is posted and nothing reaches the caller. execute stores the id beforehand.
 */
package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class UnlikeMessageUseCase implements UseCase {

    private UseCaseInvoker invoker;
    private Bus bus;
    private MessageRepository messageRepository;
    /**
     * Read by run; it is the value from the latest execute call.
     */
    private String messageId;

    public UnlikeMessageUseCase(Bus bus, UseCaseInvoker invoker, MessageRepository messageRepository) {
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
        messageRepository.unlikeMessage(messageId);
    }
}
