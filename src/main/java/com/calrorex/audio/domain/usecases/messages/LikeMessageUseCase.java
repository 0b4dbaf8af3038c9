/*
 * Likes one message by id through the message repository when the invoker calls run. This class
 * posts no event and returns nothing to the caller. execute must store the id first.
 */
package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class LikeMessageUseCase implements UseCase {

    private UseCaseInvoker invoker;
    private Bus bus;
    private MessageRepository messageRepository;
    /**
     * Read by run; it is the value from the latest execute call.
     */
    private String messageId;

    public LikeMessageUseCase(Bus bus, UseCaseInvoker invoker, MessageRepository messageRepository) {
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
        messageRepository.likeMessage(messageId);
    }
}
