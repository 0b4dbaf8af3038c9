/*
 * Drives the public feed tab of MainActivity against the test server: paging and pull-to-refresh
 * over 26 messages, playback through a row's play button, and the like, forward, share and remove
 * actions. Rows are read back through shown and row, which map list positions to
 * PresentationMessage items; position 0 holds no message, so the newest message sits at position
 * 1. State the screen does not display, the ProgressView progress and the fragment's noMore flag,
 * is read by reflection. Each wait polls through TestSupport.waitFor until its condition holds.
 */
package com.calrorex.audio.presentation.feed;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.ListView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.main.MainActivity;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.presentation.views.play.PlayButtonView;
import com.calrorex.audio.presentation.views.play.ProgressView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit.RetrofitError;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublicFeedTest {

    @Test
    public void feedShowsNewestFirstRefreshesAndLoadsOlder() throws Exception {
        Api bea = TestSupport.api(TestSupport.signIn("34", "690000002", "Bea"));
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            // Inserting each id at index 0 keeps ids newest first, the order the feed shows: after
            // the 25 publishes, ids.get(0) is the 25th message.
            ids.add(0, TestSupport.publish(bea, "feed9").getId());
        }
        TestSupport.signIn("34", "690000001", "Ana");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.invitesOpened();
        TestSupport.waitFor("the feed", () -> main.findViewById(R.id.public_list_view) != null && shown(main).size() > 0);
        // The first page holds 20 messages, the newest 20 of the 25.
        assertEquals(ids.subList(0, 20), shown(main));

        final PullToRefreshListView pull = main.findViewById(R.id.public_list_view);
        final ListView list = pull.getRefreshableView();
        // Counts every public message the server returns page by page, so the end-of-feed check
        // does not assume that the 25 published here are the only ones.
        final int total = publicCount(bea);
        final PublicFeedFragment feed = TestSupport.fragment(main, PublicFeedFragment.class);
        // Each poll selects the row next to the last, which makes the list fetch the next older
        // page. The wait ends only when every server message is shown and the fragment has set
        // noMore.
        TestSupport.waitFor("the end of the feed", () -> {
            list.setSelection(list.getCount() - 2);
            return shown(main).size() == total && noMore(feed);
        });

        // A refresh shows the first page again, and paging starts afresh from it.
        ids.add(0, TestSupport.publish(bea, "feed9").getId());
        // A pull starts a refresh only from the top, so the list is scrolled to position 0. The
        // wait holds until no more than the header rows lie above the first visible one.
        list.setSelection(0);
        TestSupport.waitFor("the top", () -> list.getFirstVisiblePosition() <= list.getHeaderViewsCount());
        pull(pull);
        // Done when the new message heads the list and the refresh indicator is gone.
        TestSupport.waitFor("the refresh", () -> ids.get(0).equals(shown(main).get(0)) && !pull.isRefreshing());
        // Pages in again down to the end; total + 1 counts the message published before the
        // refresh.
        TestSupport.waitFor("the whole feed", () -> {
            list.setSelection(list.getCount() - 2);
            return shown(main).size() == total + 1;
        });
        // 26 is the 25 first messages plus the new one, newest first.
        assertEquals(ids, shown(main).subList(0, 26));
        // Compares each row with the one above it from position 2 on, and each must have a
        // strictly older creation time. Position 0, which holds no message, and the last position
        // are left out.
        for (int i = 2; i < list.getCount() - 1; i++) {
            assertTrue(((PresentationMessage) list.getItemAtPosition(i)).getCreatedAt()
                    .before(((PresentationMessage) list.getItemAtPosition(i - 1)).getCreatedAt()));
        }

        // Clicking the empty view switches the pager to the people tab.
        main.findViewById(R.id.empty_view).performClick();
        assertEquals(MainActivity.FRAGMENT_PEOPLE_POSITION, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void playButtonPlaysTheMessageAndCountsTheListen() throws Exception {
        Api bea = TestSupport.api(TestSupport.signIn("34", "690000003", "Bea"));
        final String id = TestSupport.publish(bea, "play9").getId();
        TestSupport.hostPlays(id);
        TestSupport.signIn("34", "690000004", "Ana");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.invitesOpened();
        TestSupport.waitFor("the feed", () -> main.findViewById(R.id.public_list_view) != null && shown(main).size() > 0);
        final ListView list = ((PullToRefreshListView) main.findViewById(R.id.public_list_view)).getRefreshableView();
        // Position 1 is the newest message, here the one just published; subtracting the first
        // visible position turns it into a child index.
        final PlayButtonView play = list.getChildAt(1 - list.getFirstVisiblePosition()).findViewById(R.id.play_button);

        // A one-element array lets the create listener, a lambda, hand back the MediaPlayer the
        // shadow builds, for the stop check later.
        final MediaPlayer[] player = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        play.performClick();
        // Each poll advances the main looper by 30 ms so that playback progress callbacks run,
        // until the ProgressView reports a value above 0.
        TestSupport.waitFor("the progress", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
            return progress(play) > 0;
        });
        // Starting playback counted exactly one listen on the server.
        assertEquals(1, bea.getMessage(id).getListenCount());
        // A second click on the playing button stops the player.
        play.performClick();
        TestSupport.waitFor("the stop", () -> shadowOf(player[0]).getState() == ShadowMediaPlayer.State.STOPPED);
        assertFalse(play.isPlaying());
    }

    @Test
    public void likeForwardRemoveAndShareActOnTheServer() throws Exception {
        final Api bea = TestSupport.api(TestSupport.signIn("34", "690000005", "Bea"));
        final String beas = TestSupport.publish(bea, "act9").getId();
        Api ana = TestSupport.api(TestSupport.signIn("34", "690000006", "Ana"));
        final String anas = TestSupport.publish(ana, "act9").getId();
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.invitesOpened();
        TestSupport.waitFor("the feed", () -> main.findViewById(R.id.public_list_view) != null && shown(main).size() > 1);
        // Ana published last, so her message is at the top with Bea's below it.
        assertEquals(Arrays.asList(anas, beas), shown(main).subList(0, 2));

        // Row 2 is Bea's message. Each click on the like box toggles the like, and the box's text
        // follows the server count.
        final CheckBox like = row(main, 2).findViewById(R.id.like_check);
        like.performClick();
        TestSupport.waitFor("the like", () -> bea.getMessage(beas).getLikeCount() == 1);
        assertEquals("1", like.getText().toString());
        like.performClick();
        TestSupport.waitFor("the unlike", () -> bea.getMessage(beas).getLikeCount() == 0);
        assertEquals("0", like.getText().toString());

        // No row has a forward control: forwarding goes through the tab's presenter.
        PublicFeedFragment feed = (PublicFeedFragment) main.getSupportFragmentManager().getFragments().get(MainActivity.FRAGMENT_LIVE_POSITION);
        PresentationMessage message = (PresentationMessage) ((PullToRefreshListView) main.findViewById(R.id.public_list_view))
                .getRefreshableView().getItemAtPosition(2);
        // Forward and unforward each move the server's forward count by one, from 0 to 1 and back.
        feed.presenter.onForwardClicked(message);
        TestSupport.waitFor("the forward", () -> bea.getMessage(beas).getForwardCount() == 1);
        feed.presenter.onUnforwardClicked(message);
        TestSupport.waitFor("the unforward", () -> bea.getMessage(beas).getForwardCount() == 0);

        // Long-clicking Bea's message, which Ana did not write, opens a menu with a single item.
        // Choosing it starts a chooser whose inner intent carries the hashtag, a fixed tag and a
        // link ending in the message id.
        row(main, 2).findViewById(R.id.message_box).performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, menu.getListView().getCount());
        menu.getListView().performItemClick(null, 0, 0);
        TestSupport.waitFor("the chooser", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals("#act9 #talkie https://web.audio-player.example/a/" + beas,
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Long-clicking Ana's own message and choosing item 1 removes it. The list drops it
        // straight away, as the next assert checks before any wait.
        row(main, 1).findViewById(R.id.message_box).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals(beas, shown(main).get(0));
        // The removal is complete once the server answers 404 for Ana's message; any other error
        // status keeps the poll going.
        TestSupport.waitFor("the removal", () -> {
            try {
                bea.getMessage(anas);
                return false;
            } catch (RetrofitError e) {
                return e.getResponse().getStatus() == 404;
            }
        });
    }

    /**
     * Maps an adapter position to the on-screen child by subtracting the first visible position;
     * getChildAt gives null when that row is off screen.
     */
    private static View row(MainActivity main, int position) {
        ListView list = ((PullToRefreshListView) main.findViewById(R.id.public_list_view)).getRefreshableView();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /**
     * Reads the private progress float of the ProgressView inside the play button by reflection;
     * the field name must match ProgressView's field.
     */
    private static float progress(PlayButtonView play) throws Exception {
        Field progress = ProgressView.class.getDeclaredField("progress");
        progress.setAccessible(true);
        return progress.getFloat(play.findViewById(R.id.progress));
    }

    /**
     * Reads the fragment's private noMore flag by reflection; the wait for the end of the feed
     * needs it to be true.
     */
    private static boolean noMore(PublicFeedFragment feed) throws Exception {
        Field noMore = PublicFeedFragment.class.getDeclaredField("noMore");
        noMore.setAccessible(true);
        return noMore.getBoolean(feed);
    }

    /**
     * Drags the list down from its top and lets go, as a user pulls to refresh.
     */
    private static void pull(View view) {
        // DOWN at y 10, then MOVE events from y 30 to 610 in steps of 20 (30 events), then UP at
        // 610, a 600-pixel drag. Every event shares one down time and one event time.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int y = 30; y <= 610; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 610, 0));
    }

    /**
     * The ids of the messages in the list, top row first.
     */
    private static List<String> shown(MainActivity main) {
        ListView list = ((PullToRefreshListView) main.findViewById(R.id.public_list_view)).getRefreshableView();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // Skips items that are not messages, such as the item at position 0.
            if (list.getItemAtPosition(i) instanceof PresentationMessage) {
                ids.add(((PresentationMessage) list.getItemAtPosition(i)).getId());
            }
        }
        return ids;
    }

    /**
     * The number of public messages on the server, read page by page.
     */
    private static int publicCount(Api api) {
        // Formats the cursor date to milliseconds with a numeric zone offset.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        int count = 0;
        // The first page is requested with a null cursor. Each later request passes the creation
        // time of the current page's first message, and counting stops at the first empty page.
        for (List<Message> page = api.getFeed(null); !page.isEmpty(); page = api.getFeed(format.format(page.get(0).getCreatedAt()))) {
            count += page.size();
        }
        return count;
    }
}
