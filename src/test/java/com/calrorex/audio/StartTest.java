/*
 * Checks which screen the main activity leads to at start: with no stored access token it starts
 * registration, and once a user is signed in it stays and shows its tab pager.
 */
package com.calrorex.audio;

import android.content.Intent;

import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.main.MainActivity;
import com.calrorex.audio.presentation.registration.RegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withoutTokenOpensRegistration() throws Exception {
        // Only the server is started here and nobody signs in, so no access token is stored for
        // the app to find.
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withTokenShowsTabs() throws Exception {
        TestSupport.signIn("34", "600000001", "Ana");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A first start also opens the invites screen, and invitesOpened takes it off the started
        // activities, so the null check below sees only activities started after it.
        TestSupport.invitesOpened();
        TestSupport.waitFor("the pager", () -> main.findViewById(R.id.pager) != null);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(7, ((android.support.v4.view.ViewPager) main.findViewById(R.id.pager)).getAdapter().getCount());
    }
}
