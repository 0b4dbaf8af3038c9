/*
 * Carries one boolean, the Twitter login state, to bus subscribers.
 */
package com.calrorex.audio.domain.usecases.share;

import com.calrorex.audio.domain.common.bus.BaseEvent;

public class GetIsTwitterLoggedInEvent extends BaseEvent {
    /**
     * Stays false unless setIsTwitterLoggedIn is called.
     */
    private boolean isTwitterLoggedIn;

    public boolean isTwitterLoggedIn() {
        return isTwitterLoggedIn;
    }

    public void setIsTwitterLoggedIn(boolean isLoggedIn) {
        this.isTwitterLoggedIn = isLoggedIn;
    }
}
