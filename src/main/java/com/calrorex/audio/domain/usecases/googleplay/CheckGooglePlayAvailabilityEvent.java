/*
 * Carries the availability value read by the availability check use case.
 */
package com.calrorex.audio.domain.usecases.googleplay;

import com.calrorex.audio.data.entities.GooglePlayAvailability;
import com.calrorex.audio.domain.common.bus.BaseEvent;

public class CheckGooglePlayAvailabilityEvent extends BaseEvent {

    /**
     * Null until setGooglePlayAvailability is called.
     */
    private GooglePlayAvailability googlePlayAvailability;

    public GooglePlayAvailability getGooglePlayAvailability() {
        return googlePlayAvailability;
    }

    public void setGooglePlayAvailability(GooglePlayAvailability googlePlayAvailability) {
        this.googlePlayAvailability = googlePlayAvailability;
    }
}
