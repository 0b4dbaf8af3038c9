/*
 * Declares local storage of notifications: saving one and reading back the most recent ones.
 */
package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.entities.RealmNotification;

import java.util.List;

public interface NotificationsRealmDataSource {

    void saveNotification(RealmNotification notification);

    List<RealmNotification> getLastNotifications();


}
