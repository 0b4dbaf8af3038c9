/*
 * Converts a feed between its data entity and its presentation form. A feed carries only its
 * messages, so both directions map the message list through MessageMapper and reject a null feed.
 */
package com.calrorex.audio.presentation.mapper;

import com.calrorex.audio.data.entities.Feed;
import com.calrorex.audio.presentation.model.PresentationFeed;

public class FeedMapper {

    private MessageMapper messageMapper;

    public FeedMapper(MessageMapper messageMapper) {
        this.messageMapper = messageMapper;
    }

    public PresentationFeed transform(Feed feed, String userId) {
        if (feed == null)
            throw new IllegalArgumentException("Cannot transform a null value");
        PresentationFeed presentationFeed = new PresentationFeed();
        // userId is passed on so each message can be marked as the user's own, and a null message
        // list becomes an empty one.
        presentationFeed.setMessages(messageMapper.transformMessageList(feed.getMessages(), userId));
        return presentationFeed;
    }

    public Feed transform(PresentationFeed presentationFeed) {
        if (presentationFeed == null)
            throw new IllegalArgumentException("Cannot transform a null value");
        Feed feed = new Feed();
        feed.setMessages(messageMapper.transformPresentationMessageList(presentationFeed.getMessages()));
        return feed;
    }

}
