package com.calrorex.audio.presentation.hashtags;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.detail.hashtag.HashtagActivity;
import com.calrorex.audio.presentation.feed.PublicFeedFragment;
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
        Api carl = TestSupport.api(TestSupport.signIn("33", "610000003", "Carl"));
        carl.getHashtags("fr");
        TestSupport.publish(carl, "j10fr");
        TestSupport.signIn("34", "610000001", "Ana");
        shadowOf((TelephonyManager) TestSupport.app().getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("ES");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor("the hashtags", () -> ids(main).contains("j10es"));
        assertFalse(ids(main).contains("j10fr"));

        TestSupport.publish(bea, "j10new");
        pull(list(main));
        TestSupport.waitFor("the refreshed hashtags", () -> ids(main).contains("j10new"));

        ListView rows = list(main).getRefreshableView();
        int position = rows.getHeaderViewsCount() + ids(main).indexOf("j10es");
        rows.performItemClick(rows.getChildAt(position), position, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HashtagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("j10es", next.getStringExtra(HashtagActivity.KEY_HASHTAG));
    }

    @Test
    public void rowPlaysItsLastMessageAndIgnoresOtherTabs() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Api bea = TestSupport.api(TestSupport.signIn("34", "610000005", "Bea"));
        Message last = TestSupport.publish(bea, "j10play");
        Api ana = TestSupport.api(TestSupport.signIn("34", "610000004", "Ana"));
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor("the hashtags", () -> ids(main).contains("j10play"));
        final ListView feed = ((PullToRefreshListView) fragment(main, PublicFeedFragment.class).getView().findViewById(R.id.public_list_view)).getRefreshableView();
        TestSupport.waitFor("the feed", () -> row(feed, last.getId()) != null);
        row(feed, last.getId()).findViewById(R.id.play_button).performClick();
        TestSupport.waitFor("the feed's play", () -> ana.getMessage(last.getId()).getListenCount() == 1);
        ShadowLooper.idleMainLooper();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Event")) {
            assertFalse(item.msg, item.msg.contains(HashtagsPresenterImp.class.getName()));
        }

        ListView rows = list(main).getRefreshableView();
        final PlayButtonView play = (PlayButtonView) rows.getChildAt(rows.getHeaderViewsCount() + ids(main).indexOf("j10play")).findViewById(R.id.play_button);
        play.performClick();
        TestSupport.waitFor("the row's play", () -> ana.getMessage(last.getId()).getListenCount() == 2 && play.isPlaying());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(play.isPlaying());
    }

    private static void pull(PullToRefreshListView list) {
        long at = SystemClock.uptimeMillis();
        int[] ys = {10, 40, 60, 800};
        list.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 10, ys[0], 0));
        for (int y : ys) {
            list.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_UP, 10, 800, 0));
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static View row(ListView feed, String messageId) {
        for (int i = 0; i < feed.getChildCount(); i++) {
            Object item = feed.getItemAtPosition(feed.getFirstVisiblePosition() + i);
            if (item instanceof PresentationMessage && ((PresentationMessage) item).getId().equals(messageId)) {
                return feed.getChildAt(i);
            }
        }
        return null;
    }

    private static PullToRefreshListView list(MainActivity main) {
        return (PullToRefreshListView) fragment(main, HashtagsFragment.class).getView().findViewById(R.id.public_list_view);
    }

    private static List<String> ids(MainActivity main) {
        List<String> ids = new ArrayList<>();
        if (fragment(main, HashtagsFragment.class) != null && fragment(main, HashtagsFragment.class).getView() != null) {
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
