/*
 * Mutable bean with getters and setters only. It does no checks, so the builder decides which of
 * user, or title, picture and users, is filled to match group. Lists are stored by reference, so a
 * caller that changes them after setting also changes this object.
 */
package com.calrorex.audio.data.entities;

import java.util.List;

/**
 * A private conversation, one-to-one (user is the other person) or a group (title, picture,
 * users). messages holds the received messages not yet played; fake ones exist only on the device.
 */
public class Conversation {
    private String id;
    private String title;
    private String picture;
    /**
     * Kept apart from messages, so it can be set while messages is null or empty.
     */
    private Message lastMessage;
    private List<Message> messages;
    /**
     * Defaults to false, so a conversation counts as one-to-one unless marked.
     */
    private boolean group;
    private UserContact user;
    private List<UserContact> users;
    /**
     * Defaults to false; only a conversation explicitly marked with setIsFake(true) is treated as
     * fake.
     */
    private boolean isFake;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public UserContact getUser() {
        return user;
    }

    public void setUser(UserContact user) {
        this.user = user;
    }

    public List<UserContact> getUsers() {
        return users;
    }

    public void setUsers(List<UserContact> users) {
        this.users = users;
    }

    public boolean isFake() {
        return isFake;
    }

    public void setIsFake(boolean isFake) {
        this.isFake = isFake;
    }
}
