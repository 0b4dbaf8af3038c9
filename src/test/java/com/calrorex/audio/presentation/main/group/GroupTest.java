/*
 * Drives a group conversation through four screens: the main screen, the conversation, the group
 * info screen and the contact picker. It checks the member count both on screen and through Ana's
 * Api. It also checks the invite SMS recorded by the test server, and that leaving the group
 * returns to the main screen with no conversations left. Robolectric does not launch the screens a
 * click starts, so each next activity is built by hand from the intent the previous one recorded.
 * Results are handed back with receiveResult.
 */
package com.calrorex.audio.presentation.main.group;

import android.content.Intent;
import android.widget.ListView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.conversation.ConversationActivity;
import com.calrorex.audio.presentation.main.MainActivity;
import com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupTest {

    @Test
    public void groupInfo() throws Exception {
        // Bea is registered first so that Ana's group can include her; Ana's token backs the Api
        // named me that the assertions use.
        TestSupport.signIn("34", "611000041", "Bea");
        Api me = TestSupport.api(TestSupport.signIn("34", "611000040", "Ana"));
        TestSupport.contacts("Bea", "611000041", "Carl", "611000042");
        // The group starts with Ana and Bea only, which is why the info screen first lists two
        // members.
        Conversation group = me.addConversation(Arrays.asList("+34611000041"), "Trip", null, true);
        // The main screen loads the contacts that the screens after it show.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.invitesOpened();
        ListView contacts = (ListView) main.get().findViewById(R.id.contact_list_view);
        TestSupport.waitFor("the contacts", () -> contacts.getCount() > 1);
        // The main screen is paused and stopped, as it would be behind the conversation.
        main.pause().stop();

        Intent intent = new Intent(TestSupport.app(), ConversationActivity.class);
        intent.putExtra(ConversationActivity.KEY_CONVERSATION_ID, group.getId());
        intent.putExtra(ConversationActivity.KEY_CONVERSATION_IS_GROUP, true);
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        // The menu item is polled for rather than read at once, because it can be missing right
        // after setup.
        TestSupport.waitFor("the group menu", () -> conversation.findViewById(R.id.action_show_group_info) != null);
        conversation.findViewById(R.id.action_show_group_info).performClick();
        // The intent recorded by the click becomes the intent of the group screen built here.
        ActivityController<GroupActivity> controller = Robolectric.buildActivity(GroupActivity.class,
                shadowOf(conversation).getNextStartedActivity()).setup();
        GroupActivity screen = controller.get();
        ListView members = (ListView) screen.findViewById(R.id.group_info_users);
        assertEquals(2, members.getCount());

        screen.findViewById(R.id.group_info_invite).performClick();
        // The invite intent is kept so that the picker's result can later be delivered against the
        // same request.
        Intent add = shadowOf(screen).getNextStartedActivityForResult().intent;
        controller.pause();
        Add1ToGroupActivity pick = Robolectric.buildActivity(Add1ToGroupActivity.class, add).setup().get();
        ListView list = (ListView) pick.findViewById(R.id.contact_list_view);
        // Bea as available, the separator, then every contact.
        TestSupport.waitFor("the contacts to pick", () -> list.getChildCount() == 4);
        // Child 3 is the last row, which is Carl. His number 611000042 is the one whose invite SMS
        // is checked below.
        list.performItemClick(list.getChildAt(3), 3, 0);
        TestSupport.waitFor("the pick", pick::isFinishing);
        // The picker's result code and data are passed to the group screen, as the system would
        // pass them on return.
        shadowOf(screen).receiveResult(add, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        controller.resume();
        // Three members now: Ana, Bea and the invited Carl.
        assertEquals(3, members.getCount());
        assertEquals(3, me.getConversation(group.getId()).getUsers().size());
        assertTrue(TestSupport.server().lastSms("+34611000042").contains("invites you"));

        screen.findViewById(R.id.button_leave_group).performClick();
        // Leaving is not immediate, so the test waits until the group screen has recorded a
        // started activity.
        TestSupport.waitFor("the main screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(me.getConversations().isEmpty());
    }
}
