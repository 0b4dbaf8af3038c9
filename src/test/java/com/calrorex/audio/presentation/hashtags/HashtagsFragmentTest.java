/*
 * Checks the hashtags tab of MainActivity. It lists the hashtags of the network's country,
 * refreshes on a pull, opens HashtagActivity for a row, and plays a hashtag's last message from
 * the row's play button. The second test first plays a message in the Me tab and checks through
 * the Event log tag that the hashtags presenter did not react, then plays the row's message.
 * Helpers reach the tab's PullToRefreshListView through the attached HashtagsFragment and read
 * hashtag ids from its items; a hashtag's id is its tag text.
 */
package com.calrorex.audio.presentation.hashtags;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.detail.hashtag.HashtagActivity;
import com.calrorex.audio.presentation.detail.user.userfragment.UserFragment;
import com.calrorex.audio.presentation.main.MainActivity;
import com.calrorex.audio.presentation.model.PresentationHashtag;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.presentation.views.play.PlayButtonView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HashtagsFragmentTest {

    @Test
    public void showsTheCountrysHashtagsRefreshesAndOpensOne() throws Exception {
        Api bea = TestSupport.api(TestSupport.signIn("34", "610000002", "Bea"));
        bea.getHashtags("es");
        TestSupport.publish(bea, "j10es");
        // Carl's number has country code 33 and his hashtags are read under fr, so the Spanish tab
        // must leave his tag out.
        Api carl = TestSupport.api(TestSupport.signIn("33", "610000003", "Carl"));
        carl.getHashtags("fr");
        TestSupport.publish(carl, "j10fr");
        TestSupport.signIn("34", "610000001", "Ana");
        // The network country is ES, and the test expects only that country's hashtags: j10es is
        // shown and j10fr is not.
        shadowOf((TelephonyManager) TestSupport.app().getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("ES");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.invitesOpened();
        TestSupport.waitFor("the hashtags", () -> ids(main).contains("j10es"));
        assertFalse(ids(main).contains("j10fr"));

        TestSupport.publish(bea, "j10new");
        // j10new was published after the tab loaded, so it appears only once the pull refreshes
        // the list.
        pull(list(main));
        TestSupport.waitFor("the refreshed hashtags", () -> ids(main).contains("j10new"));

        ListView rows = list(main).getRefreshableView();
        View row = row(rows, "j10es");
        // The click carries the row's adapter position; the started intent names the hashtag in
        // its KEY_HASHTAG extra.
        rows.performItemClick(row, rows.getPositionForView(row), 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HashtagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("j10es", next.getStringExtra(HashtagActivity.KEY_HASHTAG));
    }

    @Test
    public void rowPlaysItsLastMessageAndIgnoresOtherTabsPlaying() throws Exception {
        // Every media source reports a 5000 ms duration and no preparation delay, so a message
        // ends after about five of the one-second idles in ended.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        Api bea = TestSupport.api(TestSupport.signIn("34", "610000005", "Bea"));
        Message last = TestSupport.publish(bea, "j10play");
        Api ana = TestSupport.api(TestSupport.signIn("34", "610000004", "Ana"));
        Message own = TestSupport.publish(ana, "j10mine");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.invitesOpened();
        TestSupport.waitFor("the hashtags", () -> ids(main).contains("j10play"));
        // Ana's own message is the only row of the Me tab.
        final ListView mine = (ListView) TestSupport.fragment(main, UserFragment.class).getView().findViewById(R.id.message_list_view);
        TestSupport.waitFor("the Me tab", () -> mine.getChildCount() == 1);
        // Clicking that row plays Ana's message; the listen count checked below shows that it
        // played.
        mine.performItemClick(mine.getChildAt(0), 0, 0);
        final PresentationMessage played = (PresentationMessage) mine.getItemAtPosition(0);
        TestSupport.waitFor("the end of the Me tab's message", () -> ended(played::isPlaying));
        assertEquals(1, ana.getMessage(own.getId()).getListenCount());
        // No log line under the Event tag may name HashtagsPresenterImp: the hashtags tab must
        // ignore playback started in another tab.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Event")) {
            assertFalse(item.msg, item.msg.contains(HashtagsPresenterImp.class.getName()));
        }

        // The j10play row plays the last message under that tag, Bea's, whose listen count must
        // rise to 1.
        final PlayButtonView play = (PlayButtonView) row(list(main).getRefreshableView(), "j10play").findViewById(R.id.play_button);
        play.performClick();
        TestSupport.waitFor("the row's play", () -> play.isPlaying());
        TestSupport.waitFor("the end of the row's message", () -> ended(play::isPlaying));
        assertEquals(1, ana.getMessage(last.getId()).getListenCount());
    }

    /**
     * Lets a second of playback pass; true once nothing plays.
     */
    private static boolean ended(Callable<Boolean> playing) throws Exception {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return !playing.call();
    }

    private static void pull(PullToRefreshListView list) {
        long at = SystemClock.uptimeMillis();
        // DOWN at y 10, MOVE events at each of 10, 40, 60 and 800, then UP at 800, a drag of 790
        // pixels with one shared time.
        int[] ys = {10, 40, 60, 800};
        list.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 10, ys[0], 0));
        for (int y : ys) {
            list.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_UP, 10, 800, 0));
    }

    /**
     * The row on screen of the hashtag with this id.
     */
    private static View row(ListView list, String id) {
        // Child i shows adapter position firstVisible + i; returns null when the hashtag's row is
        // not on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            Object item = list.getItemAtPosition(list.getFirstVisiblePosition() + i);
            if (item instanceof PresentationHashtag && ((PresentationHashtag) item).getId().equals(id)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static PullToRefreshListView list(MainActivity main) {
        return (PullToRefreshListView) TestSupport.fragment(main, HashtagsFragment.class).getView().findViewById(R.id.public_list_view);
    }

    private static List<String> ids(MainActivity main) {
        List<String> ids = new ArrayList<>();
        // Returns an empty list until HashtagsFragment is attached, since list would otherwise be
        // called on a missing fragment; this lets polling start early.
        if (TestSupport.fragment(main, HashtagsFragment.class) != null) {
            for (int i = 0; i < list(main).getRefreshableView().getCount(); i++) {
                Object item = list(main).getRefreshableView().getItemAtPosition(i);
                if (item instanceof PresentationHashtag) {
                    ids.add(((PresentationHashtag) item).getId());
                }
            }
        }
        return ids;
    }
}
