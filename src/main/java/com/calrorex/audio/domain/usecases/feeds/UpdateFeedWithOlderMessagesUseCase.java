/*
 * Extends a feed the caller already holds with older messages and posts the result as a sticky
 * event. execute saves the feed in a field and then passes this object to the invoker; run reads
 * that field, so another execute before run replaces it. An update failure still leads to a post:
 * the error is set on the event and the feed stays unset.
 */
package com.calrorex.audio.domain.usecases.feeds;

import com.calrorex.audio.data.entities.Feed;
import com.calrorex.audio.data.repositories.FeedRepository;
import com.calrorex.audio.data.repositories.exception.UpdateFeedException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class UpdateFeedWithOlderMessagesUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private FeedRepository feedRepository;

    private Feed feed;

    public UpdateFeedWithOlderMessagesUseCase(Bus bus,
                                              UseCaseInvoker invoker,
                                              FeedRepository feedRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.feedRepository = feedRepository;
    }

    public void execute(Feed feed) {
        this.feed = feed;
        invoker.invoke(this);
    }

    @Override
    public void run() {
        UpdateFeedWithOlderMessagesEvent updateFeedWithOlderMessagesEvent = new UpdateFeedWithOlderMessagesEvent();

        try {
            // Only the older-messages call differs from the new-messages use case; event handling
            // is the same.
            Feed newFeed = feedRepository.updateFeedWithOlderMessages(feed);
            updateFeedWithOlderMessagesEvent.setFeed(newFeed);
        } catch (UpdateFeedException e) {
            updateFeedWithOlderMessagesEvent.setError(e);
        }

        bus.postSticky(updateFeedWithOlderMessagesEvent);
    }
}
