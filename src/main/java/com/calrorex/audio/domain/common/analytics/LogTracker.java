/*
 * Writes each tracked event name to the Android debug log, using the class's simple name as the
 * tag.
 */
package com.calrorex.audio.domain.common.analytics;

import android.util.Log;

public class LogTracker implements Tracker {

    private static final String TAG = LogTracker.class.getSimpleName();

    @Override
    public void track(String event) {
        Log.d(TAG, event);
    }
}
