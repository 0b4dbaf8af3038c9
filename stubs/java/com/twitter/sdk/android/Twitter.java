// Stand-in for Twitter Kit's com.twitter.sdk.android.Twitter: entry point to the session
// manager and the API client; nothing here signs in or reaches Twitter.
package com.twitter.sdk.android;

import com.twitter.sdk.android.core.SessionManager;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterSession;

/**
 * Holds the process-wide session manager and API client.
 */
public class Twitter {
    private static final SessionManager<TwitterSession> SESSION_MANAGER = new SessionManager<TwitterSession>();
    private static final TwitterApiClient API_CLIENT = new TwitterApiClient();

    private Twitter() {
    }

    public static SessionManager<TwitterSession> getSessionManager() {
        return SESSION_MANAGER;
    }

    public static TwitterApiClient getApiClient() {
        return API_CLIENT;
    }
}
