/*
 * Holds a message, its conversation id and a float progress value for posting on the bus. It sets
 * no scale for progress and fills nothing in itself, so each field stays null or zero until its
 * setter is called.
 */
package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.domain.common.bus.BaseEvent;

public class MessageProgressEvent extends BaseEvent {

    private String conversationId;
    private Message message;
    private float progress;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }
}
