/*
 * Loads the messages of one conversation that are older than a given marker and posts them on the
 * bus in a GetMessagesEvent. execute records the conversation id and the marker before handing the
 * instance to the invoker, and run passes both to the repository unchanged.
 */
package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.data.repositories.exception.GetMessagesException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class GetMessagesUseCase implements UseCase {

    private MessageRepository messageRepository;
    private Bus bus;
    private UseCaseInvoker invoker;
    private String conversationId;
    private String olderThan;

    public GetMessagesUseCase(Bus bus, UseCaseInvoker invoker, MessageRepository messageRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.messageRepository = messageRepository;
    }

    public void execute(String conversationId, String olderThan) {
        this.conversationId = conversationId;
        this.olderThan = olderThan;
        invoker.invoke(this);
    }

    @Override
    public void run() {
        GetMessagesEvent event = new GetMessagesEvent();
        try {
            // A failed load leaves the messages unset and puts the exception on the event, which
            // is posted either way rather than the failure being thrown.
            event.setMessages(this.messageRepository.getMessages(this.conversationId, this.olderThan));
        } catch (GetMessagesException e) {
            event.setError(e);
        }
        this.bus.postSticky(event);
    }
}
