/*
 * Stores notifications in the app's default Realm and reads back at most the last 20 stored, in
 * reverse storage order. Each call opens its own Realm through getRealmInstance. When a schema
 * migration is required, that helper deletes the whole database and reopens it, which drops every
 * saved notification.
 */
package com.calrorex.audio.data.datasources;

import android.app.Application;
import android.content.Context;

import com.calrorex.audio.data.entities.RealmNotification;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.ArrayList;
import java.util.List;

public class NotificationsRealmDataSourceImp implements NotificationsRealmDataSource {

    private static final int NOTIFICATIONS_COUNT = 20;
    private Context context;

    public NotificationsRealmDataSourceImp(Application context) {
        this.context = context;
    }

    @Override
    public void saveNotification(RealmNotification notification) {
        Realm realm = getRealmInstance();
        try {
            realm.beginTransaction();
            try {
                // On any runtime failure the transaction is cancelled so no write stays open, the
                // exception is rethrown, and finally still closes the Realm.
                realm.copyToRealm(notification);
                realm.commitTransaction();
            } catch (RuntimeException e) {
                realm.cancelTransaction();
                throw e;
            }
        } finally {
            realm.close();
        }
    }

    @Override
    public List<RealmNotification> getLastNotifications() {
        List<RealmNotification> notifications = new ArrayList<RealmNotification>();
        Realm realm = getRealmInstance();
        RealmResults<RealmNotification> realmResults = realm.where(RealmNotification.class).findAll();
        // Newest first, at most NOTIFICATIONS_COUNT entries
        for(int i = realmResults.size(); i > Math.max(realmResults.size() - NOTIFICATIONS_COUNT, 0); i--){
            notifications.add(realmResults.get(i-1));
        }
        return notifications;
    }


    private Realm getRealmInstance() {
        Realm realm;
        try {
            realm = Realm.getInstance(context);
        } catch (RealmMigrationNeededException e) {
            Realm.deleteRealm(new RealmConfiguration.Builder(context).build());
            realm = Realm.getInstance(context);
        }
        return realm;
    }
}
