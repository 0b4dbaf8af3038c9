/*
 * Adapts Api for conversations. addConversation first shrinks an optional picture with
 * ImageCompressor, then uploads it together with the phones, title and group flag. Every failure,
 * including an IOException from rescaling, becomes the method's exception with no cause. Lists are
 * copied before they are returned.
 */
package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.ImageCompressor;
import com.calrorex.audio.data.datasources.exceptions.AddConversationNetworkException;
import com.calrorex.audio.data.datasources.exceptions.DeleteConversationNetworkException;
import com.calrorex.audio.data.datasources.exceptions.GetConversationNetworkException;
import com.calrorex.audio.data.datasources.exceptions.GetConversationsNetworkException;
import com.calrorex.audio.data.datasources.exceptions.InviteToConversationNetworkException;
import com.calrorex.audio.data.entities.Conversation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit.mime.TypedFile;

/**
 * Thin adapter over Api; any Throwable becomes the method's checked exception.
 */
public class ConversationsNetworkDataSourceImp implements ConversationsNetworkDataSource {

    private Api api;
    /**
     * Used only by addConversation, to shrink the picture before it is uploaded.
     */
    private ImageCompressor imageCompressor;

    public ConversationsNetworkDataSourceImp(Api api, ImageCompressor imageCompressor) {
        this.api = api;
        this.imageCompressor = imageCompressor;
    }

    @Override
    public Conversation addConversation(List<String> phones, String title, File picture, boolean group) throws AddConversationNetworkException {
        try {
            // Stays null when there is no picture, and Retrofit then leaves the picture part out.
            TypedFile typedFile = null;
            if (picture != null) {
                // Writes a JPEG into the cache directory; a picture that cannot be decoded throws
                // here and aborts the request.
                typedFile = imageCompressor.rescaleImage(picture);
            }
            return api.addConversation(phones, title, typedFile, group);
        } catch (Throwable e) {
            throw new AddConversationNetworkException();
        }
    }

    @Override
    public void deleteConversation(Conversation conversation) throws DeleteConversationNetworkException {
        try {
            // Only the id is sent; the rest of the Conversation object is not read.
            api.deleteConversation(conversation.getId());
        } catch (Throwable e) {
            throw new DeleteConversationNetworkException();
        }
    }

    @Override
    public List<Conversation> getConversations() throws GetConversationsNetworkException {
        try {
            // The copy lets callers change the list without touching Retrofit's.
            return new ArrayList<>(api.getConversations());
        } catch (Throwable e) {
            throw new GetConversationsNetworkException();
        }
    }

    @Override
    public Conversation getConversation(String id) throws GetConversationNetworkException {
        try {
            // Returned as the server sent it, without a copy.
            return api.getConversation(id);
        } catch (Throwable e) {
            throw new GetConversationNetworkException();
        }
    }

    @Override
    public void inviteToConversation(Conversation conversation, String phone) throws InviteToConversationNetworkException {
        try {
            // phone goes as a form field in the body, next to the conversation id in the path.
            api.inviteToConversation(conversation.getId(), phone);
        } catch (Throwable e) {
            throw new InviteToConversationNetworkException();
        }
    }
}
