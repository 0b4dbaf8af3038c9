/*
 * Registers Bea and Ana, with Ana on the device, and has Bea follow Ana and then like Ana's
 * message. The pushes the server queued for the device's GCM token are delivered one at a time,
 * and each must be saved before the next is sent. A fresh main screen then shows the notifications
 * tab. The test checks that the newest notification is listed first, and that tapping a row opens
 * either the message or the follower's profile.
 */
package com.calrorex.audio.presentation.notifications;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.calrorex.audio.R;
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
public class NotificationsFragmentTest {

    @Test
    public void listsSavedNotificationsNewestFirstAndOpensThem() throws Exception {
        String bea = TestSupport.signIn("34", "612000021", "Bea");
        String ana = TestSupport.signIn("34", "612000022", "Ana");
        // This first launch registers the device for pushes and is destroyed before they arrive.
        // The notifications tab checked below therefore comes from a second launch, made after the
        // notifications are saved.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.invitesOpened();
        first.pause().stop().destroy();
        // The token is read only after the first launch has registered it.
        String gcmToken = TestSupport.registeredGcmToken();
        Api beaApi = TestSupport.api(bea);
        beaApi.follow(TestSupport.api(ana).getProfile().getId());
        // Ana sends a message, which Bea then likes.
        Message mine = TestSupport.send(ana, null, null, null);
        beaApi.likeMessage(mine.getId());
        List<Map<String, String>> pushes = TestSupport.server().pushes(gcmToken);
        // Waiting for i + 1 saved notifications before the next delivery keeps the saved order
        // equal to the push order. After the first push there is 1 saved notification (the
        // follow), and after the second there are 2 (the like).
        for (int i = 0; i < pushes.size(); i++) {
            TestSupport.deliver(pushes.get(i));
            TestSupport.waitForSavedNotifications(i + 1);
        }

        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor("the tabs", () -> main.findViewById(R.id.top_bar_notifications) != null);
        main.findViewById(R.id.top_bar_notifications).performClick();
        // Tapping the tab must move the pager to the notifications page.
        assertEquals(MainActivity.FRAGMENT_NOTIFICATIONS_POSITION, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        final ListView list = main.findViewById(R.id.notifications_list_view);
        TestSupport.waitFor("two notifications", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // The like arrived last, so it is row 0.
        assertEquals("Bea likes your message", text(list, 0));
        assertEquals("Bea is following you", text(list, 1));

        // Row 0 opens the liked message by its id; row 1 opens Bea's profile by her user id.
        list.performItemClick(null, 0, 0);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(mine.getId(), opened.getStringExtra(MessageActivity.KEY_MESSAGE_ID));
        list.performItemClick(null, 1, 1);
        opened = shadowOf(main).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(beaApi.getProfile().getId(), opened.getStringExtra(UserActivity.KEY_USER_ID));
    }

    /**
     * Builds the row straight from the adapter, so a row can be read even if the ListView has not
     * laid it out.
     */
    private static String text(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.notification_text)).getText().toString();
    }
}
