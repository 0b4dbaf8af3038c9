/*
 * Receives the list of notifications to display from the presenter.
 */
package com.calrorex.audio.presentation.notifications;

import com.calrorex.audio.presentation.model.PresentationNotification;

import java.util.List;

public interface NotificationsView {

    public void showNotifications(List<PresentationNotification> notificationList);

}
