/*
 * Runs the hashtag screen as a second user over one message published by another. The test likes
 * it from the row, forwards and unforwards it through the screen's presenter, shares it through a
 * chooser, plays it and records a new message, and checks each step on the server. The Microphone
 * shadow gives each recording a file to upload.
 */
package com.calrorex.audio.presentation.detail.hashtag;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.model.PresentationMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestSupport.Microphone.class)
public class HashtagActivityTest {

    @Test
    public void messagesPlayAreLikedForwardedSharedAndRecordingPublishes() throws Exception {
        // Any audio source reports 5000 ms, set before the screen exists so that the play started
        // later has a length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        Api bea = TestSupport.api(TestSupport.signIn("34", "610200002", "Bea"));
        Message first = TestSupport.publish(bea, "j10hash");
        // Ana signs in last, so her stored token is the one the screen uses.
        Api ana = TestSupport.api(TestSupport.signIn("34", "610200001", "Ana"));
        Intent intent = new Intent(TestSupport.app(), HashtagActivity.class).putExtra(HashtagActivity.KEY_HASHTAG, "j10hash");
        final HashtagActivity screen = Robolectric.buildActivity(HashtagActivity.class, intent).setup().get();
        final ListView list = (ListView) screen.findViewById(R.id.message_list_view);
        // The hashtag is used only by this test, so exactly one row is expected even though the
        // server is shared by the whole run.
        TestSupport.waitFor("the messages", () -> list.getAdapter() != null && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        row.findViewById(R.id.like_check).performClick();
        TestSupport.waitFor("the like", () -> ana.getMessage(first.getId()).isLiked());
        // No row has a forward control: forwarding goes through the screen's presenter.
        screen.presenter.onForwardClicked((PresentationMessage) list.getItemAtPosition(0));
        TestSupport.waitFor("the forward", () -> ana.getMessage(first.getId()).getForwardCount() == 1);
        screen.presenter.onUnforwardClicked((PresentationMessage) list.getItemAtPosition(0));
        TestSupport.waitFor("the unforward", () -> ana.getMessage(first.getId()).getForwardCount() == 0);
        row.findViewById(R.id.share_imageview).performClick();
        TestSupport.waitFor("the share", () -> shadowOf(screen).peekNextStartedActivity() != null);
        // Sharing starts a chooser, and the intent that actually sends is carried in its
        // EXTRA_INTENT extra.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The wait needs both the row's playing flag and a listen count of 1 on the server.
        list.performItemClick(row, 0, 0);
        TestSupport.waitFor("the play", () -> ((PresentationMessage) list.getItemAtPosition(0)).isPlaying()
                && ana.getMessage(first.getId()).getListenCount() == 1);

        View record = screen.findViewById(R.id.off_button);
        TestSupport.hold(record);
        // The adapter grows to two once the recorded message has been published under the same
        // hashtag.
        TestSupport.waitFor("the new message", () -> list.getAdapter().getCount() == 2);
        // The server lists both messages for the hashtag: Bea's and the one just recorded.
        assertEquals(2, ana.getHashtagMessages("j10hash", null).size());
    }
}
