package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.GetMessagesException;
import com.calrorex.audio.data.repositories.exception.GetUserIdException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

/**
 * Loads the answers to one message that are older than a given marker and posts them with the
 * current user's id.
 */
public class GetAnswersUseCase implements UseCase {

    private UseCaseInvoker invoker;
    private Bus bus;
    private MessageRepository messageRepository;
    private UserRepository userRepository;
    private String messageId;
    private String olderThan;

    public GetAnswersUseCase(Bus bus, UseCaseInvoker invoker, MessageRepository messageRepository,
                             UserRepository userRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.messageRepository = messageRepository;
        this.userRepository = userRepository;
    }

    /**
     * Both values are stored and later read by run().
     */
    public void execute(String messageId, String olderThan) {
        this.messageId = messageId;
        this.olderThan = olderThan;
        invoker.invoke(this);
    }

    @Override
    public void run() {
        GetAnswersEvent event = new GetAnswersEvent();
        try {
            event.setMessages(messageRepository.getAnswers(messageId, olderThan));
            // The user id is fetched only after the answers load; if that lookup fails, the answers
            // stay on the event beside the error.
            event.setUserId(userRepository.getId());
        } catch (GetMessagesException e) {
            event.setError(e);
        } catch (GetUserIdException e) {
            event.setError(e);
        }
        // Posted after success or either caught failure.
        bus.postSticky(event);
    }
}
