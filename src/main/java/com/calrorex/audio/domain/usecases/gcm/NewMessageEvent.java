package com.calrorex.audio.domain.usecases.gcm;

import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.domain.common.bus.BaseEvent;

/**
 * Posted by GCMController when a push notification brings a new message.
 */
public class NewMessageEvent extends BaseEvent {

    private Message message;
    private String groupName;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    /**
     * The group's name for a group message, or null for a direct message.
     */
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
