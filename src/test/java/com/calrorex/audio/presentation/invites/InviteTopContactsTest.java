package com.calrorex.audio.presentation.invites;

import android.widget.ListView;
import android.widget.TextView;

import com.calrorex.audio.R;
import com.calrorex.audio.di.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InviteTopContactsTest {

    @Test
    public void invitesChosenContacts() throws Exception {
        TestSupport.signIn("34", "611000050", "Ana");
        TestSupport.contacts("Bea", "611000051", "Carl", "611000052");
        InviteTopContactsActivity screen = Robolectric.buildActivity(InviteTopContactsActivity.class).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.contacts_listview);
        TestSupport.waitFor("the contacts", () -> list.getChildCount() == 2);
        assertEquals("Bea", ((TextView) list.getChildAt(0).findViewById(R.id.user_name)).getText().toString());

        list.getChildAt(0).findViewById(R.id.toggle_invite).performClick();
        screen.findViewById(R.id.button_next).performClick();
        TestSupport.waitFor("the invitation", () -> TestSupport.server().lastSms("+34611000052") != null);
        assertNull(TestSupport.server().lastSms("+34611000051"));
        assertTrue(screen.isFinishing());
    }
}
