/*
 * Turns the JSON payloads of push notifications into Message and UserContact objects with Gson and
 * passes them on for display. Every method except newMessage goes straight to the matching
 * NotificationCenter call. newMessage also asks the MessageRepository to download the message by
 * its id. It then either posts a NewMessageEvent on the bus, when something subscribes to that
 * event type, or falls back to a system notification, so only one of the two happens.
 */
package com.calrorex.audio.services;

import com.google.gson.Gson;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.gcm.NewMessageEvent;
import com.calrorex.audio.system.NotificationCenter;

public class GCMController {
    private MessageRepository messageRepository;
    private Gson gson;
    private Bus bus;
    private NotificationCenter notificationCenter;

    public GCMController(Bus bus, MessageRepository messageRepository, NotificationCenter notificationCenter, Gson gson) {
        this.bus = bus;
        this.messageRepository = messageRepository;
        this.notificationCenter = notificationCenter;
        this.gson = gson;
    }

    /**
     * True when the bus has a subscriber registered for NewMessageEvent; this decides between an
     * in-app event and a notification.
     */
    private boolean someoneIsWaitingForANewMessage() {
        return bus.hasSubscriberForEvent(NewMessageEvent.class);
    }

    public void newMessage(String messageJson, String groupName) {
        Message message = gson.fromJson(messageJson, Message.class);
        // The download is requested before the branch, so it happens whether the message ends up
        // as an event or as a notification.
        messageRepository.downloadMessage(message.getId());

        if (someoneIsWaitingForANewMessage()) {
            NewMessageEvent event = new NewMessageEvent();
            event.setMessage(message);
            event.setGroupName(groupName);
            bus.postSticky(event);
        } else {
            notificationCenter.notifyNewMessage(message, groupName);
        }
    }

    public void likeMessage(String userJson, String messageJson) {
        // The user here is the one who liked the message, sent as separate JSON from the message
        // itself.
        Message message = gson.fromJson(messageJson, Message.class);
        UserContact user = gson.fromJson(userJson, UserContact.class);
        notificationCenter.notifyLikeMessage(user, message);
    }

    public void forwardMessage(String messageJson) {
        Message message = gson.fromJson(messageJson, Message.class);
        notificationCenter.notifyForwardMessage(message);
    }

    public void answerToMessage(String messageJson) {
        Message message = gson.fromJson(messageJson, Message.class);
        notificationCenter.notifyAnswerToMessage(message);
    }

    public void newMessageByFollowee(String messageJson) {
        Message message = gson.fromJson(messageJson, Message.class);
        notificationCenter.notifyNewMessageByFollowee(message);
    }

    public void newFollower(String userJson) {
        UserContact user = gson.fromJson(userJson, UserContact.class);
        notificationCenter.notifyNewFollower(user);
    }
}
