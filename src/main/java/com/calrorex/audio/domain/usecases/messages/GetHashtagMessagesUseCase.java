/*
 * Loads the messages under one hashtag that are older than a given marker and posts them on the
 * bus with the current user's id. execute stores the hashtag and marker, then hands the instance
 * to the invoker, and run reads them back. When either lookup fails, run puts its exception on the
 * event instead of throwing and still posts the event.
 */
package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.GetMessagesException;
import com.calrorex.audio.data.repositories.exception.GetUserIdException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class GetHashtagMessagesUseCase implements UseCase {

    /**
     * Stored by execute and read by run, which passes both unchanged to the repository.
     */
    private String hashtag;
    private String olderThan;
    private UseCaseInvoker invoker;
    private Bus bus;
    private MessageRepository messageRepository;
    private UserRepository userRepository;

    public GetHashtagMessagesUseCase(Bus bus, UseCaseInvoker invoker, MessageRepository messageRepository,
                                     UserRepository userRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.messageRepository = messageRepository;
        this.userRepository = userRepository;
    }

    public void execute(String hashtag, String olderThan) {
        this.hashtag = hashtag;
        this.olderThan = olderThan;
        invoker.invoke(this);
    }

    @Override
    public void run() {
        // Created before the try so that it can be posted whether the lookups succeed or fail.
        GetHashtagMessagesEvent event = new GetHashtagMessagesEvent();
        try {
            // A failure here skips the user id lookup, which leaves only the error on the event.
            event.setMessages(messageRepository.getHashtagMessages(hashtag, olderThan));
            // The user id is fetched only after the messages load; if that lookup fails, the
            // messages stay on the event beside the error.
            event.setUserId(userRepository.getId());
        } catch (GetMessagesException e) {
            event.setError(e);
        } catch (GetUserIdException e) {
            event.setError(e);
        }
        bus.postSticky(event);
    }
}
