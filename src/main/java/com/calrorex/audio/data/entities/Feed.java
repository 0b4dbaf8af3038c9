/*
 * Keeps an ordered, mutable list of messages that callers extend at either end, and reads creation
 * dates from its first and last entries.
 */
package com.calrorex.audio.data.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Feed {

    private List<Message> messages;

    public Feed() {
        this.messages = new ArrayList<Message>();
    }

    /**
     * Stores the given list itself, not a copy, so later appends also change the caller's list,
     * which must support add.
     */
    public Feed(List<Message> messages) {
        this.messages = messages;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public void appendMessage(Message message) {
        this.messages.add(message);
    }

    public void appendMessages(List<Message> messages) {
        for (Message m : messages) {
            appendMessage(m);
        }
    }

    public void prependMessage(Message message) {
        this.messages.add(0, message);
    }

    public void prependMessages(List<Message> messages) {
        // Reverses the argument in place so repeated inserts at index 0 leave it in its original
        // order at the front: [a,b,c] gives [a,b,c,...], while the caller's list ends up reversed.
        Collections.reverse(messages);
        for (Message m : messages) {
            prependMessage(m);
        }
    }

    /**
     * Throws IndexOutOfBoundsException on an empty feed, as getLastCreatedAt does.
     */
    public Date getFirstCreatedAt() {
        return this.messages.get(0).getCreatedAt();
    }

    public Date getLastCreatedAt() {
        return this.messages.get(this.messages.size() - 1).getCreatedAt();
    }
}
