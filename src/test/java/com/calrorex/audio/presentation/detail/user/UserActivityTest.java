/*
 * Tests the user page in three cases. Another user's page shows the profile and messages and
 * follows and unfollows through menu items, and its follower counter is checked after each pause
 * and resume. A follow on one page does not show on the next page opened. The signed-in user's own
 * page, opened with an empty user id, disables liking, hides an extra section and opens the
 * profile editor. Menu items are clicked by the numeric ids below.
 */
package com.calrorex.audio.presentation.detail.user;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.people.followers.FollowersActivity;
import com.calrorex.audio.presentation.registration.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserActivityTest {

    /**
     * Menu item ids for clickMenuItem; each must equal the id the page gives that item.
     */
    private static final int EDIT = 999;
    private static final int UNFOLLOW = 1000;
    private static final int FOLLOW = 1001;

    @Test
    public void othersPageShowsProfileAndMessagesAndFollowThenUnfollowInCounts() throws Exception {
        Api bea = TestSupport.api(TestSupport.signIn("34", "610100002", "Bea"));
        TestSupport.publish(bea, "j10user");
        final String beaId = bea.getProfile().getId();
        final Api ana = TestSupport.api(TestSupport.signIn("34", "610100001", "Ana"));
        ActivityController<UserActivity> controller = open(beaId);
        final UserActivity page = controller.get();
        // The title becomes the user's name once the profile loads, and one row stands for the
        // single message published.
        TestSupport.waitFor("the profile and messages", () -> "Bea".equals(page.getSupportActionBar().getTitle())
                && messages(page).getChildCount() == 1);
        // Bea has no followers before Ana follows her.
        assertEquals("0", text(page, R.id.counter_followers));
        // The row's name view shows the hashtag with a leading #.
        assertEquals("#j10user", ((TextView) messages(page).getChildAt(0).findViewById(R.id.message_name)).getText().toString());

        shadowOf(page).clickMenuItem(FOLLOW);
        // The wait needs both the presenter's flag and the profile fetched from the server as Ana
        // to say followed.
        TestSupport.waitFor("the follow", () -> page.presenter.isFollowed() && ana.getUserProfile(beaId).isFollowed());
        // The followers container opens the followers list for this page's user id.
        page.findViewById(R.id.followers_container).performClick();
        Intent followers = shadowOf(page).getNextStartedActivity();
        assertEquals(FollowersActivity.class.getName(), followers.getComponent().getClassName());
        assertEquals(beaId, followers.getStringExtra(UserActivity.KEY_USER_ID));
        // The counter is checked after a pause and resume and must read 1.
        controller.pause().resume();
        TestSupport.waitFor("one follower", () -> text(page, R.id.counter_followers).equals("1"));

        shadowOf(page).clickMenuItem(UNFOLLOW);
        // Unfollowing must clear both the presenter's flag and the server's flag.
        TestSupport.waitFor("the unfollow", () -> !page.presenter.isFollowed() && !ana.getUserProfile(beaId).isFollowed());
        controller.pause().resume();
        TestSupport.waitFor("no follower", () -> text(page, R.id.counter_followers).equals("0"));
    }

    @Test
    public void aFollowResultIsHandledOnce() throws Exception {
        // Bea and Carl sign in first so both exist on the server, and Ana, signed in last, is the
        // viewer.
        final String beaId = TestSupport.api(TestSupport.signIn("34", "610100004", "Bea")).getProfile().getId();
        String carlId = TestSupport.api(TestSupport.signIn("34", "610100005", "Carl")).getProfile().getId();
        TestSupport.signIn("34", "610100003", "Ana");
        ActivityController<UserActivity> controller = open(beaId);
        final UserActivity bea = controller.get();
        TestSupport.waitFor("Bea's profile", () -> "Bea".equals(bea.getSupportActionBar().getTitle()));
        shadowOf(bea).clickMenuItem(FOLLOW);
        TestSupport.waitFor("the follow", () -> bea.presenter.isFollowed());
        // Bea's page is paused and stopped, not destroyed, before Carl's page opens.
        controller.pause().stop();
        // Checked as Carl's page resumes, before its own profile can arrive.
        UserActivity carl = Robolectric.buildActivity(UserActivity.class, intent(carlId)).create().start().resume().get();
        // False here shows that the follow made from Bea's page was not applied to Carl's page.
        assertFalse(carl.presenter.isFollowed());
    }

    @Test
    public void ownPageOpensTheProfileEditor() throws Exception {
        TestSupport.publish(TestSupport.api(TestSupport.signIn("34", "610100006", "Ana")), "j10own");
        // An empty user id opens the signed-in user's own page, titled with her name.
        final UserActivity page = open("").get();
        TestSupport.waitFor("the profile and messages", () -> "Ana".equals(page.getSupportActionBar().getTitle())
                && messages(page).getChildCount() == 1);
        // On her own message the like control is disabled.
        assertFalse(messages(page).getChildAt(0).findViewById(R.id.like_check).isEnabled());
        assertEquals(View.GONE, page.findViewById(R.id.me_extra).getVisibility());
        shadowOf(page).clickMenuItem(EDIT);
        // The edit item starts the profile editor.
        assertEquals(ProfileActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    private static Intent intent(String userId) {
        return new Intent(TestSupport.app(), UserActivity.class).putExtra(UserActivity.KEY_USER_ID, userId);
    }

    /**
     * setup runs create, start, resume and visible in turn.
     */
    private static ActivityController<UserActivity> open(String userId) {
        return Robolectric.buildActivity(UserActivity.class, intent(userId)).setup();
    }

    private static ListView messages(UserActivity page) {
        return (ListView) page.findViewById(R.id.message_list_view);
    }

    /**
     * Reads a text view's text as a string, as used for the follower counter.
     */
    private static String text(UserActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
