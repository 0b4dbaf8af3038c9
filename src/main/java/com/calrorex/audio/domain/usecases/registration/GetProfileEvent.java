/*
 * Single-field bus payload; setProfile stores the reference as given and getProfile returns it, or
 * null if it was never set.
 */
package com.calrorex.audio.domain.usecases.registration;

import com.calrorex.audio.data.entities.Profile;
import com.calrorex.audio.domain.common.bus.BaseEvent;

/**
 * Posted by GetProfileUseCase with the current user's profile.
 */
public class GetProfileEvent extends BaseEvent {

    private Profile profile;

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
