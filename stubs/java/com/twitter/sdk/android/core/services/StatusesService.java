// Stand-in for Twitter Kit's com.twitter.sdk.android.core.services.StatusesService: posting a
// status, which always reports failure here: there is never a session.
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

/**
 * Posts statuses of the signed-in user.
 */
public class StatusesService {

    /**
     * Calls {@code cb.failure} at once: without an active session nothing can be posted.
     */
    public void update(String status, Long inReplyToStatusId, Boolean possiblySensitive,
                       Double latitude, Double longitude, String placeId, Boolean displayCoordinates,
                       Boolean trimUser, Callback<Tweet> cb) {
        cb.failure(new TwitterException("No active Twitter session"));
    }
}
