/*
 * Thin adapter over the conversations network data source: each method forwards its arguments
 * unchanged and returns the data source's result as is. The only work done here is mapping each
 * data-source exception to the matching repository exception, one to one, with the original cause
 * and message discarded. Unchecked exceptions from the data source are not caught and pass
 * straight through.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.datasources.ConversationsNetworkDataSource;
import com.calrorex.audio.data.datasources.exceptions.AddConversationNetworkException;
import com.calrorex.audio.data.datasources.exceptions.DeleteConversationNetworkException;
import com.calrorex.audio.data.datasources.exceptions.GetConversationNetworkException;
import com.calrorex.audio.data.datasources.exceptions.GetConversationsNetworkException;
import com.calrorex.audio.data.datasources.exceptions.InviteToConversationNetworkException;
import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.data.repositories.exception.AddConversationException;
import com.calrorex.audio.data.repositories.exception.DeleteConversationException;
import com.calrorex.audio.data.repositories.exception.GetConversationException;
import com.calrorex.audio.data.repositories.exception.GetConversationsException;
import com.calrorex.audio.data.repositories.exception.InviteToConversationException;

import java.io.File;
import java.util.List;

public class ConversationRepositoryImp implements ConversationRepository {

    /**
     * The only collaborator; every call goes to it, so a null value fails on first use.
     */
    private ConversationsNetworkDataSource conversationsNetworkDataSource;

    public ConversationRepositoryImp(ConversationsNetworkDataSource conversationsNetworkDataSource) {
        this.conversationsNetworkDataSource = conversationsNetworkDataSource;
    }

    @Override
    public Conversation addConversation(List<String> phones,
                                        String title,
                                        File picture,
                                        boolean group
                                        ) throws AddConversationException {
        try {
            // The created conversation comes straight from the data source, null included, with no
            // local copy or cache.
            return this.conversationsNetworkDataSource.addConversation(phones, title, picture, group);
        } catch (AddConversationNetworkException e) {
            // A new exception without a cause is thrown, so the network failure's stack trace is
            // lost at this boundary.
            throw new AddConversationException();
        }
    }

    @Override
    public void deleteConversation(Conversation conversation) throws DeleteConversationException {
        try {
            // Nothing is returned; success shows only as the absence of an exception.
            this.conversationsNetworkDataSource.deleteConversation(conversation);
        } catch (DeleteConversationNetworkException e) {
            throw new DeleteConversationException();
        }
    }

    @Override
    public List<Conversation> getConversations() throws GetConversationsException {
        try {
            // The list is returned as the data source built it, not copied.
            return this.conversationsNetworkDataSource.getConversations();
        } catch (GetConversationsNetworkException e) {
            throw new GetConversationsException();
        }
    }

    @Override
    public Conversation getConversation(String id) throws GetConversationException {
        try {
            // The id is passed through without checks; a missing or blank id is left to the data
            // source.
            return this.conversationsNetworkDataSource.getConversation(id);
        } catch (GetConversationNetworkException e) {
            throw new GetConversationException();
        }
    }

    @Override
    public void invitePersonToConversation(Conversation conversation, String phone) throws InviteToConversationException {
        try {
            // Invites one phone number per call; several invites need several calls.
            this.conversationsNetworkDataSource.inviteToConversation(conversation, phone);
        } catch (InviteToConversationNetworkException e) {
            throw new InviteToConversationException();
        }
    }
}
