/*
 * Carries a list of presentation notifications as a bus event; the list stays null until whoever
 * builds the event sets it, and subscribers read it back.
 */
package com.calrorex.audio.domain.usecases.notifications;

import com.calrorex.audio.domain.common.bus.BaseEvent;
import com.calrorex.audio.presentation.model.PresentationNotification;

import java.util.List;

public class GetNotificationsEvent extends BaseEvent {

    private List<PresentationNotification> notifications;

    public List<PresentationNotification> getNotifications() {
        return this.notifications;
    }

    public void setNotifications(List<PresentationNotification> notificationList) {
        this.notifications = notificationList;
    }
}
