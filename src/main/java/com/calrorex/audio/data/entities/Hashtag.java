package com.calrorex.audio.data.entities;

/**
 * A hashtag (its id is the text, without '#') with the last message published under it.
 */
public class Hashtag {
    private String id;
    private Message lastMessage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }
}
