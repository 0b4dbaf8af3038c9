/*
 * Carries one boolean, the Facebook login state, to bus subscribers.
 */
package com.calrorex.audio.domain.usecases.share;

import com.calrorex.audio.domain.common.bus.BaseEvent;

public class GetIsFacebookLoggedInEvent extends BaseEvent {
    /**
     * Stays false unless setIsFacebookLoggedIn is called.
     */
    private boolean isFacebookLoggedIn;

    public boolean isFacebookLoggedIn() {
        return isFacebookLoggedIn;
    }

    public void setIsFacebookLoggedIn(boolean isLoggedIn) {
        this.isFacebookLoggedIn = isLoggedIn;
    }
}
