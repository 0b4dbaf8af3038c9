/*
 * Contract for growing a feed with newer or older messages, failing with UpdateFeedException.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.entities.Feed;
import com.calrorex.audio.data.repositories.exception.UpdateFeedException;

public interface FeedRepository {
    Feed updateFeedWithAllNewMessages(Feed feed) throws UpdateFeedException;

    Feed updateFeedWithOlderMessages(Feed feed) throws UpdateFeedException;
}
