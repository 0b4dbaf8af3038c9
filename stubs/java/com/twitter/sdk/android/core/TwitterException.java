// Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterException: why a sign-in or
// API call failed.
package com.twitter.sdk.android.core;

/**
 * Failure of a Twitter call.
 */
public class TwitterException extends RuntimeException {

    public TwitterException(String message) {
        super(message);
    }
}
