/*
 * Copies message fields between Message and PresentationMessage, one field at a time, in both
 * directions. The forward transform is static and takes the current user's id, from which it
 * derives whether the message is the user's own. The list methods wrap either direction and turn a
 * null list into an empty one. A forwarded message is mapped recursively by the same method, so a
 * chain of forwards is copied to any depth.
 */
package com.calrorex.audio.presentation.mapper;

import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.presentation.model.PresentationMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageMapper {

    /**
     * Because it is static, ConversationMapper and HashtagsMapper call it through the class, while
     * the reverse transform below needs an instance.
     */
    public static PresentationMessage transform(Message message, String userId) {
        if (message == null)
            throw new IllegalArgumentException("Cannot transform a null value");
        PresentationMessage presentationMessage = new PresentationMessage();
        presentationMessage.setId(message.getId());
        presentationMessage.setCreatedAt(message.getCreatedAt());
        presentationMessage.setUser(message.getUser());
        presentationMessage.setUserId(message.getUserId());
        presentationMessage.setDuration(message.getDuration());
        presentationMessage.setListenCount(message.getListenCount());
        presentationMessage.setHashtag(message.getHashtag());
        presentationMessage.setForwardCount(message.getForwardCount());
        presentationMessage.setForwarded(message.isForwarded());
        presentationMessage.setLikeCount(message.getLikeCount());
        presentationMessage.setLiked(message.isLiked());
        presentationMessage.setListened(message.getListened());
        presentationMessage.setAnswerCount(message.getAnswerCount());
        presentationMessage.setAnsweredToMessage(message.getAnsweredToMessage());
        // own is set only when the message has a user. For example, a user id of "42" with userId
        // "42" gives true, userId "7" gives false, and a message with no user leaves own unset.
        if(message.getUser() != null) {
            presentationMessage.setOwn(message.getUser().getId().equals(userId));
        }
        if (message.getForwardedMessage() != null) {
            // Recursion stops at the first message without a forwarded message, and each level
            // receives the same userId.
            presentationMessage.setForwardedMessage(transform(message.getForwardedMessage(), userId));
        }
        return presentationMessage;
    }

    public List<PresentationMessage> transformMessageList(List<Message> messages, String userId) {
        List<PresentationMessage> presentationMessages = new ArrayList<>();
        if (messages != null) {
            for (Message message : messages) {
                // A null element throws IllegalArgumentException from transform, which aborts the
                // whole list.
                presentationMessages.add(transform(message, userId));
            }
        }
        return presentationMessages;
    }

    public List<Message> transformPresentationMessageList(List<PresentationMessage> presentationMessages) {
        List<Message> messages = new ArrayList<>();
        if (presentationMessages != null) {
            for (PresentationMessage presentationMessage : presentationMessages) {
                messages.add(transform(presentationMessage));
            }
        }
        return messages;
    }

    public Message transform(PresentationMessage presentationMessage) {
        if (presentationMessage == null)
            throw new IllegalArgumentException("Cannot transform a null value");
        // The reverse copy sets no own flag, because that flag is derived from userId only on the
        // way in.
        Message message = new Message();
        message.setId(presentationMessage.getId());
        message.setCreatedAt(presentationMessage.getCreatedAt());
        message.setUser(presentationMessage.getUser());
        message.setUserId(presentationMessage.getUserId());
        message.setDuration(presentationMessage.getDuration());
        message.setListenCount(presentationMessage.getListenCount());
        message.setHashtag(presentationMessage.getHashtag());
        message.setForwardCount(presentationMessage.getForwardCount());
        message.setForwarded(presentationMessage.isForwarded());
        message.setLikeCount(presentationMessage.getLikeCount());
        message.setLiked(presentationMessage.isLiked());
        message.setListened(presentationMessage.getListened());
        message.setAnswerCount(presentationMessage.getAnswerCount());
        message.setAnsweredToMessage(presentationMessage.getAnsweredToMessage());
        if (presentationMessage.getForwardedMessage() != null) {
            message.setForwardedMessage(transform(presentationMessage.getForwardedMessage()));
        }
        return message;
    }
}
