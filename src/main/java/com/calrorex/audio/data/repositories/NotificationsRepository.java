/*
 * Contract for saving Realm-backed notifications and reading back a list of the most recent ones.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.entities.RealmNotification;

import java.util.List;

public interface NotificationsRepository {
    void saveNotification(RealmNotification notification);

    List<RealmNotification> getLastNotifications();
}
