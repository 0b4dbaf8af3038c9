/*
 * Signs in two users through the test server, has the second follow the first and publish one
 * message, then starts MainActivity. It checks that the Me tab shows the second user's name, the
 * one message and a followee count of one, and that its user button starts ProfileActivity.
 */
package com.calrorex.audio.presentation.detail.user.userfragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.main.MainActivity;
import com.calrorex.audio.presentation.registration.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    @Test
    public void meTabShowsOwnProfileAndMessages() throws Exception {
        String beaId = TestSupport.api(TestSupport.signIn("34", "615000002", "Bea")).getProfile().getId();
        Api ana = TestSupport.api(TestSupport.signIn("34", "615000001", "Ana"));
        ana.follow(beaId);
        TestSupport.publish(ana, "j10me");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.invitesOpened();
        // Polls until the fragment exists and its list has exactly one child, the message Ana
        // published; the test expects the tab to show Ana, the user signed in last.
        TestSupport.waitFor("the profile and messages", () -> me(main) != null && text(me(main), R.id.user_name).equals("Ana")
                && ((ListView) me(main).findViewById(R.id.message_list_view)).getChildCount() == 1);
        // Ana follows only Bea, so the counter must read 1.
        assertEquals("1", text(me(main), R.id.counter_followees));
        me(main).findViewById(R.id.user_button).performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns null until UserFragment is attached, so the polling condition can run before the tab
     * is built.
     */
    private static View me(MainActivity main) {
        UserFragment me = TestSupport.fragment(main, UserFragment.class);
        return me == null ? null : me.getView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
