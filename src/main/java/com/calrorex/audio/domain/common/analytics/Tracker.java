/*
 * Contract for recording one named analytics event; LogTracker and MixpanelTracker implement it.
 */
package com.calrorex.audio.domain.common.analytics;

public interface Tracker {
    public void track(String event);
}
