/*
 * Pairs a hashtag id with its most recent message, as a plain holder with only getters and
 * setters.
 */
package com.calrorex.audio.presentation.model;

public class PresentationHashtag {

    private String id;
    private PresentationMessage lastMessage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PresentationMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(PresentationMessage lastMessage) {
        this.lastMessage = lastMessage;
    }
}
