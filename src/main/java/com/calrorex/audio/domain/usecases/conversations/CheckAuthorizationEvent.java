/*
 * Carries one flag, set by CheckAuthorizationUseCase from the user repository's isAuthenticated
 * answer before the event is posted on the bus.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.domain.common.bus.BaseEvent;

public class CheckAuthorizationEvent extends BaseEvent {

    private boolean isAuthorized;

    public boolean isAuthorized() {
        return isAuthorized;
    }

    public void setIsAuthorized(boolean isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

}
