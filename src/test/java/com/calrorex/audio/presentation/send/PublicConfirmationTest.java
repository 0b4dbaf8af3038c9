/*
 * Runs with the TestSupport.Microphone shadow, so recording can happen under Robolectric. The
 * first test holds the main screen's own record button to reach PublicConfirmationActivity. There
 * it checks the hashtag default and its filtering, the 101-character limit on the tweet, and
 * playback of the take. It checks the Twitter and Facebook toggles, including a cancelled Facebook
 * login. Finally it sends the take and waits for the message in the public list. The second test
 * opens the screen with a city hashtag and checks that cancel finishes the screen without
 * publishing anything.
 */
package com.calrorex.audio.presentation.send;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.main.MainActivity;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.presentation.views.play.PlayButtonView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestSupport.Microphone.class)
public class PublicConfirmationTest {

    @Test
    public void holdingRecordsAndSendPublishesTheTake() throws Exception {
        TestSupport.signIn("34", "690000011", "Ana");
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.invitesOpened();
        final MainActivity main = mainController.get();
        TestSupport.waitFor("the tabs", () -> main.findViewById(R.id.public_list_view) != null);

        // Holding the button's off_button records a take and then opens the confirmation screen.
        TestSupport.hold(ownRecordButton(main).findViewById(R.id.off_button));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PublicConfirmationActivity.class.getName(), next.getComponent().getClassName());
        mainController.pause();

        final PublicConfirmationActivity confirm = Robolectric.buildActivity(PublicConfirmationActivity.class, next).setup().get();
        EditText hashtag = confirm.findViewById(R.id.hashtag_edit_text);
        assertEquals("random", hashtag.getText().toString());
        hashtag.setText("my tag!");
        // The field drops the space and the "!", so "my tag!" becomes "mytag".
        assertEquals("mytag", hashtag.getText().toString());
        EditText tweet = confirm.findViewById(R.id.tweet_edit_text);
        // The tweet field's first input filter caps the text at 101 characters.
        assertEquals(101, ((InputFilter.LengthFilter) tweet.getFilters()[0]).getMax());

        // Every media source reports 300 ms. Each poll advances the main looper by 30 ms, so
        // playback ends after about ten polls.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        final PlayButtonView play = confirm.findViewById(R.id.play_button);
        play.performClick();
        assertTrue(play.isPlaying());
        TestSupport.waitFor("the take played", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
            return !play.isPlaying();
        });

        final ToggleButton twitter = confirm.findViewById(R.id.twitter_toggle_button);
        twitter.performClick();
        // One click must leave the Twitter toggle unchecked.
        TestSupport.waitFor("the twitter toggle", () -> !twitter.isChecked());
        // The host has no Google Play services for the Facebook SDK to bind to.
        shadowOf(TestSupport.app()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        ToggleButton facebook = confirm.findViewById(R.id.facebook_toggle_button);
        // Turning Facebook on starts the Facebook login activity for a result.
        facebook.performClick();
        TestSupport.waitFor("the facebook login", () -> shadowOf(confirm).peekNextStartedActivityForResult().intent
                .getComponent().getClassName().equals("com.facebook.FacebookActivity"));
        Intent login = shadowOf(confirm).getNextStartedActivityForResult().intent;
        assertTrue(facebook.isChecked());
        // Cancelling the login must turn the Facebook toggle back off.
        shadowOf(confirm).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertFalse(facebook.isChecked());

        confirm.findViewById(R.id.button_send).performClick();
        // The screen finishes once the send is done.
        TestSupport.waitFor("the send", confirm::isFinishing);
        mainController.resume();
        TestSupport.waitFor("the new message", () -> {
            ListView list = ((PullToRefreshListView) main.findViewById(R.id.public_list_view)).getRefreshableView();
            // Item 1 of the refreshable list must be Ana's own message with the hashtag "mytag".
            return list.getCount() > 2 && ((PresentationMessage) list.getItemAtPosition(1)).isOwn()
                    && "mytag".equals(((PresentationMessage) list.getItemAtPosition(1)).getHashtag());
        });
    }

    @Test
    public void cityIsTheHashtagAndCancelDiscardsTheTake() throws Exception {
        Api ana = TestSupport.api(TestSupport.signIn("34", "690000012", "Ana"));
        Intent intent = new Intent(TestSupport.app(), PublicConfirmationActivity.class).putExtra(PublicConfirmationActivity.HASHTAG_EXTRA, "Sevilla");
        PublicConfirmationActivity confirm = Robolectric.buildActivity(PublicConfirmationActivity.class, intent).setup().get();
        assertEquals("Sevilla", ((EditText) confirm.findViewById(R.id.hashtag_edit_text)).getText().toString());
        confirm.findViewById(R.id.button_cancel).performClick();
        assertTrue(confirm.isFinishing());
        // Cancelling left Ana with no published messages.
        assertTrue(ana.getUserMessages(ana.getProfile().getId(), null).isEmpty());
    }

    /**
     * The screen's own record button, beside the pager (whose pages have their own).
     */
    private static View ownRecordButton(MainActivity main) {
        // Only the direct children of the pager's parent are searched, so the record buttons
        // inside the pages are never matched. The loop returns the first child with the
        // record_button id.
        ViewGroup root = (ViewGroup) main.findViewById(R.id.pager).getParent();
        for (int i = 0; ; i++) {
            if (root.getChildAt(i).getId() == R.id.record_button) {
                return root.getChildAt(i);
            }
        }
    }
}
