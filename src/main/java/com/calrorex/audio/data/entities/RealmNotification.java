/*
 * Realm model for a received notification. By extending RealmObject, Realm can persist its fields.
 * It declares no primary key or index and only has plain getters and setters. The implicit
 * no-argument constructor is what Realm uses to create instances.
 */
package com.calrorex.audio.data.entities;

import java.util.Date;

import io.realm.RealmObject;

/**
 * A received notification as it is stored on the device.
 */
public class RealmNotification extends RealmObject {
    private String text;
    private String messageId;
    private String userId;
    /**
     * Stored as a java.util.Date; null until set.
     */
    private Date creationDate;
    private String picture;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
