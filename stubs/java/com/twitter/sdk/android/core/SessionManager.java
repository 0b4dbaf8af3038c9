// Stand-in for Twitter Kit's com.twitter.sdk.android.core.SessionManager: nobody signs in here, so
// there is never an active session.
package com.twitter.sdk.android.core;

/**
 * The active session: none, as sign-in is not available.
 */
public class SessionManager<T> {
    public T getActiveSession() {
        return null;
    }
}
