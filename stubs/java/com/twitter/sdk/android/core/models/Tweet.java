// Stand-in for Twitter Kit's com.twitter.sdk.android.core.models.Tweet: the posted status (no
// fields are read by the app).
package com.twitter.sdk.android.core.models;

/**
 * A posted tweet.
 */
public class Tweet {
}
