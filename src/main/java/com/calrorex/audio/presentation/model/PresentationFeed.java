/*
 * Wraps the list of messages shown in a feed, with only a getter and setter.
 */
package com.calrorex.audio.presentation.model;

import java.util.List;

public class PresentationFeed {

    private List<PresentationMessage> messages;

    public List<PresentationMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<PresentationMessage> messages) {
        this.messages = messages;
    }
}
