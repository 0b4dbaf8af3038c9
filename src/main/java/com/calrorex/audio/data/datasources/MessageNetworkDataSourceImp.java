/*
 * Implements the message network operations by delegating each call to Api and, for downloads, to
 * a DownloaderManager. Fetch, send and listen calls catch every Throwable and rethrow a fresh
 * checked exception of the matching type, so the original cause and message are dropped. Forward,
 * unforward, like, unlike and remove calls are not wrapped, so a RetrofitError from them reaches
 * the caller as an unchecked exception. The URL lookup treats a 302 error response as its result.
 */
package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.datasources.exceptions.GetMessageUrlNetworkException;
import com.calrorex.audio.data.datasources.exceptions.GetMessagesNetworkException;
import com.calrorex.audio.data.datasources.exceptions.ListenToMessageNetworkException;
import com.calrorex.audio.data.datasources.exceptions.SendMessageNetworkException;
import com.calrorex.audio.data.entities.Message;

import java.io.File;
import java.util.List;

import retrofit.RetrofitError;
import retrofit.mime.TypedFile;

public class MessageNetworkDataSourceImp implements MessageNetworkDataSource {

    private Api api;
    private DownloaderManager downloaderManager;

    public MessageNetworkDataSourceImp(Api api, DownloaderManager downloaderManager) {
        this.api = api;
        this.downloaderManager = downloaderManager;
    }

    @Override
    public Message saveMessage(String conversationId, String filePath, int duration, String hashtags, String messageAnswered) throws SendMessageNetworkException {
        try {
            // The file is only wrapped here, not read; a missing or unreadable path shows up
            // during the upload and is reported as SendMessageNetworkException like any other
            // failure.
            TypedFile typedFile = new TypedFile("multipart/form-data", new File(filePath));
            return api.sendMessage(conversationId, typedFile, duration, hashtags, messageAnswered);
        } catch (Throwable e) {
            throw new SendMessageNetworkException();
        }
    }

    @Override
    public String getMessageUrl(String idMensaje) throws GetMessageUrlNetworkException {
        try {
            // The second argument is always true; if this call returns normally, no URL is found
            // and the method falls through to return null.
            api.getMessageUrl(idMensaje, true);
        } catch (Throwable e){
            // The server answers with a 302 redirect whose target is the message URL
            if (e instanceof RetrofitError) {
                RetrofitError retrofitError = (RetrofitError) e;
                // A RetrofitError with no response, such as a connection failure, or with any
                // status other than 302 ends in GetMessageUrlNetworkException, as does any
                // non-Retrofit Throwable.
                if (retrofitError.getResponse() != null && retrofitError.getResponse().getStatus() == 302) {
                    return retrofitError.getResponse().getUrl();
                }
            }
            throw new GetMessageUrlNetworkException();
        }
        return null;
    }

    @Override
    public List<Message> getMessages(String conversationId, String new_older_than) throws GetMessagesNetworkException {
        List<Message> messages;
        try {
            messages = api.getMessages(conversationId, new_older_than);
        } catch(Throwable e){
            // The list is returned exactly as Api gives it, and new_older_than is passed through
            // unchanged.
            throw new GetMessagesNetworkException();
        }
        return messages;
    }

    @Override
    public List<Message> getHashtagMessages(String hashtag, String new_older_than) throws GetMessagesNetworkException {
        List<Message> messages;
        try {
            messages = api.getHashtagMessages(hashtag, new_older_than);
        } catch(Throwable e){
            throw new GetMessagesNetworkException();
        }
        return messages;
    }


    @Override
    public void downloadMessage(String url, String path) {
        // No exception handling here, so whatever enqueueFile throws reaches the caller.
        downloaderManager.enqueueFile(url, path);
    }

    @Override
    public void listenToMessage(String idMessage) throws ListenToMessageNetworkException {
        try {
            api.listenToMessage(idMessage);
        } catch (Throwable e){
            throw new ListenToMessageNetworkException();
        }
    }

    @Override
    public void forwardMessage(String idMessage){
        // Not wrapped in try/catch, so a failed request propagates as an unchecked exception
        // rather than a checked one; the same holds for the four reaction and removal methods
        // below.
        api.forwardMessage(idMessage);
    }
    @Override
    public void unforwardMessage(String idMessage){
        api.unforwardMessage(idMessage);
    }
    @Override
    public void likeMessage(String idMessage){
        api.likeMessage(idMessage);
    }
    @Override
    public void unlikeMessage(String idMessage){
        api.unlikeMessage(idMessage);
    }

    @Override
    public void removeMessage(String idMessage){
        api.removeMessage(idMessage);
    }

    @Override
    public List<Message> getAnswers(String idMessage, String olderThan) throws GetMessagesNetworkException {
        List<Message> messages;
        try {
            messages = api.getAnswers(idMessage, olderThan);
        } catch(Throwable e){
            throw new GetMessagesNetworkException();
        }
        return messages;
    }

    @Override
    public Message getMessage(String idMessage) throws GetMessagesNetworkException {
        Message message;
        try {
            message = api.getMessage(idMessage);
        } catch(Throwable e){
            throw new GetMessagesNetworkException();
        }
        return message;
    }

    @Override
    public List<Message> getUserMessages(String id, String olderThan) throws GetMessagesNetworkException {
        List<Message> messages;
        try {
            // id is passed through as the user's id, and olderThan is forwarded unchanged, as in
            // the other list queries.
            messages = api.getUserMessages(id, olderThan);
        } catch(Throwable e){
            throw new GetMessagesNetworkException();
        }
        return messages;
    }
}
