package com.calrorex.audio.data.datasources;

/**
 * The user's Facebook session, through the Facebook SDK.
 */
public interface FacebookDataSource {

    boolean isLoggedIn();

    /**
     * Posts to the user's feed and waits for the answer, so it must run off the UI thread. text
     * may be null or blank.
     */
    void postText(String text, String url);
}
