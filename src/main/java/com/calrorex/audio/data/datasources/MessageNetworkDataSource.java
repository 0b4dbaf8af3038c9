/*
 * Declares the network operations on audio messages: uploading a recorded message, resolving a
 * message's download URL, paging lists of messages by conversation, hashtag, author or parent
 * message, fetching one message, queuing a download, and reporting listens, forwards, likes and
 * removals. Fetch, send and listen methods declare checked exceptions, while the reaction and
 * removal methods declare none, so callers get no checked failure from them.
 */
package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.datasources.exceptions.GetMessageUrlNetworkException;
import com.calrorex.audio.data.datasources.exceptions.GetMessagesNetworkException;
import com.calrorex.audio.data.datasources.exceptions.ListenToMessageNetworkException;
import com.calrorex.audio.data.datasources.exceptions.SendMessageNetworkException;
import com.calrorex.audio.data.entities.Message;

import java.util.List;

public interface MessageNetworkDataSource {

    Message saveMessage(String conversationId, String filePath, int duration, String hashtags, String messageAnswered) throws SendMessageNetworkException;

    String getMessageUrl(String idMensaje) throws GetMessageUrlNetworkException;

    List<Message> getMessages(String conversationId, String new_older_than) throws GetMessagesNetworkException;

    List<Message> getHashtagMessages(String hashtag, String new_older_than) throws GetMessagesNetworkException;

    /**
     * Declares no exception; the implementation only hands the url and target path to a download
     * queue.
     */
    void downloadMessage(String url, String path);

    void listenToMessage(String idMessage) throws ListenToMessageNetworkException;

    void forwardMessage(String idMessage);

    void unforwardMessage(String idMessage);

    void likeMessage(String idMessage);

    void unlikeMessage(String idMessage);

    void removeMessage(String idMessage);

    /**
     * olderThan is passed to the server exactly as given.
     */
    List<Message> getAnswers(String idMessage, String olderThan) throws GetMessagesNetworkException;

    Message getMessage(String idMessage) throws GetMessagesNetworkException;

    List<Message> getUserMessages(String id, String olderThan) throws GetMessagesNetworkException;
}
