/*
 * Exercises the message detail screen in three tests. Opened from the public feed, it shows a
 * question's answer, records a second answer, plays both answers in turn, and leaves the feed with
 * an answer label. Opened from a notification of a forward, a like there counts on the original.
 * When its messages are removed, playback stops and sending shows the failure toast. Each test
 * signs in the viewing user last, because the last sign-in's stored token is the one the screens
 * use.
 */
package com.calrorex.audio.presentation.detail.message;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.main.MainActivity;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestSupport.Microphone.class)
public class MessageActivityTest {

    @Test
    public void messageShowsItsAnswersAndRecordingAnswersIt() throws Exception {
        final Api bea = TestSupport.api(TestSupport.signIn("34", "690000021", "Bea"));
        // Bea publishes a question under a tag used only by this test, and Carl answers it by
        // passing the question's id as the last argument.
        final String question = TestSupport.publish(bea, "detail9").getId();
        Api carl = TestSupport.api(TestSupport.signIn("34", "690000022", "Carl"));
        String answer = carl.sendMessage(null, TestSupport.audio(), 3000, "detail9", question).getId();
        TestSupport.signIn("34", "690000023", "Ana");
        // On a first start the main screen opens the invites screen. Taking it off the started
        // activities leaves the detail screen as the next one started from the feed.
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.invitesOpened();
        final MainActivity main = mainController.get();
        final ListView feed = ((PullToRefreshListView) main.findViewById(R.id.public_list_view)).getRefreshableView();
        TestSupport.waitFor("the feed", () -> feed.getCount() > 3);
        // Subtracting the first visible position turns list position 2 into a child index,
        // whatever the scroll. That row's message box opens the detail.
        feed.getChildAt(2 - feed.getFirstVisiblePosition()).findViewById(R.id.message_box).performClick();
        // The main screen is paused while the detail is in front. Its resume near the end then
        // reloads the feed.
        mainController.pause();

        // The detail screen is built from the very intent the main screen started.
        final MessageActivity detail = Robolectric.buildActivity(MessageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        final ListView answers = detail.findViewById(R.id.message_list_view);
        TestSupport.waitFor("the answers", () -> answers.getAdapter() != null && answers.getCount() == 1);
        // The action bar shows the question's author.
        assertEquals("Bea", detail.getSupportActionBar().getTitle());
        assertEquals(answer, ((PresentationMessage) answers.getItemAtPosition(0)).getId());

        TestSupport.hold(detail.findViewById(R.id.record_button).findViewById(R.id.off_button));
        TestSupport.waitFor("the sent answer", () -> answers.getCount() == 2);
        final String mine = ((PresentationMessage) answers.getItemAtPosition(1)).getId();
        // Bea's fetch of the question's answers now holds two: Carl's and the one just recorded.
        assertEquals(2, bea.getAnswers(question, null).size());

        // Each answer's audio reports 600 ms and any other source, such as the beep, 100 ms, so
        // each playback can run to its end.
        TestSupport.hostPlays(answer, mine);
        answers.performItemClick(answers.getChildAt(0), 0, 0);
        // Each poll also advances the main looper's clock by 30 ms, so the 600 ms answers and the
        // beep finish and playback goes on from Carl's answer to the new one. The wait ends when
        // the server counts the new answer as heard.
        TestSupport.waitFor("both answers played", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
            return bea.getMessage(mine).getListenCount() == 1;
        });
        // Carl's answer played first, so by now it is counted as heard too.
        assertEquals(1, bea.getMessage(answer).getListenCount());

        detail.finish();
        mainController.resume();
        // After the detail finishes and the main screen resumes, the new answer must appear at
        // feed position 1.
        TestSupport.waitFor("the answer on the feed", () -> feed.getCount() > 3 && mine.equals(((PresentationMessage) feed.getItemAtPosition(1)).getId()));
        View row = feed.getChildAt(1 - feed.getFirstVisiblePosition());
        assertEquals(View.VISIBLE, row.findViewById(R.id.answer_info_parent).getVisibility());
        // The row shows the answer label with the question author's name.
        assertEquals("Answered to Bea:", ((TextView) row.findViewById(R.id.answer_info)).getText().toString());
    }

    @Test
    public void notificationOfAForwardOpensItAndLikingCountsOnTheOriginal() throws Exception {
        Api carl = TestSupport.api(TestSupport.signIn("34", "690000025", "Carl"));
        // Bea signs in last, so the screens run as Bea, and the original she publishes is her own.
        final Api bea = TestSupport.api(TestSupport.signIn("34", "690000024", "Bea"));
        final String original = TestSupport.publish(bea, "forward9").getId();
        carl.forwardMessage(original);
        // The forward's id is taken from the first message listed for Carl's profile.
        String forward = carl.getUserMessages(carl.getProfile().getId(), null).get(0).getId();
        // A main-screen intent carrying a message id, as a notification would, must lead the main
        // screen to start the detail screen once invites are out of the way.
        Intent notification = new Intent(TestSupport.app(), MainActivity.class).putExtra(MessageActivity.KEY_MESSAGE_ID, forward);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, notification).setup().get();
        TestSupport.invitesOpened();

        final MessageActivity detail = Robolectric.buildActivity(MessageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        final CheckBox like = detail.findViewById(R.id.like_check_top);
        // The like is clicked only once the main message container is visible, meaning the message
        // has loaded.
        TestSupport.waitFor("the message", () -> detail.findViewById(R.id.main_message_container).getVisibility() == View.VISIBLE);
        like.performClick();
        // The like is checked on the original's count on the server, not on the forward's.
        TestSupport.waitFor("the like", () -> bea.getMessage(original).getLikeCount() == 1);
        // The checkbox text shows the new like count.
        assertEquals("1", like.getText().toString());
    }

    @Test
    public void playingOrAnsweringRemovedMessagesFails() throws Exception {
        Api bea = TestSupport.api(TestSupport.signIn("34", "690000026", "Bea"));
        String question = TestSupport.publish(bea, "gone9").getId();
        Api carl = TestSupport.api(TestSupport.signIn("34", "690000028", "Carl"));
        String answer = carl.sendMessage(null, TestSupport.audio(), 3000, "gone9", question).getId();
        // Ana signs in last, so the detail screen runs as her.
        TestSupport.signIn("34", "690000027", "Ana");
        Intent intent = new Intent(TestSupport.app(), MessageActivity.class).putExtra(MessageActivity.KEY_MESSAGE_ID, question);
        final MessageActivity detail = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        final ListView answers = detail.findViewById(R.id.message_list_view);
        TestSupport.waitFor("the answers", () -> answers.getAdapter() != null && answers.getCount() == 1);

        // Carl's answer is removed only after the list has loaded, so the row stays on screen
        // while the server no longer has the message.
        carl.removeMessage(answer);
        answers.performItemClick(answers.getChildAt(0), 0, 0);
        final PresentationMessage shown = (PresentationMessage) answers.getItemAtPosition(0);
        // The playing flag is set at once on the click; the wait then needs it to clear once the
        // play fails.
        assertTrue(shown.isPlaying());
        TestSupport.waitFor("the failed play", () -> !shown.isPlaying());

        // The question itself is removed before recording, so sending an answer to it fails.
        bea.removeMessage(question);
        TestSupport.hold(detail.findViewById(R.id.record_button).findViewById(R.id.off_button));
        TestSupport.waitFor("the failed send", () -> "Send message failed!".equals(ShadowToast.getTextOfLatestToast()));
        // The failed send adds no row, and the list still holds only the removed answer.
        assertEquals(1, answers.getCount());
    }
}
