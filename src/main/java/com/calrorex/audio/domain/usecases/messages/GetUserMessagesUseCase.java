/*
 * Loads one user's messages that are older than a given marker and posts them on the bus together
 * with the current user's id. The id on the event comes from the user repository, so it can differ
 * from the user whose messages were asked for. execute stores both inputs before the invoker calls
 * run.
 */
package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.GetMessagesException;
import com.calrorex.audio.data.repositories.exception.GetUserIdException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class GetUserMessagesUseCase implements UseCase {

    private MessageRepository messageRepository;
    private Bus bus;
    private UseCaseInvoker invoker;
    /**
     * The user whose messages are loaded; the id set on the event comes from the user repository
     * instead.
     */
    private String userId;
    private String olderThan;
    private UserRepository userRepository;

    public GetUserMessagesUseCase(Bus bus, UseCaseInvoker invoker, MessageRepository messageRepository,
                             UserRepository userRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.messageRepository = messageRepository;
        this.userRepository = userRepository;
    }

    public void execute(String userId, String olderThan) {
        this.userId = userId;
        this.olderThan = olderThan;
        invoker.invoke(this);
    }

    @Override
    public void run() {
        // Built before the try so that a caught failure still produces an event to post.
        GetUserMessagesEvent event = new GetUserMessagesEvent();
        try {
            // A message failure skips the id lookup, so the event then holds only the error.
            event.setMessages(this.messageRepository.getUserMessages(this.userId, this.olderThan));
            // Set only after the messages load; if this lookup fails, the messages stay beside
            // the error.
            event.setUserId(userRepository.getId());
        } catch (GetMessagesException e) {
            event.setError(e);
        } catch (GetUserIdException e) {
            event.setError(e);
        }

        this.bus.postSticky(event);
    }
}
