package com.calrorex.audio.domain.usecases.feeds;

import com.calrorex.audio.data.entities.Feed;
import com.calrorex.audio.domain.common.bus.BaseEvent;

/**
 * Posted by GetFeedUseCase with a feed holding all new messages and the current user id.
 */
public class GetFeedEvent extends BaseEvent {

    private Feed feed;
    private String userId;

    public Feed getFeed() {
        return feed;
    }

    public void setFeed(Feed feed) {
        this.feed = feed;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
