/*
 * Extends a feed the caller already holds with its newer messages and posts the result as a sticky
 * event. execute stores the feed in a field and then passes this object to the invoker; run reads
 * that field, so another execute before run replaces it. An update failure does not stop the post:
 * the error is set on the event and the feed stays unset.
 */
package com.calrorex.audio.domain.usecases.feeds;

import com.calrorex.audio.data.entities.Feed;
import com.calrorex.audio.data.repositories.FeedRepository;
import com.calrorex.audio.data.repositories.exception.UpdateFeedException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class UpdateFeedWithNewMessagesUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private FeedRepository feedRepository;

    private Feed feed;

    public UpdateFeedWithNewMessagesUseCase(Bus bus,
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
        UpdateFeedWithNewMessagesEvent updateFeedWithNewMessagesEvent = new UpdateFeedWithNewMessagesEvent();

        try {
            // The repository returns the updated feed, which is what goes on the event.
            Feed newFeed = feedRepository.updateFeedWithAllNewMessages(feed);
            updateFeedWithNewMessagesEvent.setFeed(newFeed);
        } catch (UpdateFeedException e) {
            updateFeedWithNewMessagesEvent.setError(e);
        }

        bus.postSticky(updateFeedWithNewMessagesEvent);
    }
}
