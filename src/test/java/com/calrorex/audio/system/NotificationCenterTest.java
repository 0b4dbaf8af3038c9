/*
 * Checks where tapping a posted notification leads. Each notification's content intent must start
 * the main screen. If the main screen is already open, that intent arrives as a new intent and
 * must make it start the message activity for the liked message. If no screen is open, starting
 * the main screen with the intent must make it start the user activity for the follower. Unlike
 * the other push tests, the main screen stays alive here so it can receive the first tap.
 */
package com.calrorex.audio.system;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.detail.message.MessageActivity;
import com.calrorex.audio.presentation.detail.user.UserActivity;
import com.calrorex.audio.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationCenterTest {

    @Test
    public void tappedNotificationOpensItsMessageOrUser() throws Exception {
        String bea = TestSupport.signIn("34", "612000011", "Bea");
        String ana = TestSupport.signIn("34", "612000012", "Ana");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.invitesOpened();
        String gcmToken = TestSupport.registeredGcmToken();
        // Two messages are liked so that two like notifications arrive in turn, and the tap can be
        // shown to open the later one.
        Message first = TestSupport.send(ana, null, null, null);
        Message second = TestSupport.send(ana, null, null, null);
        Api beaApi = TestSupport.api(bea);
        beaApi.likeMessage(first.getId());
        beaApi.likeMessage(second.getId());
        beaApi.follow(TestSupport.api(ana).getProfile().getId());
        List<Map<String, String>> pushes = TestSupport.server().pushes(gcmToken);

        // Tapped while the main screen is open, the second notification opens its own message.
        TestSupport.deliver(pushes.get(0));
        // The first tap intent is only checked; waiting for it makes sure the first push is saved
        // before the second is delivered.
        tapAfter(1);
        TestSupport.deliver(pushes.get(1));
        Intent tap = tapAfter(2);
        // Clearing drops activities started during setup, so the next one read is the one the tap
        // caused.
        shadowOf(main.get()).clearNextStartedActivities();
        // Pause, new intent, resume: the order in which a running activity receives the tap's
        // intent.
        main.pause().newIntent(tap).resume();
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(second.getId(), opened.getStringExtra(MessageActivity.KEY_MESSAGE_ID));

        // Tapped with no screen open, the follower notification starts the main screen on its user.
        TestSupport.deliver(pushes.get(2));
        tap = tapAfter(3);
        // A fresh main screen built with the tap intent must itself start the user activity on
        // setup.
        opened = shadowOf(Robolectric.buildActivity(MainActivity.class, tap).setup().get()).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(beaApi.getProfile().getId(), opened.getStringExtra(UserActivity.KEY_USER_ID));
    }

    /**
     * Waits for the app to hold this many notifications and returns what tapping the shown one starts.
     */
    private static Intent tapAfter(int count) throws Exception {
        TestSupport.waitForSavedNotifications(count);
        NotificationManager manager = (NotificationManager) TestSupport.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow of the content PendingIntent gives back the intent it wraps; it is read from
        // the notification posted under id 0.
        Intent intent = shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntent();
        // Every notification, whatever it is about, must first lead to the main screen.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
