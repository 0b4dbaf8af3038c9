// Stand-in for Twitter Kit's com.twitter.sdk.android.core.SessionManager: holds the signed-in
// session, none unless one is set.
package com.twitter.sdk.android.core;

/**
 * Keeps the active session, or null when nobody is signed in.
 */
public class SessionManager<T> {
    private volatile T activeSession;

    public T getActiveSession() {
        return activeSession;
    }

    public void setActiveSession(T activeSession) {
        this.activeSession = activeSession;
    }
}
