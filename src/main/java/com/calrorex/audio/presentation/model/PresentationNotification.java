/*
 * A plain bean with five independent fields, each read and written through its own getter and
 * setter with no checks; the date is kept as the Date object passed, so later changes to that
 * object show through the getter.
 */
package com.calrorex.audio.presentation.model;

import java.util.Date;

/**
 * A notification as shown in the notifications list; every field stays null until set.
 */
public class PresentationNotification {

    private String text;
    private String messageId;
    private String userId;
    private String picture;
    /**
     * NotificationsAdapter passes this value to PrettyTime to produce the relative date shown in
     * each row.
     */
    private Date creationDate;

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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }
}
