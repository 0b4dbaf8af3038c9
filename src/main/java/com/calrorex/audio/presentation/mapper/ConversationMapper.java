/*
 * Converts conversations between the data entity and the presentation model in both directions.
 * The forward direction takes the current user's id, which MessageMapper uses to mark each message
 * as the user's own; the reverse direction needs no id. Messages go through MessageMapper, while
 * title, picture, user and users are handed straight to the setters.
 */
package com.calrorex.audio.presentation.mapper;

import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.presentation.model.PresentationConversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationMapper {

    private MessageMapper messageMapper;

    public ConversationMapper(MessageMapper messageMapper) {
        this.messageMapper = messageMapper;
    }

    public PresentationConversation transform(Conversation conversation, String userId) {
        // A single null conversation is rejected here, while a null list given to the list
        // overload yields an empty list instead.
        if (conversation == null)
            throw new IllegalArgumentException("Cannot transform a null value");
        PresentationConversation presentationConversation = new PresentationConversation();
        presentationConversation.setId(conversation.getId());
        presentationConversation.setTitle(conversation.getTitle());
        presentationConversation.setPicture(conversation.getPicture());
        if(conversation.getLastMessage() != null) {
            // The last message is converted only when present, through the static MessageMapper
            // method, and stays unset otherwise. The message list is always set, and becomes an
            // empty list when the entity has none.
            presentationConversation.setLastMessage(MessageMapper.transform(conversation.getLastMessage(), userId));
        }
        presentationConversation.setMessages(messageMapper.transformMessageList(conversation.getMessages(), userId));
        presentationConversation.setGroup(conversation.isGroup());
        presentationConversation.setUser(conversation.getUser());
        presentationConversation.setUsers(conversation.getUsers());
        presentationConversation.setIsFake(conversation.isFake());
        return presentationConversation;
    }

    public List<PresentationConversation> transform(List<Conversation> conversations, String userId) {
        List<PresentationConversation> presentationConversations = new ArrayList<>();
        if (conversations != null) {
            for (Conversation conversation : conversations) {
                // A null element in the list reaches the single-item transform and throws
                // IllegalArgumentException, which aborts the whole list.
                presentationConversations.add(transform(conversation, userId));
            }
        }
        return presentationConversations;
    }

    public Conversation transform(PresentationConversation presentationConversation) {
        if (presentationConversation == null)
            throw new IllegalArgumentException("Cannot transform a null value");
        Conversation conversation = new Conversation();
        conversation.setId(presentationConversation.getId());
        if (presentationConversation.getLastMessage() != null) {
            conversation.setLastMessage(messageMapper.transform(presentationConversation.getLastMessage()));
        }
        // Messages become entities through MessageMapper's reverse methods; the result is an empty
        // list when the model has none.
        conversation.setMessages(messageMapper.transformPresentationMessageList(presentationConversation.getMessages()));
        conversation.setPicture(presentationConversation.getPicture());
        conversation.setTitle(presentationConversation.getTitle());
        conversation.setGroup(presentationConversation.isGroup());
        conversation.setUser((presentationConversation.getUser()));
        conversation.setUsers(presentationConversation.getUsers());
        return conversation;
    }
}
