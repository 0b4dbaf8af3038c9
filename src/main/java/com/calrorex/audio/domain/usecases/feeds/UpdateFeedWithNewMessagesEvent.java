package com.calrorex.audio.domain.usecases.feeds;

import com.calrorex.audio.data.entities.Feed;
import com.calrorex.audio.domain.common.bus.BaseEvent;

/**
 * Posted by UpdateFeedWithNewMessagesUseCase with the feed including newer messages.
 */
public class UpdateFeedWithNewMessagesEvent extends BaseEvent {

    private Feed feed;

    public Feed getFeed() {
        return feed;
    }

    public void setFeed(Feed feed) {
        this.feed = feed;
    }
}
