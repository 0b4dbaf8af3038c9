/*
 * Walks through creating a group. The path runs from the contacts tab's header row to
 * GroupInfoActivity, where a title and a picture are set, on to AddGroupConversationActivity to
 * pick members, and back to MainActivity. Each next screen is built by Robolectric from the intent
 * the previous one started. At the end the server holds the group with its title, three users and
 * a picture.
 */
package com.calrorex.audio.presentation.main.addconversation.group;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.main.MainActivity;
import com.calrorex.audio.presentation.main.addconversation.groupinfo.GroupInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewGroupTest {

    @Test
    public void newGroup() throws Exception {
        // Bea and Dan are registered so both contacts show as available; Ana signs in last and her
        // Api serves the final check.
        TestSupport.signIn("34", "611000031", "Bea");
        TestSupport.signIn("34", "611000032", "Dan");
        Api me = TestSupport.api(TestSupport.signIn("34", "611000030", "Ana"));
        TestSupport.contacts("Bea", "611000031", "Dan", "611000032");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.invitesOpened();
        ListView contacts = (ListView) main.findViewById(R.id.contact_list_view);
        TestSupport.waitFor("the contacts", () -> contacts.getChildCount() > 1);
        // Child 0 is the list's header row; clicking it starts GroupInfoActivity.
        contacts.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GroupInfoActivity.class.getName(), next.getComponent().getClassName());

        GroupInfoActivity info = Robolectric.buildActivity(GroupInfoActivity.class, next).setup().get();
        ((EditText) info.findViewById(R.id.group_title)).setText("Trip");
        info.findViewById(R.id.groupImage).performClick();
        // The picture choice opens a dialog whose item 1 starts an activity for a result, answered
        // below with a generated image.
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(1), 1, 0);
        // Writes a 20 by 20 PNG into the cache directory and hands its file Uri back as the result
        // of the activity the choice started.
        File picture = new File(info.getCacheDir(), "trip.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Waits until the next action exists in the view tree before clicking it.
        TestSupport.waitFor("the next button", () -> info.findViewById(R.id.action_next) != null);
        info.findViewById(R.id.action_next).performClick();

        AddGroupConversationActivity pick = Robolectric.buildActivity(AddGroupConversationActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        ListView list = (ListView) pick.findViewById(R.id.contact_list_view);
        // The two available contacts, the separator, then every contact. The separator is no choice.
        TestSupport.waitFor("the contacts to pick", () -> list.getChildCount() == 5);
        // Position 2 is the separator, and clicking it must leave it unchecked. Positions 3 and 4
        // pick the two contacts from the full list.
        list.performItemClick(list.getChildAt(2), 2, 0);
        assertFalse(list.isItemChecked(2));
        list.performItemClick(list.getChildAt(3), 3, 0);
        list.performItemClick(list.getChildAt(4), 4, 0);
        TestSupport.waitFor("the done button", () -> pick.findViewById(R.id.action_done) != null);
        pick.findViewById(R.id.action_done).performClick();
        TestSupport.waitFor("the main screen", () -> shadowOf(pick).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(pick).getNextStartedActivity().getComponent().getClassName());
        // The new group is Ana's first conversation; picking two contacts gives three users.
        Conversation group = me.getConversations().get(0);
        assertEquals("Trip", group.getTitle());
        assertEquals(3, group.getUsers().size());
        assertNotNull(group.getPicture());
    }
}
