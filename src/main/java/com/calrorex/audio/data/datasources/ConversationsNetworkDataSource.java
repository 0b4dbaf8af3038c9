/*
 * Creates, lists, fetches, leaves and extends the user's private conversations on the server. Each
 * method throws its own checked exception when the server call fails.
 */
package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.datasources.exceptions.AddConversationNetworkException;
import com.calrorex.audio.data.datasources.exceptions.DeleteConversationNetworkException;
import com.calrorex.audio.data.datasources.exceptions.GetConversationNetworkException;
import com.calrorex.audio.data.datasources.exceptions.GetConversationsNetworkException;
import com.calrorex.audio.data.datasources.exceptions.InviteToConversationNetworkException;
import com.calrorex.audio.data.entities.Conversation;

import java.io.File;
import java.util.List;

/**
 * Private conversations on the server.
 */
public interface ConversationsNetworkDataSource {

    /**
     * title and picture may be null.
     */
    Conversation addConversation(List<String> phones, String title, File picture, boolean group) throws AddConversationNetworkException;

    /**
     * The implementation sends only the conversation's id.
     */
    void deleteConversation(Conversation conversation) throws DeleteConversationNetworkException;

    /**
     * A list the caller may change.
     */
    List<Conversation> getConversations() throws GetConversationsNetworkException;

    /**
     * Fetches one conversation by its server id.
     */
    Conversation getConversation(String id) throws GetConversationNetworkException;

    /**
     * Invites one phone per call.
     */
    void inviteToConversation(Conversation conversation, String phone) throws InviteToConversationNetworkException;
}
