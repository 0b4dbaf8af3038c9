/*
 * Tests the profile screen in two ways. The first test opens it from the Me tab of the main
 * screen. It picks a gallery picture, given back as a generated PNG, and waits for the picture on
 * the server. It then saves a new name through the menu and checks that an empty name only brings
 * a toast. Finally it returns to the main screen, which must show the new name. The second test
 * posts the profile before the screen resumes, then checks that the name is shown and that no
 * "Event" log entry carries an exception.
 */
package com.calrorex.audio.presentation.registration;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.calrorex.audio.R;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.domain.usecases.registration.GetProfileEvent;
import com.calrorex.audio.presentation.main.MainActivity;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void editsNameAndPictureFromTheMeTab() throws Exception {
        final String token = TestSupport.signIn("34", "680000011", "Luis");
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.invitesOpened();
        final MainActivity main = mainController.get();
        // The Me tab counts as loaded once it shows the stored name "Luis".
        TestSupport.waitFor("the Me tab", () -> main.findViewById(R.id.user_name) != null
                && "Luis".equals(((TextView) main.findViewById(R.id.user_name)).getText().toString()));
        main.findViewById(R.id.user_button).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), edit.getComponent().getClassName());

        // The main screen is paused while the profile screen is in front; it is resumed near the
        // end.
        mainController.pause();
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class, edit).setup();
        final ProfileActivity profile = controller.get();
        final EditText name = (EditText) profile.findViewById(R.id.edit_text_person_name);
        TestSupport.waitFor("the stored name", () -> "Luis".equals(name.getText().toString()));

        // The picture, picked from the gallery, is saved at once.
        profile.findViewById(R.id.edit_profile_picture).performClick();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The dialog's second choice, at index 1, must start a GET_CONTENT pick, as the next lines
        // assert.
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A 1200 by 900 blue PNG is written to the cache directory, and its file Uri is returned
        // as the gallery's answer.
        File picture = new File(profile.getCacheDir(), "gallery.png");
        Bitmap bitmap = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        FileOutputStream out = new FileOutputStream(picture);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The upload is asynchronous, so the server profile is polled until it has a picture.
        TestSupport.waitFor("the picture on the server", () -> TestSupport.api(token).getProfile().getPicture() != null);

        name.setText("Luis Gil");
        // The action_next menu item sends the name to the server.
        shadowOf(profile).clickMenuItem(R.id.action_next);
        TestSupport.waitFor("the name on the server", () -> "Luis Gil".equals(TestSupport.api(token).getProfile().getName()));

        // A cleared name is not saved.
        name.setText("");
        // Pressing Done on the keyboard with an empty name gives the toast below.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("You have to select a name and a picture", ShadowToast.getTextOfLatestToast());

        // The profile screen is destroyed before the main screen resumes, and the Me tab is then
        // polled for the new name.
        controller.pause().stop().destroy();
        mainController.resume();
        TestSupport.waitFor("the new name in the Me tab",
                () -> "Luis Gil".equals(((TextView) main.findViewById(R.id.user_name)).getText().toString()));
    }

    /**
     * The profile is posted before the screen resumes, so it arrives when the screen registers,
     * before the menu exists.
     */
    @Test
    public void showsAProfileThatArrivesAtResume() throws Exception {
        TestSupport.signIn("34", "680000012", "Sara");
        // The screen is only created here, so it has not yet registered for events.
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class).create();
        // Reads the presenter's private bus field through reflection.
        final EventBus bus = ReflectionHelpers.getField(controller.get().presenter, "bus");
        // The profile is kept as a sticky event, so it is delivered when the screen registers on
        // resume.
        TestSupport.waitFor("the profile, kept for the screen", () -> bus.getStickyEvent(GetProfileEvent.class) != null);
        controller.start().resume().visible();
        assertEquals("Sara", ((EditText) controller.get().findViewById(R.id.edit_text_person_name)).getText().toString());
        // Any exception logged under the "Event" tag during that delivery fails the test, with the
        // log message as the reason.
        for (ShadowLog.LogItem dispatch : ShadowLog.getLogsForTag("Event")) {
            assertNull(dispatch.msg, dispatch.throwable);
        }
    }
}
