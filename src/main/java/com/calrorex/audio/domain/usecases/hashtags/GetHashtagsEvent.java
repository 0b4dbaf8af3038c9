/*
 * Holds a hashtag list and a user id for delivery over the bus; both start null, are filled only
 * by the setters, and the list is kept as the reference passed in.
 */
package com.calrorex.audio.domain.usecases.hashtags;

import com.calrorex.audio.data.entities.Hashtag;
import com.calrorex.audio.domain.common.bus.BaseEvent;

import java.util.List;

/**
 * Posted by GetHashtagsUseCase with the hashtags and the current user id.
 */
public class GetHashtagsEvent extends BaseEvent {

    private List<Hashtag> hashtags;
    private String userId;

    public List<Hashtag> getHashtags() {
        return hashtags;
    }

    public void setHashtags(List<Hashtag> hashtags) {
        this.hashtags = hashtags;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
