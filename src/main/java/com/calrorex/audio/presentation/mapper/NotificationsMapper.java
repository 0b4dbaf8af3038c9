/*
 * Converts stored notifications into presentation notifications, one new object per entry in list
 * order, copying text, message id, user id, creation date and picture. A null list is rejected
 * with IllegalArgumentException rather than mapped to an empty list. An empty list yields an empty
 * result.
 */
package com.calrorex.audio.presentation.mapper;

import com.calrorex.audio.data.entities.RealmNotification;
import com.calrorex.audio.presentation.model.PresentationNotification;

import java.util.ArrayList;
import java.util.List;

public class NotificationsMapper {

    public List<PresentationNotification> transform(List<RealmNotification> notifications) {
        if (notifications == null)
            throw new IllegalArgumentException("Cannot transform a null value");
        List<PresentationNotification> presentationNotifications = new ArrayList<>();
        // The output is a new list built here, separate from the input list.
        for (RealmNotification notification : notifications){
            PresentationNotification presentationNotification = new PresentationNotification();
            presentationNotification.setText(notification.getText());
            presentationNotification.setMessageId(notification.getMessageId());
            presentationNotification.setUserId(notification.getUserId());
            presentationNotification.setCreationDate(notification.getCreationDate());
            presentationNotification.setPicture(notification.getPicture());
            presentationNotifications.add(presentationNotification);
        }
        return presentationNotifications;
    }


}
