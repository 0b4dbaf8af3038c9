/*
 * Talks to Twitter through the Twitter SDK's active session. The login check looks for that
 * session, and a plain tweet goes out asynchronously through the SDK's statuses service. Sharing a
 * message as video instead sends the session's OAuth token and secret, with the message id and
 * text, to the app's own Api.
 */
package com.calrorex.audio.data.datasources;

import android.util.Log;

import com.calrorex.audio.data.Api;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.core.services.StatusesService;

public class TwitterDataSourceImp implements TwitterDataSource {

    private static final String TAG = "TwitterDataSourceImp";

    private Api api;

    public TwitterDataSourceImp(Api api) {
        this.api = api;
    }

    @Override
    public boolean isLoggedIn() {
        TwitterSession session =
                Twitter.getSessionManager().getActiveSession();
        return session != null;
    }

    @Override
    public void postTweet(String message) {
        StatusesService statusesService = Twitter.getApiClient().getStatusesService();
        // Only the status text is set, and every other optional update argument is null. The
        // callback only logs, so callers learn nothing about the outcome.
        statusesService.update(message, null, null, null, null, null, null, null, new Callback<Tweet>() {
            @Override
            public void success(Result<Tweet> result) {
                Log.i(TAG, "tweeted successfully");
            }

            @Override
            public void failure(TwitterException e) {
                Log.w(TAG, "error while tweeting");
            }

        });
    }

    @Override
    public void postMessageAsVideo(String messageId, String message){
        TwitterSession session =
                Twitter.getSessionManager().getActiveSession();
        // Requires an active session; call isLoggedIn first, or getAuthToken is invoked on null
        // and throws NullPointerException.
        TwitterAuthToken authToken = session.getAuthToken();
        api.shareInTwitter(messageId, message, authToken.token, authToken.secret);
    }
}
