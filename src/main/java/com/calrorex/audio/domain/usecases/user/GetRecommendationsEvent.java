/*
 * Carries the recommended profiles returned by the user repository to bus subscribers.
 */
package com.calrorex.audio.domain.usecases.user;

import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.domain.common.bus.BaseEvent;

import java.util.List;

public class GetRecommendationsEvent extends BaseEvent {

    /**
     * Null unless setRecommendations is called, which the use case skips when the repository
     * throws GetProfileException.
     */
    private List<ProfileJSON> recommendations;

    public List<ProfileJSON> getRecommendations() {
        return recommendations;
    }

    public void setRecommendations(List<ProfileJSON> recommendations) {
        this.recommendations = recommendations;
    }
}
