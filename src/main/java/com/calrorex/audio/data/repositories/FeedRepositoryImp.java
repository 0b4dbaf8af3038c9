/*
 * Brings a feed up to date from the feed data source in two directions. For newer messages it
 * fetches the latest page and appends the part after the feed's current last message, or wraps the
 * whole page when the feed is empty; for older ones it asks for messages created before the feed's
 * first message and prepends them. Both paths mutate and return the passed feed, except the empty
 * case, which returns a new one.
 */
package com.calrorex.audio.data.repositories;

import android.util.Log;

import com.calrorex.audio.data.datasources.FeedDataSource;
import com.calrorex.audio.data.datasources.exceptions.FeedDataSourceException;
import com.calrorex.audio.data.entities.Feed;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.data.repositories.exception.UpdateFeedException;

import java.util.Date;
import java.util.List;

public class FeedRepositoryImp implements FeedRepository {

    private FeedDataSource feedDataSource;

    public FeedRepositoryImp(FeedDataSource feedDataSource) {
        this.feedDataSource = feedDataSource;
    }

    @Override
    public Feed updateFeedWithAllNewMessages(Feed feed) throws UpdateFeedException {
        Log.i("FeedRepository", "Updating feed, originally "+feed.getMessages().size()+" messages");
        try {
            if (feed.getMessages().size() == 0) {
                Log.i("FeedRepository", "returning whole api response");
                // The passed feed is left untouched here; callers must use the returned Feed.
                return new Feed(this.feedDataSource.getLastMessages());
            } else {
                Message lastMessageInFeed =
                        feed.getMessages().get(feed.getMessages().size() - 1);
                List<Message> newMessages = this.feedDataSource.getLastMessages();

                // Walks the response from its end back to the feed's last id, inserting each at the
                // feed's old end. A feed ending at id 5 with a response [3,4,5,6,7] ends [..,5,6,7].
                // If id 5 is absent, every message is appended, in order.
                int end = feed.getMessages().size();
                for (int i=newMessages.size()-1; i >= 0; i--) {
                    Message mes = newMessages.get(i);
                    // Matching is by id with equals, so a response message with a null id throws
                    // NullPointerException.
                    if (mes.getId().equals(lastMessageInFeed.getId())) {
                        Log.i("FeedRepository", "message "+mes.getId()+" was last in current feed, stop adding at index "+i);
                        break;
                    }
                    Log.i("FeedRepository", "message "+mes.getId()+" added at index "+i);
                    // end never changes, so each earlier message lands in front of those already
                    // inserted, restoring response order.
                    feed.getMessages().add(end, mes);
                }

                return feed;
            }
        } catch (FeedDataSourceException e) {
            Log.e("FeedRepository", "Error"+e.getMessage());
            // The cause is dropped; only the log line above keeps its message.
            throw new UpdateFeedException();
        }
    }

    @Override
    public Feed updateFeedWithOlderMessages(Feed feed) throws UpdateFeedException {
        try {
            // An empty feed throws IndexOutOfBoundsException here, which is not caught and is not
            // an UpdateFeedException.
            Date firstCreatedAt = feed.getFirstCreatedAt();
            List<Message> olderMessages = this.feedDataSource.getMessagesOlderThan(firstCreatedAt);
            // prependMessages reverses olderMessages in place before inserting them at the front.
            feed.prependMessages(olderMessages);

            return feed;
        } catch (FeedDataSourceException e) {
            throw new UpdateFeedException();
        }
    }
}
