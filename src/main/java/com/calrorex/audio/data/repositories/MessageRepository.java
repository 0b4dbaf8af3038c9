/*
 * Contract for audio messages: obtaining a recording path and its duration, sending, resolving a
 * playable path, paged lists, and reactions such as like, forward and remove. Failed reads and
 * sends throw repository-level exceptions, while the reaction methods declare none.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.data.repositories.exception.GetMessagePathException;
import com.calrorex.audio.data.repositories.exception.GetMessagesException;
import com.calrorex.audio.data.repositories.exception.ListenToMessageException;
import com.calrorex.audio.data.repositories.exception.SendMessageException;

import java.util.List;

public interface MessageRepository {
    /**
     * Returns the Message created by the server; its id becomes the key under which the recorded
     * file is kept locally.
     */
    Message save(String to, String filePath, int duration, String hashtag, String answeredTo) throws SendMessageException;

    int getDuration(String tempFilename);

    String getNewFilePath();

    /**
     * isPublic matters only when the message is not already on disk: it decides whether the audio
     * is also downloaded for later.
     */
    String getMessagePath(String id, boolean isPublic) throws GetMessagePathException;

    /**
     * The second argument is a paging cursor, passed on to the server as olderThan.
     */
    List<Message> getMessages(String of, String before) throws GetMessagesException;

    /**
     * olderThan is the same kind of paging cursor as the second argument of getMessages.
     */
    List<Message> getHashtagMessages(String hashtagToSearch, String olderThan) throws GetMessagesException;

    void downloadMessage(String id);

    void listenToMessage(String id) throws ListenToMessageException;

    void forwardMessage(String id);

    void unforwardMessage(String id);

    void likeMessage(String id);

    void unlikeMessage(String id);

    void removeMessage(String id);

    /**
     * before is the paging cursor, passed on as olderThan just as in getMessages.
     */
    List<Message> getAnswers(String of, String before) throws GetMessagesException;

    List<Message> getUserMessages(String of, String before) throws GetMessagesException;

    Message getMessage(String id) throws GetMessagesException;
}
