/*
 * Opens the main screen and polls the recommendations fragment until Bea appears in its list. It
 * then scrolls to her row, taps the row's follow button and checks through Ana's Api that Bea is
 * followed.
 */
package com.calrorex.audio.presentation.people.recommendations;

import android.widget.ListView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecommendationsFragmentTest {

    @Test
    public void followsARecommendedUserFromTheRow() throws Exception {
        final String beaId = TestSupport.api(TestSupport.signIn("34", "614000002", "Bea")).getProfile().getId();
        final Api ana = TestSupport.api(TestSupport.signIn("34", "614000001", "Ana"));
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor("Bea among the people", () -> position(main, beaId) >= 0);
        final ListView list = list(main);
        // The position is read again here; the lambda above only proved that Bea is present.
        final int position = position(main, beaId);
        list.setSelection(position);
        TestSupport.waitFor("Bea's row", () -> list.getLastVisiblePosition() >= position && list.getFirstVisiblePosition() <= position);
        // getChildAt counts only visible children, so the first visible position is subtracted.
        // For example, Bea at 7 with row 5 first visible gives child 2.
        list.getChildAt(position - list.getFirstVisiblePosition()).findViewById(R.id.button_follow).performClick();
        TestSupport.waitFor("the follow", () -> ana.getUserProfile(beaId).isFollowed());
    }

    private static ListView list(MainActivity main) {
        RecommendationsFragment people = TestSupport.fragment(main, RecommendationsFragment.class);
        // Returns null while the fragment is missing, which lets position return -1 during
        // polling.
        return people == null ? null : (ListView) people.getView().findViewById(R.id.people_list_view);
    }

    private static int position(MainActivity main, String userId) {
        ListView list = list(main);
        // The guard also ends the loop at once when the list or its adapter is not ready yet.
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getCount(); i++) {
            if (userId.equals(((ProfileJSON) list.getItemAtPosition(i)).getId())) {
                return i;
            }
        }
        return -1;
    }
}
