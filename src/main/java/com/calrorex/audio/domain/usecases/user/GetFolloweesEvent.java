/*
 * Carries a user's followee profiles to bus subscribers.
 */
package com.calrorex.audio.domain.usecases.user;

import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.domain.common.bus.BaseEvent;

import java.util.List;

public class GetFolloweesEvent extends BaseEvent {

    /**
     * Null until setFollowees is called; the use case leaves it null when the lookup fails.
     */
    private List<ProfileJSON> followees;

    public List<ProfileJSON> getFollowees() {
        return followees;
    }

    public void setFollowees(List<ProfileJSON> followees) {
        this.followees = followees;
    }
}
