// Stand-in for Twitter Kit's com.twitter.sdk.android.core.services.StatusesService: posting a
// status, which always reports failure here (no session, or no Twitter service to post to).
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

/**
 * Posts statuses of the signed-in user.
 */
public class StatusesService {

    /**
     * Calls {@code cb.failure} at once: without an active session nothing can be posted, and with
     * one there is still no Twitter service here.
     */
    public void update(String status, Long inReplyToStatusId, Boolean possiblySensitive,
                       Double latitude, Double longitude, String placeId, Boolean displayCoordinates,
                       Boolean trimUser, Callback<Tweet> cb) {
        if (Twitter.getSessionManager().getActiveSession() == null) {
            cb.failure(new TwitterException("No active Twitter session"));
        } else {
            cb.failure(new TwitterException("Posting to Twitter is not available here"));
        }
    }
}
