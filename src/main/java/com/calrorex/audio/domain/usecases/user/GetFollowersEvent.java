/*
 * Carries a user's follower profiles to bus subscribers.
 */
package com.calrorex.audio.domain.usecases.user;

import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.domain.common.bus.BaseEvent;

import java.util.List;

public class GetFollowersEvent extends BaseEvent {

    /**
     * Null until setFollowers is called; the use case leaves it null when the lookup fails.
     */
    private List<ProfileJSON> followers;

    public List<ProfileJSON> getFollowers() {
        return followers;
    }

    public void setFollowers(List<ProfileJSON> followers) {
        this.followers = followers;
    }
}
