package com.calrorex.audio.domain.usecases.feeds;

import com.calrorex.audio.data.entities.Feed;
import com.calrorex.audio.domain.common.bus.BaseEvent;

/**
 * Posted by UpdateFeedWithOlderMessagesUseCase with the feed including older messages.
 */
public class UpdateFeedWithOlderMessagesEvent extends BaseEvent {

    private Feed feed;

    public Feed getFeed() {
        return feed;
    }

    public void setFeed(Feed feed) {
        this.feed = feed;
    }
}
