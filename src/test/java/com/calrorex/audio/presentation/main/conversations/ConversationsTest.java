/*
 * Exercises the conversations tab with one conversation started by Bea with a message, one started
 * by Dan without, and Carl as a contact without an account; a #Family placeholder group also
 * shows. It sends by holding a row's record button, receives a push through GCMListenerService,
 * deletes by long click, opens a conversation and plays a message. Rows are found by their visible
 * title through the list field, which the test sets before row or item is called.
 */
package com.calrorex.audio.presentation.main.conversations;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.conversation.ConversationActivity;
import com.calrorex.audio.presentation.main.MainActivity;
import com.calrorex.audio.presentation.main.addconversation.groupinfo.GroupInfoActivity;
import com.calrorex.audio.presentation.model.PresentationConversation;
import com.calrorex.audio.services.GCMListenerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestSupport.Microphone.class)
public class ConversationsTest {

    /**
     * Shared by row and item; it holds the conversation list of the activity under test.
     */
    private ListView list;

    @Test
    public void conversationsPage() throws Exception {
        Api bea = TestSupport.api(TestSupport.signIn("34", "611000001", "Bea"));
        Api dan = TestSupport.api(TestSupport.signIn("34", "611000003", "Dan"));
        Api me = TestSupport.api(TestSupport.signIn("34", "611000000", "Ana"));
        TestSupport.contacts("Bea", "611000001", "Carl", "611000002", "Dan", "611000003");
        Conversation beaChat = bea.addConversation(Arrays.asList("+34611000000"), null, null, false);
        bea.sendMessage(beaChat.getId(), TestSupport.audio(), 1, null, null);
        Conversation danChat = dan.addConversation(Arrays.asList("+34611000000"), null, null, false);
        // Each media source reports a 60-second duration.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.invitesOpened();
        list = (ListView) main.findViewById(R.id.conversation_list_view);
        TestSupport.waitFor("the rows", () -> row("Bea") != null && row("Carl") != null && row("#Family") != null);

        TestSupport.hold(row("Dan").findViewById(R.id.off_button));
        TestSupport.waitFor("the message to Dan", () -> dan.getConversation(danChat.getId()).getMessages().size() == 1);
        TestSupport.hold(row("Carl").findViewById(R.id.off_button));
        // String.valueOf turns a missing SMS into the text null, so the poll keeps going instead
        // of throwing.
        TestSupport.waitFor("the invitation", () -> String.valueOf(TestSupport.server().lastSms("+34611000002")).contains("invites you"));
        // Carl's row stays fake until the invitation creates his conversation.
        TestSupport.waitFor("Carl's conversation", () -> row("Carl") != null && !item("Carl").isFake());
        // The message to Dan and the invitation are both reported as sent.
        assertEquals(2, ShadowToast.shownToastCount());

        // A new message arrives as a push while the page is shown.

        Message answer = dan.sendMessage(danChat.getId(), TestSupport.audio(), 1, null, null);
        // The push bundle carries the answer as JSON with the same date pattern the tests use
        // elsewhere. It is handed straight to the service with a null sender, as a delivered push
        // would be.
        Bundle push = new Bundle();
        push.putString("type", "newMessage");
        push.putString("alert", "Dan sent you a message");
        push.putString("message", new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create().toJson(answer));
        Robolectric.setupService(GCMListenerService.class).onMessageReceived(null, push);
        // The refresh is done when Dan's row shows its play button.
        TestSupport.waitFor("the refresh", () -> row("Dan").findViewById(R.id.play_button).getVisibility() == View.VISIBLE);

        row("Dan").performLongClick();
        // Item 0 deletes the conversation. Dan stays a contact, so his row remains as a fake one,
        // and two conversations are left on the server.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        TestSupport.waitFor("the delete", () -> row("Dan") != null && item("Dan").isFake());
        assertEquals(2, me.getConversations().size());

        list.performItemClick(row("Bea"), list.getPositionForView(row("Bea")), 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), detail.getComponent().getClassName());
        // The conversation id travels in this extra key.
        assertEquals(beaChat.getId(), detail.getStringExtra("com.calrorex.audio.KEY_CONVERSATION_ID"));

        // A placeholder group has nobody to send to yet.
        TestSupport.hold(row("#Family").findViewById(R.id.off_button));
        // Holding #Family's record button starts GroupInfoActivity instead of sending.
        assertEquals(GroupInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        row("Bea").findViewById(R.id.play_button).performClick();
        // Playing Bea's message from the row must leave her conversation with no messages on the
        // server.
        TestSupport.waitFor("the listen", () -> me.getConversation(beaChat.getId()).getMessages().isEmpty());
    }

    private View row(String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.conversation_title)).getText().toString().equals(title)) {
                return row;
            }
        }
        return null;
    }

    private PresentationConversation item(String title) {
        return (PresentationConversation) list.getItemAtPosition(list.getPositionForView(row(title)));
    }
}
