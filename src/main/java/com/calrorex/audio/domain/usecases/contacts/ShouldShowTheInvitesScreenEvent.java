package com.calrorex.audio.domain.usecases.contacts;

import com.calrorex.audio.domain.common.bus.BaseEvent;

/**
 * Tells whether the invites screen has not been seen yet and should be shown.
 */
public class ShouldShowTheInvitesScreenEvent extends BaseEvent {

    private boolean shouldShow;

    public boolean isShouldShow() {
        return shouldShow;
    }

    public void setShouldShow(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }
}
