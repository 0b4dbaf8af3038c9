/*
 * Exercises the followers and followees screens, which both extend PeopleActivity and are opened
 * for a user id by the people helper. One test pages 22 followers as 20 and then 2 when the last
 * loaded row is selected, and checks following and opening a user from a row. Another unfollows
 * from the followees screen. A third checks that both screens hide the progress bar when the first
 * page fails.
 */
package com.calrorex.audio.presentation.people;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.detail.user.UserActivity;
import com.calrorex.audio.presentation.people.followees.FolloweesActivity;
import com.calrorex.audio.presentation.people.followers.FollowersActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PeopleActivityTest {

    @Test
    public void followersArePagedAsTheUserScrollsAndFollowedFromTheRow() throws Exception {
        String beaId = TestSupport.api(TestSupport.signIn("34", "613000002", "Bea")).getProfile().getId();
        String newest = null;
        // Each follower gets a number built from the index. For example, i = 0 gives 613100010 and
        // i = 21 gives 613100031. After the loop, newest holds the last follower.
        for (int i = 0; i < 22; i++) {
            Api follower = TestSupport.api(TestSupport.signIn("34", "6131000" + (10 + i), "F" + i));
            follower.follow(beaId);
            newest = follower.getProfile().getId();
        }
        final Api ana = TestSupport.api(TestSupport.signIn("34", "613000001", "Ana"));
        final ListView list = people(FollowersActivity.class, beaId);
        TestSupport.waitFor("the first page", () -> list.getAdapter() != null);
        // Only the first page of 20 is loaded, out of the 22 followers.
        assertEquals(20, list.getAdapter().getCount());
        // Selecting row 19, the last row loaded, makes the screen fetch the next page, which
        // brings the count to 22.
        list.setSelection(19);
        TestSupport.waitFor("the next page", () -> list.getAdapter().getCount() == 22);

        list.setSelection(0);
        TestSupport.waitFor("the top", () -> list.getFirstVisiblePosition() == 0);
        // Row 0 holds the newest follower, as the user id check at the end confirms.
        View row = list.getChildAt(0);
        row.findViewById(R.id.button_follow).performClick();
        // newest is reassigned in the loop, so it is copied into a final local that the lambda can
        // capture.
        final String followed = newest;
        TestSupport.waitFor("the follow", () -> ana.getUserProfile(followed).isFollowed());
        row.findViewById(R.id.people_parent).performClick();
        // The list's context is the hosting activity, whose started intents are read here.
        Intent next = shadowOf((android.app.Activity) list.getContext()).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(newest, next.getStringExtra(UserActivity.KEY_USER_ID));
    }

    @Test
    public void followeesAreUnfollowedFromTheRow() throws Exception {
        final String beaId = TestSupport.api(TestSupport.signIn("34", "613000004", "Bea")).getProfile().getId();
        final Api ana = TestSupport.api(TestSupport.signIn("34", "613000003", "Ana"));
        ana.follow(beaId);
        final ListView list = people(FolloweesActivity.class, ana.getProfile().getId());
        TestSupport.waitFor("the followees", () -> list.getAdapter() != null);
        // Bea is Ana's only followee, so she is at position 0.
        assertEquals(beaId, ((ProfileJSON) list.getItemAtPosition(0)).getId());
        // On the followees screen the same row button removes the follow.
        list.getChildAt(0).findViewById(R.id.button_follow).performClick();
        TestSupport.waitFor("the unfollow", () -> !ana.getUserProfile(beaId).isFollowed());
    }

    @Test
    public void aFailedFirstPageEndsTheLoading() throws Exception {
        TestSupport.signIn("34", "613000005", "Ana");
        // The same check runs for both screen types.
        for (Class<? extends PeopleActivity> screen : Arrays.asList(FollowersActivity.class, FolloweesActivity.class)) {
            // No user has this id, so the first page cannot load. The progress bar is found
            // through the activity that hosts the list.
            final View progress = ((android.app.Activity) people(screen, "no-such-user").getContext()).findViewById(R.id.progress_bar);
            TestSupport.waitFor("the end of loading", () -> progress.getVisibility() == View.GONE);
        }
    }

    /**
     * Builds and fully sets up the given screen for userId and returns its list.
     */
    private static ListView people(Class<? extends PeopleActivity> screen, String userId) {
        Intent intent = new Intent(TestSupport.app(), screen).putExtra(PeopleActivity.KEY_USER_ID, userId);
        return (ListView) Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.people_list_view);
    }
}
