/*
 * Builds the whole feed from scratch and posts it with the current user id as a sticky
 * GetFeedEvent. execute takes no input and passes this object to the invoker. run fills a fresh
 * empty Feed through the repository, then adds the user id, and posts the event even when one of
 * these steps throws; the error is stored on the event instead. A log line with the message count
 * follows when a feed is present.
 */
package com.calrorex.audio.domain.usecases.feeds;

import android.util.Log;

import com.calrorex.audio.data.entities.Feed;
import com.calrorex.audio.data.repositories.FeedRepository;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.GetUserIdException;
import com.calrorex.audio.data.repositories.exception.UpdateFeedException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class GetFeedUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private FeedRepository feedRepository;
    private UserRepository userRepository;

    public GetFeedUseCase(Bus bus,
                          UseCaseInvoker invoker,
                          FeedRepository feedRepository,
                          UserRepository userRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.feedRepository = feedRepository;
        this.userRepository = userRepository;
    }

    public void execute() {
        invoker.invoke(this);
    }

    @Override
    public void run() {
        GetFeedEvent getFeedEvent = new GetFeedEvent();

        try {
            // Starting from a new Feed asks the repository for every new message rather than
            // extending an existing list.
            Feed newFeed = feedRepository.updateFeedWithAllNewMessages(new Feed());
            getFeedEvent.setFeed(newFeed);
            // If getId throws, the feed is already set, so the log below still runs and the event
            // carries both the feed and the error.
            getFeedEvent.setUserId(userRepository.getId());
        } catch (UpdateFeedException e) {
            getFeedEvent.setError(e);
        } catch (GetUserIdException e) {
            getFeedEvent.setError(e);
        }

        bus.postSticky(getFeedEvent);
        // The feed is unset when the update failed
        if (getFeedEvent.getFeed() != null) {
            Log.i("GetFeedUseCase", getFeedEvent.getFeed().getMessages().size() + " messages posted to bus");
        }
    }
}
