package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.datasources.exceptions.FeedDataSourceException;
import com.calrorex.audio.data.entities.Message;

import java.util.Date;
import java.util.List;

/**
 * The public feed. Lists come oldest first, as the server sends them, and the caller may change
 * them.
 */
public interface FeedDataSource {

    List<Message> getLastMessages() throws FeedDataSourceException;

    List<Message> getMessagesOlderThan(Date date) throws FeedDataSourceException;
}
