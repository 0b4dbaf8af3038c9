/*
 * Gathers what is needed to show one conversation: the conversation itself, its messages and the
 * current user's entry among its members. execute stores the id and passes this object to the
 * invoker; run makes the three repository calls in order and posts one GetConversationDetailEvent
 * carrying their results or the first error.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.data.repositories.ConversationRepository;
import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.GetConversationException;
import com.calrorex.audio.data.repositories.exception.GetMessagesException;
import com.calrorex.audio.data.repositories.exception.GetUserIdException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class GetConversationDetailUseCase implements UseCase {

    private Bus bus;
    private final UseCaseInvoker invoker;
    private final ConversationRepository conversationRepository;
    private final UserRepository userRepository;
    private MessageRepository messageRepository;
    private String conversationId;

    public GetConversationDetailUseCase(Bus bus, UseCaseInvoker invoker,
                                        ConversationRepository conversationRepository,
                                        MessageRepository messageRepository,
                                        UserRepository userRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.conversationRepository = conversationRepository;
        this.messageRepository = messageRepository;
        this.userRepository = userRepository;
    }

    public void execute(String conversationId) {
        this.conversationId = conversationId;
        this.invoker.invoke(this);
    }

    @Override
    public void run() {
        GetConversationDetailEvent event = new GetConversationDetailEvent();
        try {
            Conversation conversation = this.conversationRepository.getConversation(
                    conversationId);
            event.setConversation(conversation);
            event.setMessages(this.messageRepository.getMessages(conversationId, null));
            UserContact user = getCurrentUser(conversation, this.userRepository.getId());
            event.setUser(user);
        } catch (GetConversationException | GetMessagesException | GetUserIdException e) {
            event.setError(e);
        }

        this.bus.postSticky(event);
    }

    /**
     * Returns the member whose id equals the given id, scanning in order and stopping at the first
     * match. If no member matches or the list is empty, the result is null and the event's user
     * stays null.
     */
    private UserContact getCurrentUser(Conversation conversation, String id) {
        UserContact user = null;
        for (UserContact userAux : conversation.getUsers()) {
            if (userAux.getId().equals(id)) {
                user = userAux;
                break;
            }
        }
        return user;
    }
}
