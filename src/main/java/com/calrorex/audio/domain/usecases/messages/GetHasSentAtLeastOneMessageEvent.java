/*
 * Event that carries a single flag, whether the user has sent at least one message, and is false
 * until set.
 */
package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.domain.common.bus.BaseEvent;

public class GetHasSentAtLeastOneMessageEvent extends BaseEvent {

    private boolean hasSentMessage;

    public boolean isHasSentMessage() {
        return hasSentMessage;
    }

    public void setHasSentMessage(boolean hasSentMessage) {
        this.hasSentMessage = hasSentMessage;
    }
}
