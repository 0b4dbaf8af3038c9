package com.calrorex.audio.domain.usecases.share;

import com.calrorex.audio.domain.common.bus.BaseEvent;

/**
 * Posted by GetDefaultShareTextUseCase with the default text for sharing a message.
 */
public class GetDefaultShareTextEvent extends BaseEvent {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
