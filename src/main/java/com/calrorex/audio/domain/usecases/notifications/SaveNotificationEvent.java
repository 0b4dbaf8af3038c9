/*
 * Bus event carrying the notification list read back after a save; the list stays null until the
 * saving use case sets it, in the same shape as the get event.
 */
package com.calrorex.audio.domain.usecases.notifications;

import com.calrorex.audio.domain.common.bus.BaseEvent;
import com.calrorex.audio.presentation.model.PresentationNotification;

import java.util.List;

public class SaveNotificationEvent extends BaseEvent {

    private List<PresentationNotification> notifications;

    public List<PresentationNotification> getNotifications() {
        return this.notifications;
    }

    public void setNotifications(List<PresentationNotification> notifications) {
        this.notifications = notifications;
    }
}
