/*
 * Checks the invite flow on first start. Ana is signed in with two contacts, the invite screen
 * lists both, and after one toggle and Next only the other contact gets an SMS and the screen
 * finishes. A second start of MainActivity, after the first is destroyed, must start no activity
 * within a second of its tabs being ready.
 */
package com.calrorex.audio.presentation.invites;

import android.widget.ListView;
import android.widget.TextView;

import com.calrorex.audio.R;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InviteTopContactsTest {

    @Test
    public void firstStartOpensTheInvitesOnceAndInvitesChosenContacts() throws Exception {
        TestSupport.signIn("34", "611000050", "Ana");
        TestSupport.contacts("Bea", "611000051", "Carl", "611000052");
        // The controller is kept so this activity can be destroyed before the second start.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        InviteTopContactsActivity screen = Robolectric.buildActivity(InviteTopContactsActivity.class, TestSupport.invitesOpened()).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.contacts_listview);
        TestSupport.waitFor("the contacts", () -> list.getChildCount() == 2);
        assertEquals("Bea", ((TextView) list.getChildAt(0).findViewById(R.id.user_name)).getText().toString());

        // After Bea's toggle is clicked, the server's SMS log holds a message for Carl's number
        // and none for Bea's.
        list.getChildAt(0).findViewById(R.id.toggle_invite).performClick();
        screen.findViewById(R.id.button_next).performClick();
        TestSupport.waitFor("the invitation", () -> TestSupport.server().lastSms("+34611000052") != null);
        assertNull(TestSupport.server().lastSms("+34611000051"));
        assertTrue(screen.isFinishing());

        // The next start goes on to the tabs alone.
        main.pause().stop().destroy();
        final MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for more than a second of wall time past the start as well as for the pager's
        // adapter, giving a delayed start of the invite screen time to show up before the null
        // check.
        final long start = System.currentTimeMillis();
        TestSupport.waitFor("the tabs and a second", () -> ((android.support.v4.view.ViewPager) again.findViewById(R.id.pager)).getAdapter() != null
                && System.currentTimeMillis() - start > 1000);
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
