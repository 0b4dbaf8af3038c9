/*
 * Combines a network data source with a disk data source for audio messages. A send first uploads
 * the recording, then renames the local file to the id the server returned; getMessagePath later
 * passes that same id to the disk source. Path lookups try disk first and fall back to a remote
 * URL. List and single-message reads are plain network calls whose checked exceptions are rethrown
 * as repository exceptions, while reaction calls pass through with no wrapping.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.datasources.MessageDiskDataSource;
import com.calrorex.audio.data.datasources.MessageNetworkDataSource;
import com.calrorex.audio.data.datasources.exceptions.GetMessagePathDiskException;
import com.calrorex.audio.data.datasources.exceptions.GetMessageUrlNetworkException;
import com.calrorex.audio.data.datasources.exceptions.GetMessagesNetworkException;
import com.calrorex.audio.data.datasources.exceptions.ListenToMessageNetworkException;
import com.calrorex.audio.data.datasources.exceptions.SendMessageNetworkException;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.data.repositories.exception.GetMessagePathException;
import com.calrorex.audio.data.repositories.exception.GetMessagesException;
import com.calrorex.audio.data.repositories.exception.ListenToMessageException;
import com.calrorex.audio.data.repositories.exception.SendMessageException;

import java.util.List;

public class MessageRepositoryImp implements MessageRepository {
    private MessageDiskDataSource messageDiskDataSource;
    private MessageNetworkDataSource messageNetworkDataSource;

    public MessageRepositoryImp(MessageNetworkDataSource messageNetworkDataSource, MessageDiskDataSource messageDiskDataSource) {
        this.messageNetworkDataSource = messageNetworkDataSource;
        this.messageDiskDataSource = messageDiskDataSource;
    }

    @Override
    public Message save(String to, String filePath, int duration, String hashtag, String answeredTo) throws SendMessageException {
        try {
            // The upload must come first because the id used for the rename exists only in the
            // server's reply.
            Message message = messageNetworkDataSource.saveMessage(to, filePath, duration, hashtag, answeredTo);
            // If saveMessage throws, this rename never runs, and the file stays at its original
            // path.
            messageDiskDataSource.renameFile(filePath, message.getId());
            return message;
        } catch (SendMessageNetworkException e) {
            // Only the repository exception reaches callers; the network exception is not chained
            // as its cause.
            throw new SendMessageException();
        }
    }

    @Override
    public int getDuration(String filePath) {
        return messageDiskDataSource.getDuration(filePath);
    }

    @Override
    public String getNewFilePath() {
        return messageDiskDataSource.getNewFilePath();
    }

    /**
     * Returns a local path when the disk source has the file, and a remote URL otherwise. In both
     * fallback cases the URL is returned, never the download destination, so playback streams the
     * first time and can use the disk copy on later calls.
     */
    @Override
    public String getMessagePath(String messageId, boolean isPublic) throws GetMessagePathException {

        String messagePath;

        try {
            messagePath = messageDiskDataSource.getMessagePath(messageId);
        } catch (GetMessagePathDiskException e) {
            // Not on disk: use the remote URL, and download non-public messages for later
            try {

                // Reached only when the disk lookup throws GetMessagePathDiskException.
                messagePath = messageNetworkDataSource.getMessageUrl(messageId);


                // Example: for an uncached private message, the URL is returned and its audio is
                // also fetched to the disk destination for that id; for a public message only the
                // URL is returned and nothing is stored.
                if (!isPublic) {
                    messageNetworkDataSource.downloadMessage(messagePath, messageDiskDataSource.getMessageDestination(messageId));
                }
            } catch (GetMessageUrlNetworkException e1) {
                // Reached when neither disk nor network can supply a path.
                throw new GetMessagePathException();
            }
        }

        return messagePath;
    }

    @Override
    public List<Message> getMessages(String of, String olderThan) throws GetMessagesException {
        try {
            return messageNetworkDataSource.getMessages(of, olderThan);
        } catch (GetMessagesNetworkException e) {
            throw new GetMessagesException();
        }
    }

    @Override
    public List<Message> getHashtagMessages(String hashtagToSearch, String olderThan) throws GetMessagesException {
        try {
            return messageNetworkDataSource.getHashtagMessages(hashtagToSearch, olderThan);
        } catch (GetMessagesNetworkException e) {
            throw new GetMessagesException();
        }
    }

    /**
     * Downloads whether or not the file is already on disk, unlike the fallback in getMessagePath,
     * and ignores isPublic.
     */
    @Override
    public void downloadMessage(String messageId) {

        try {
            String messagePath = messageNetworkDataSource.getMessageUrl(messageId);
            messageNetworkDataSource.downloadMessage(messagePath, messageDiskDataSource.getMessageDestination(messageId));
        } catch (GetMessageUrlNetworkException e) {
            // A URL failure is only printed; the caller gets no exception and no result to check.
            e.printStackTrace();
        }
    }

    @Override
    public void listenToMessage(String messageId) throws ListenToMessageException {

        try {
            messageNetworkDataSource.listenToMessage(messageId);
        } catch (ListenToMessageNetworkException e) {
            throw new ListenToMessageException();
        }
    }

    /**
     * forwardMessage through removeMessage declare no exceptions, so any failure handling lives in
     * the network data source.
     */
    @Override
    public void forwardMessage(String messageId) {
        messageNetworkDataSource.forwardMessage(messageId);
    }

    @Override
    public void unforwardMessage(String messageId) {
        messageNetworkDataSource.unforwardMessage(messageId);
    }

    @Override
    public void likeMessage(String messageId) {
        messageNetworkDataSource.likeMessage(messageId);
    }

    @Override
    public void unlikeMessage(String messageId) {
        messageNetworkDataSource.unlikeMessage(messageId);
    }

    @Override
    public void removeMessage(String messageId) {
        messageNetworkDataSource.removeMessage(messageId);
    }

    @Override
    public List<Message> getAnswers(String of, String olderThan) throws GetMessagesException {
        try {
            return messageNetworkDataSource.getAnswers(of, olderThan);
        } catch (GetMessagesNetworkException e) {
            throw new GetMessagesException();
        }
    }

    /**
     * A failed single-message fetch is reported with the same GetMessagesException used for the
     * list reads.
     */
    @Override
    public Message getMessage(String id) throws GetMessagesException {
        try {
            return messageNetworkDataSource.getMessage(id);
        } catch (GetMessagesNetworkException e) {
            throw new GetMessagesException();
        }
    }

    /**
     * userId is the interface's of parameter, and olderThan is the paging cursor passed straight
     * to the network source.
     */
    @Override
    public List<Message> getUserMessages(String userId, String olderThan) throws GetMessagesException {
        try {
            return messageNetworkDataSource.getUserMessages(userId, olderThan);
        } catch (GetMessagesNetworkException e) {
            throw new GetMessagesException();
        }
    }

}
