// Stand-in for Twitter Kit's com.twitter.sdk.android.core.Callback: receives the outcome of a
// sign-in or API call.
package com.twitter.sdk.android.core;

/**
 * Told of either a result or a failure.
 */
public abstract class Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
