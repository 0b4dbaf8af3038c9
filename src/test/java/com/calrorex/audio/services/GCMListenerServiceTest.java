/*
 * Drives the push listener with pushes taken from the test server and checks what it shows and
 * stores. The first test makes one push for each kind of event, delivers them one at a time and,
 * after each, expects both the newest saved notification and the posted one to carry the matching
 * text. The second opens one conversation and expects a push for a message in it to reach that
 * screen's list with no notification, while a push for another conversation posts one and leaves
 * the list unchanged. Both first run the main screen once so a push token is registered.
 */
package com.calrorex.audio.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.datasources.NotificationsRealmDataSourceImp;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.conversation.ConversationActivity;
import com.calrorex.audio.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GCMListenerServiceTest {

    @Test
    public void eachPushPostsItsNotificationAndIsSaved() throws Exception {
        String bea = TestSupport.signIn("34", "612000001", "Bea");
        String ana = TestSupport.signIn("34", "612000002", "Ana");
        // The start registers the token; Play services are missing here, so their dialog shows
        // while the screen is resumed.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting for the dialog ties the test to the screen having reached its resumed state
        // before it is paused.
        TestSupport.waitFor("the Play services dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TestSupport.invitesOpened();
        main.pause().stop().destroy();
        String gcmToken = TestSupport.registeredGcmToken();

        Api beaApi = TestSupport.api(bea);
        // The receiver follows the sender here, which is why the reply sent below also gives a
        // new-post push.
        TestSupport.api(ana).follow(beaApi.getProfile().getId());
        beaApi.follow(TestSupport.api(ana).getProfile().getId());
        // The receiver's own message is tagged, so the like push names #tag12.
        Message mine = TestSupport.send(ana, null, "tag12", null);
        beaApi.likeMessage(mine.getId());
        beaApi.forwardMessage(mine.getId());
        // Six actions give seven pushes: this reply yields both the new-post and the answer push,
        // in that order, matching the list below.
        TestSupport.send(bea, null, null, mine.getId());
        TestSupport.send(bea, beaApi.addConversation(Collections.singletonList("+34612000002"), null, null, false).getId(), null, null);
        // Same recipient, but named and with the last flag true; its push names the conversation
        // instead of saying "you".
        TestSupport.send(bea, beaApi.addConversation(Collections.singletonList("+34612000002"), "Club", null, true).getId(), null, null);

        List<String> texts = Arrays.asList("Bea is following you", "Bea likes your message in #tag12",
                "Bea forwarded your message", "Bea posted a new message", "Bea answered your message",
                "Bea sent you a message", "Bea sent a message to Club");
        List<Map<String, String>> pushes = TestSupport.server().pushes(gcmToken);
        // The count is checked first, so a missing or extra push fails here rather than as a text
        // mismatch.
        assertEquals(texts.size(), pushes.size());
        NotificationsRealmDataSourceImp saved = new NotificationsRealmDataSourceImp(TestSupport.app());
        for (int i = 0; i < pushes.size(); i++) {
            TestSupport.deliver(pushes.get(i));
            // Waiting for i + 1 saved notifications means this round's push has been handled
            // before both texts are read.
            TestSupport.waitForSavedNotifications(i + 1);
            assertEquals(texts.get(i), saved.getLastNotifications().get(0).getText());
            assertEquals(texts.get(i), shownText());
        }
    }

    @Test
    public void newMessageOfTheOpenConversationReachesItAndOthersAreNotified() throws Exception {
        String bea = TestSupport.signIn("34", "612000003", "Bea");
        String cy = TestSupport.signIn("34", "612000005", "Cy");
        TestSupport.signIn("34", "612000004", "Ana");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.invitesOpened();
        main.pause().stop().destroy();
        String gcmToken = TestSupport.registeredGcmToken();
        Api beaApi = TestSupport.api(bea);
        String open = beaApi.addConversation(Collections.singletonList("+34612000004"), null, null, false).getId();
        String other = TestSupport.api(cy).addConversation(Collections.singletonList("+34612000004"), "Club", null, true).getId();
        Intent intent = new Intent(TestSupport.app(), ConversationActivity.class)
                .putExtra(ConversationActivity.KEY_CONVERSATION_ID, open);
        final ListView list = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get().findViewById(R.id.message_list_view);
        TestSupport.waitFor("the conversation", () -> list.getAdapter() != null);
        // Both messages are sent after the list exists, so their pushes arrive while that
        // conversation is open; index 0 is the open conversation's push and index 1 the other's.
        TestSupport.send(bea, open, null, null);
        TestSupport.send(cy, other, null, null);

        TestSupport.deliver(TestSupport.server().pushes(gcmToken).get(0));
        TestSupport.waitFor("the new message", () -> list.getAdapter().getCount() == 1);
        NotificationManager manager = (NotificationManager) TestSupport.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // A message for the open conversation posts no notification; the list shows it instead.
        assertEquals(0, shadowOf(manager).size());
        TestSupport.deliver(TestSupport.server().pushes(gcmToken).get(1));
        TestSupport.waitFor("the notification", () -> shadowOf(manager).size() == 1);
        assertEquals("Cy sent a message to Club", shownText());
        // The other conversation's message must not be added to the open list.
        assertEquals(1, list.getAdapter().getCount());
    }

    /**
     * Reads the EXTRA_TEXT of the notification posted under id 0; if none is posted, the call
     * fails instead of returning.
     */
    private static String shownText() {
        NotificationManager manager = (NotificationManager) TestSupport.app().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }
}
