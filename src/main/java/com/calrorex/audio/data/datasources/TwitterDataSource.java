/*
 * Declares a login check and posting actions for the user's Twitter account.
 */
package com.calrorex.audio.data.datasources;

public interface TwitterDataSource {

    boolean isLoggedIn();
    void postTweet(String message);
    void postMessageAsVideo(String messageId, String message);
}
