/*
 * Drives the conversation screen against the server. A one-to-one chat shows listened-by faces and
 * heard and unheard colours, a click on the unheard message listens to it, a pause and resume
 * reloads the list, holding the record button sends a message, and a group chat's menu opens the
 * group info. The second test records without the Microphone shadow and expects the send-failure
 * toast. The open helper builds the screen from a conversation id, a fixed title and a group flag.
 */
package com.calrorex.audio.presentation.conversation;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.main.group.GroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

    @Test
    @Config(shadows = TestSupport.Microphone.class)
    public void conversation() throws Exception {
        // Bea signs in first so her phone exists on the server before Ana adds it to a chat. Each
        // signIn stores its token in the preferences, so the screen runs as Ana, the last one
        // signed in.
        Api bea = TestSupport.api(TestSupport.signIn("34", "611000011", "Bea"));
        Api me = TestSupport.api(TestSupport.signIn("34", "611000010", "Ana"));
        Conversation chat = me.addConversation(Arrays.asList("+34611000011"), null, null, false);
        // Bea's message, which Ana heard; Ana's, which Bea heard; then Bea's unheard one.
        me.listenToMessage(bea.sendMessage(chat.getId(), TestSupport.audio(), 1000, null, null).getId());
        bea.listenToMessage(me.sendMessage(chat.getId(), TestSupport.audio(), 1000, null, null).getId());
        bea.sendMessage(chat.getId(), TestSupport.audio(), 1000, null, null);
        // Any source the media player is given reports 60000 ms, far longer than any single wait
        // here, which gives up after 15 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));

        ActivityController<ConversationActivity> controller = open(chat, false);
        ConversationActivity screen = controller.get();
        ListView list = (ListView) screen.findViewById(R.id.message_list_view);
        // Three rows are expected, one for each message sent above.
        TestSupport.waitFor("the messages", () -> list.getChildCount() == 3);
        // Bea's face on the last message she heard; heard and unheard messages in their own colours.
        assertEquals(1, ((ViewGroup) list.getChildAt(1).findViewById(R.id.message_listened_users)).getChildCount());
        assertNotEquals(face(list.getChildAt(0)), face(list.getChildAt(1)));

        // Clicking the third row plays Bea's unheard message. The wait ends once Ana's fetch of
        // the conversation returns no messages, which the test takes as her listen having reached
        // the server.
        list.performItemClick(list.getChildAt(2), 2, 0);
        TestSupport.waitFor("the listen", () -> me.getConversation(chat.getId()).getMessages().isEmpty());
        // Back on the screen, the messages are loaded again, and a message sent then still shows.
        Object shown = list.getItemAtPosition(0);
        // The first item is kept before the pause so the reload can be detected by a new object at
        // position 0. The count alone would not show it, since it stays at 3.
        controller.pause().resume();
        TestSupport.waitFor("the messages again", () -> list.getItemAtPosition(0) != shown);
        // A hold of over 500 ms records through the Microphone shadow, which writes three bytes to
        // the output file, so there is a file to send.
        TestSupport.hold(screen.findViewById(R.id.record_button).findViewById(R.id.off_button));
        TestSupport.waitFor("the sent message", () -> list.getCount() == 4);
        // Bea's fetch now holds a single message, which fits Ana's new one being the only one Bea
        // has not heard.
        assertEquals(1, bea.getConversation(chat.getId()).getMessages().size());

        // The second conversation gets a title and true as its last argument, and it is opened
        // with the group flag set.
        Conversation group = me.addConversation(Arrays.asList("+34611000011"), "Trip", null, true);
        ConversationActivity groupScreen = open(group, true).get();
        // The menu item's view is polled because it does not exist yet when setup returns.
        TestSupport.waitFor("the group menu", () -> groupScreen.findViewById(R.id.action_show_group_info) != null);
        groupScreen.findViewById(R.id.action_show_group_info).performClick();
        Intent info = shadowOf(groupScreen).getNextStartedActivity();
        assertEquals(GroupActivity.class.getName(), info.getComponent().getClassName());
    }

    @Test
    public void failedSendShowsError() throws Exception {
        TestSupport.signIn("34", "611000013", "Bea");
        Api me = TestSupport.api(TestSupport.signIn("34", "611000012", "Ana"));
        Conversation chat = me.addConversation(Arrays.asList("+34611000013"), null, null, false);
        ConversationActivity screen = open(chat, false).get();
        // Recording starts only after the container is visible, that is, once the conversation has
        // loaded.
        TestSupport.waitFor("the screen", () -> screen.findViewById(R.id.conversation_container).getVisibility() == View.VISIBLE);
        // No microphone stand-in: the recording leaves no file to send.
        TestSupport.hold(screen.findViewById(R.id.record_button).findViewById(R.id.off_button));
        // The toast text is matched exactly.
        TestSupport.waitFor("the error", () -> "Send message failed!".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Builds the screen and sets it up fully (create, start, resume, visible). The title extra is
     * always "Bea", whichever conversation is opened.
     */
    private static ActivityController<ConversationActivity> open(Conversation conversation, boolean group) {
        Intent intent = new Intent(TestSupport.app(), ConversationActivity.class);
        intent.putExtra(ConversationActivity.KEY_CONVERSATION_ID, conversation.getId());
        intent.putExtra(ConversationActivity.KEY_CONVERSATION_TITLE, "Bea");
        intent.putExtra(ConversationActivity.KEY_CONVERSATION_IS_GROUP, group);
        return Robolectric.buildActivity(ConversationActivity.class, intent).setup();
    }

    /**
     * Returns the default colour of a row's user-image background, which the test compares to tell
     * heard rows from unheard ones.
     */
    private static int face(View row) {
        return ((GradientDrawable) row.findViewById(R.id.message_user_image_container).getBackground()).getColor().getDefaultColor();
    }
}
