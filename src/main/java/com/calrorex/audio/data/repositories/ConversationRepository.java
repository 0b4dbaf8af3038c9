/*
 * Contract for conversation operations: create from phone numbers with a title, picture and group
 * flag, delete, list, fetch by id, and invite a phone number. Every method declares its own
 * checked exception, so callers can tell which operation failed.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.data.repositories.exception.AddConversationException;
import com.calrorex.audio.data.repositories.exception.DeleteConversationException;
import com.calrorex.audio.data.repositories.exception.GetConversationException;
import com.calrorex.audio.data.repositories.exception.GetConversationsException;
import com.calrorex.audio.data.repositories.exception.InviteToConversationException;

import java.io.File;
import java.util.List;

public interface ConversationRepository {

    Conversation addConversation(List<String> phones,
                                 String title,
                                 File picture,
                                 boolean group) throws AddConversationException;

    void deleteConversation(Conversation conversation) throws DeleteConversationException;

    List<Conversation> getConversations() throws GetConversationsException;

    Conversation getConversation(String id) throws GetConversationException;
    /**
     * Invites by a single phone string, unlike addConversation, which takes a list of phones.
     */
    void invitePersonToConversation(Conversation conversation, String phone) throws InviteToConversationException;
}
