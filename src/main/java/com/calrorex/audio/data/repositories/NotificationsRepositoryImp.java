/*
 * Forwards both notification operations to the Realm data source without transformation. The
 * ordering, size and persistence of the returned list are therefore whatever that data source
 * provides. The only state kept is the data-source reference set in the constructor.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.datasources.NotificationsRealmDataSource;
import com.calrorex.audio.data.entities.RealmNotification;

import java.util.List;

public class NotificationsRepositoryImp implements NotificationsRepository {

    private NotificationsRealmDataSource notificationsRealmDataSource;

    public NotificationsRepositoryImp(NotificationsRealmDataSource notificationsRealmDataSource) {
        this.notificationsRealmDataSource = notificationsRealmDataSource;
    }

    @Override
    public void saveNotification(RealmNotification notification) {
        notificationsRealmDataSource.saveNotification(notification);
    }

    @Override
    public List<RealmNotification> getLastNotifications() {
        return notificationsRealmDataSource.getLastNotifications();
    }
}
