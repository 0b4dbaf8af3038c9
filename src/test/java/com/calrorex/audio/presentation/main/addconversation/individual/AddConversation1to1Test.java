/*
 * Starts a one-to-one conversation with a contact who has no account. The contacts list marks who
 * is available, the info screen shows the SMS option, and holding the record button under the
 * Microphone shadow sends a first message. The server then holds the conversation with the
 * contact's full number and a last message, and an invitation SMS went to that number.
 */
package com.calrorex.audio.presentation.main.addconversation.individual;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.main.MainActivity;
import com.calrorex.audio.presentation.main.addconversation.individualinfo.IndividualInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestSupport.Microphone.class)
public class AddConversation1to1Test {

    @Test
    public void newOneToOne() throws Exception {
        TestSupport.signIn("34", "611000021", "Bea");
        Api me = TestSupport.api(TestSupport.signIn("34", "611000020", "Ana"));
        // Bea's number is stored with spaces; her row is still expected to show as available.
        TestSupport.contacts("Bea", "611 000 021", "Carl", "611000022");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.invitesOpened();
        ListView list = (ListView) main.findViewById(R.id.contact_list_view);
        // The header, Bea as available, the separator, then every contact.
        TestSupport.waitFor("the contacts", () -> list.getCount() == 5);
        assertEquals("Bea", ((UserContact) list.getItemAtPosition(1)).getName());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.availability).getVisibility());
        // Position 4 is Carl in the full list; he has no account, so his availability mark is
        // gone.
        assertEquals(View.GONE, list.getChildAt(4).findViewById(R.id.availability).getVisibility());

        list.performItemClick(list.getChildAt(4), 4, 0);
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(IndividualInfoActivity.class.getName(), info.getComponent().getClassName());
        IndividualInfoActivity screen = Robolectric.buildActivity(IndividualInfoActivity.class, info).setup().get();
        // The SMS section is shown for a contact without an account.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linear_sms).getVisibility());
        // Holding the off button records and sends a message, after which the screen starts
        // MainActivity.
        TestSupport.hold(screen.findViewById(R.id.record_button).findViewById(R.id.off_button));
        TestSupport.waitFor("the main screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Conversation chat = me.getConversations().get(0);
        // The stored phone carries the +34 prefix in front of the contact's number.
        assertEquals("+34611000022", chat.getUser().getPhone());
        assertNotNull(chat.getLastMessage());
        assertTrue(TestSupport.server().lastSms("+34611000022").contains("invites you"));
    }
}
