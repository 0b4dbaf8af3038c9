/*
 * Fetches the hashtags for the user's current country, appends them to a list the caller supplies,
 * and posts that list with the user's id as one event on the bus. execute stores the list and
 * hands the instance to the invoker, and run works only from the fields that execute set, so
 * execute must come first.
 */
package com.calrorex.audio.domain.usecases.hashtags;

import com.calrorex.audio.data.datasources.exceptions.GetHashtagsNetworkException;
import com.calrorex.audio.data.entities.Hashtag;
import com.calrorex.audio.data.repositories.HashtagRepository;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.GetUserIdException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

import java.util.List;

public class GetHashtagsUseCase implements UseCase {

    private UseCaseInvoker invoker;
    private Bus bus;
    private HashtagRepository hashtagRepository;
    private UserRepository userRepository;
    /**
     * The caller's own list: run appends to it in place rather than copying, so the caller's list
     * grows as well.
     */
    private List<Hashtag> originalHashtags;

    public GetHashtagsUseCase(Bus bus, UseCaseInvoker invoker, HashtagRepository hashtagRepository,
                              UserRepository userRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.hashtagRepository = hashtagRepository;
        this.userRepository = userRepository;
    }

    public void execute(List<Hashtag> originalHashtags) {
        this.originalHashtags = originalHashtags;
        invoker.invoke(this);
    }

    @Override
    public void run() {
        GetHashtagsEvent event = new GetHashtagsEvent();
        try {
            String country = userRepository.getCurrentCountry();
            List<Hashtag> hashtags = hashtagRepository.getHashtags(country);
            // Fetched hashtags go after the ones passed in. Two passed plus three fetched leaves
            // five on the event, and an empty list yields just the fetched ones.
            originalHashtags.addAll(hashtags);
            event.setHashtags(originalHashtags);
            // The user id is set only after the hashtags succeed. A hashtag failure leaves just the
            // error; a user id failure leaves the hashtags beside it.
            event.setUserId(userRepository.getId());
        } catch (GetHashtagsNetworkException e) {
            event.setError(e);
        } catch (GetUserIdException e) {
            event.setError(e);
        }
        // Posted on success and also after either caught failure.
        bus.postSticky(event);
    }
}
