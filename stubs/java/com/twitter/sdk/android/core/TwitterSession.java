// Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterSession: a signed-in user's
// session.
package com.twitter.sdk.android.core;

/**
 * Session of a signed-in user, holding the auth token.
 */
public class TwitterSession {
    private final TwitterAuthToken authToken;

    public TwitterSession(TwitterAuthToken authToken) {
        this.authToken = authToken;
    }

    public TwitterAuthToken getAuthToken() {
        return authToken;
    }
}
