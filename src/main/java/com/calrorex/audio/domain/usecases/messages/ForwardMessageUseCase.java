/*
 * Forwards one message by id through the message repository when the invoker runs this instance.
 * No event is posted, and nothing comes back to the caller. execute stores the id that run then
 * reads.
 */
package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class ForwardMessageUseCase implements UseCase {

    private UseCaseInvoker invoker;
    private Bus bus;
    private MessageRepository messageRepository;
    /**
     * Set by execute before the instance is handed to the invoker.
     */
    private String messageId;

    public ForwardMessageUseCase(Bus bus, UseCaseInvoker invoker, MessageRepository messageRepository) {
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
        messageRepository.forwardMessage(messageId);
    }
}
