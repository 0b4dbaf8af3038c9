/*
 * Forwards each tracked event name unchanged to the MixpanelAPI client passed to the constructor,
 * which is the only place that client is assigned.
 */
package com.calrorex.audio.domain.common.analytics;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

public class MixpanelTracker implements Tracker {

    private MixpanelAPI mixpanelAPI;

    public MixpanelTracker(MixpanelAPI mixpanelAPI) {
        this.mixpanelAPI = mixpanelAPI;
    }

    @Override
    public void track(String event) {
        mixpanelAPI.track(event);
    }

}
