/*
 * Shows a system notification for each kind of push event and stores a matching record through
 * SaveNotificationUseCase. Each public notify method formats a string resource with a name, plus a
 * group name or hashtag when present. It passes the text and a PendingIntent to textNotification,
 * then saves the same text. Message events build an intent carrying the message id and save a
 * record tied to the message. The new-follower event carries and saves the user id instead.
 */
package com.calrorex.audio.system;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.data.entities.RealmNotification;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.domain.usecases.notifications.SaveNotificationUseCase;
import com.calrorex.audio.presentation.main.MainActivity;

import java.util.Date;

public class NotificationCenter {
    private Application app;
    private SaveNotificationUseCase saveNotificationUseCase;

    public NotificationCenter(Application app, SaveNotificationUseCase saveNotificationUseCase) {
        this.app = app;
        this.saveNotificationUseCase = saveNotificationUseCase;
    }


    /**
     * A null groupName selects the direct-message text, which takes only the author's name.
     * Otherwise the group text takes the author's name and then the group name, in that order, as
     * its two format arguments.
     */
    public void notifyNewMessage(Message message, String groupName) {
        String notificationText;
        if (groupName == null) {
            notificationText = String.format(app.getResources().getString(R.string.new_message_received), message.getUser().getName());
        } else {
            notificationText = String.format(app.getResources().getString(R.string.new_group_message_received), message.getUser().getName(), groupName);
        }

        textNotification(notificationText,
                createMessagePendingIntent(message));

        saveMessageNotification(message, notificationText);
    }

    public void notifyLikeMessage(UserContact user, Message message) {
        String notificationText;
        // Unlike the other message events, the name shown is the liking user's, not the message
        // author's. A null hashtag picks the resource with one argument; otherwise the hashtag is
        // added as the second argument.
        if (message.getHashtag() == null) {
            notificationText = String.format(app.getResources().getString(R.string.like_message_received), user.getName());
        } else {
            notificationText = String.format(app.getResources().getString(R.string.like_message_received_with_hashtag), user.getName(), message.getHashtag());
        }

        textNotification(notificationText,
                createMessagePendingIntent(message));

        saveMessageNotification(message, notificationText);
    }

    public void notifyForwardMessage(Message message) {
        String notificationText;
        if (message.getHashtag() == null) {
            notificationText = String.format(app.getResources().getString(R.string.forward_message_received), message.getUser().getName());
        } else {
            notificationText = String.format(app.getResources().getString(R.string.forward_message_received_with_hashtag), message.getUser().getName(), message.getHashtag());
        }

        textNotification(notificationText,
                createMessagePendingIntent(message));

        saveMessageNotification(message, notificationText);
    }

    public void notifyAnswerToMessage(Message message) {
        String notificationText;
        if (message.getHashtag() == null) {
            notificationText = String.format(app.getResources().getString(R.string.answer_to_message_received), message.getUser().getName());
        } else {
            notificationText = String.format(app.getResources().getString(R.string.answer_to_message_received_with_hashtag), message.getUser().getName(), message.getHashtag());
        }

        textNotification(notificationText,
                createMessagePendingIntent(message));

        saveMessageNotification(message, notificationText);
    }

    public void notifyNewMessageByFollowee(Message message) {
        String notificationText;
        if (message.getHashtag() == null) {
            notificationText = String.format(app.getResources().getString(R.string.new_message_by_followee_received), message.getUser().getName());
        } else {
            notificationText = String.format(app.getResources().getString(R.string.new_message_by_followee_received_with_hashtag), message.getUser().getName(), message.getHashtag());
        }

        textNotification(notificationText,
                createMessagePendingIntent(message));

        saveMessageNotification(message, notificationText);
    }

    /**
     * The only event tied to a user rather than a message. A tap opens the app with the user's id,
     * and the saved record holds that user's id and picture.
     */
    public void notifyNewFollower(UserContact user) {
        String notificationText = String.format(app.getResources().getString(R.string.new_follower), user.getName());
        textNotification(notificationText,
                createUserPendingIntent(user));

        saveUserNotification(user, notificationText);
    }

    /*********
        Private
     **********/
    private void textNotification(String contentText,
                                  PendingIntent pendingIntent) {
        // When no PendingIntent is given, a plain one that opens MainActivity without extras is
        // used.
        if (pendingIntent == null) {
            Intent intent = new Intent(app, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent = PendingIntent.getActivity(app, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        // Auto-cancel removes the notification when it is tapped. The launcher icon serves as both
        // the small and the large icon, and the app name is the title.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(app)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setLargeIcon(BitmapFactory.decodeResource(
                                app.getResources(), R.mipmap.ic_launcher))
                        .setContentTitle(app.getString(R.string.app_name))
                        .setContentText(contentText)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = notificationBuilder.build();
        // The defaults are set on the built Notification, so it uses the system's default sound,
        // vibration and lights.
        notification.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;

        // Every notification here uses id 0, so posting one replaces whatever this class showed
        // before.
        notificationManager.notify(0, notification);
    }

    private PendingIntent createMessagePendingIntent(Message message) {
        Intent intent = new Intent(app, MainActivity.class);
        intent.putExtra("com.calrorex.audio.KEY_MESSAGE_ID", message.getId());
        // With SINGLE_TOP and CLEAR_TOP, a MainActivity already in the task has the activities
        // above it cleared and receives this intent instead of being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets this PendingIntent be sent only once. All share request code 0, so
        // FLAG_UPDATE_CURRENT puts this message's id in place of an earlier one's.
        return PendingIntent.getActivity(app, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent createUserPendingIntent(UserContact user) {
        Intent intent = new Intent(app, MainActivity.class);
        // This uses the same flags and request code as the message intent, so with
        // FLAG_UPDATE_CURRENT an existing pending one gets this user id as its extras.
        intent.putExtra("com.calrorex.audio.KEY_USER_ID", user.getId());
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return PendingIntent.getActivity(app, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * The record stores the notification text, the message id, the current time and the author's
     * picture; no user id is set.
     */
    private void saveMessageNotification(Message message, String text) {
        RealmNotification notification = new RealmNotification();
        notification.setText(text);
        notification.setMessageId(message.getId());
        notification.setCreationDate(new Date());
        notification.setPicture(message.getUser().getPicture());

        // Saving happens after the notification is posted, so the stored record matches the text
        // just shown.
        saveNotificationUseCase.execute(notification);
    }

    private void saveUserNotification(UserContact userContact, String text) {
        RealmNotification notification = new RealmNotification();
        notification.setText(text);
        notification.setUserId(userContact.getId());
        notification.setCreationDate(new Date());
        notification.setPicture(userContact.getPicture());

        saveNotificationUseCase.execute(notification);
    }
}
