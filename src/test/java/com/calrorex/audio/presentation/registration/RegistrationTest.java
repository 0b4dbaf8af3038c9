/*
 * Covers phone registration from a fresh start. The open helper gives the device a Spanish SIM
 * with a line number and launches the main screen. It follows the main screen's redirect to
 * RegistrationActivity, stores that activity in screen, and waits for the phone field to show the
 * SIM's number. The tests then check three outcomes: a valid code opens the tabs and the profile
 * name is guessed from the Google account; a wrong code keeps the screen with an error; and a
 * number that is too short shows the error and sends no SMS. Every test calls open before it uses
 * the helpers.
 */
package com.calrorex.audio.presentation.registration;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;

import com.calrorex.audio.R;
import com.calrorex.audio.data.datasources.PreferencesDataSourceImp;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * Set by open; register, text and type all read it.
     */
    private RegistrationActivity screen;

    /**
     * Opens the app without a token, as a new user does, with a Spanish SIM, and follows it to the
     * registration screen.
     */
    private void open(String line1Number) throws Exception {
        TestSupport.server();
        TelephonyManager telephony = (TelephonyManager) TestSupport.app().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimCountryIso("es");
        shadowOf(telephony).setLine1Number(line1Number);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(RegistrationActivity.class, next).setup().get();
        // substring(3) drops the "+34" prefix, so "+34680000001" shows as "680000001".
        TestSupport.waitFor("the SIM's number", () -> text(R.id.phone_number_edit_text).equals(line1Number.substring(3)));
    }

    @Test
    public void registersAndOpensTheTabsWithTheAccountName() throws Exception {
        // The account is added before the app opens. The name checked at the end, "maria.lopez",
        // is the part of this address before the @.
        shadowOf(AccountManager.get(TestSupport.app())).addAccount(new Account("maria.lopez@gmail.com", "com.google"));
        open("+34680000001");
        // The country code field is filled from the SIM's country, "es".
        assertEquals("34", text(R.id.phone_code_edit_text));
        register();
        // Types the code that the test server recorded as sent to this number.
        type(R.id.sms_code_edit_text, TestSupport.server().lastCode("+34680000001"));
        screen.findViewById(R.id.validate_code_button).performClick();
        // Validation is asynchronous, so the test waits until a started activity is recorded.
        TestSupport.waitFor("MainActivity", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestSupport.waitFor("the tabs", () -> main.findViewById(R.id.pager) != null
                && ((ViewPager) main.findViewById(R.id.pager)).getAdapter() != null);
        // Reads the access token that registration saved in the preferences file named after the
        // package.
        String token = new PreferencesDataSourceImp(TestSupport.app().getSharedPreferences(
                TestSupport.app().getPackageName(), Context.MODE_PRIVATE)).getAccessToken();
        // Polls the server until the profile name is the guessed "maria.lopez".
        TestSupport.waitFor("the guessed name", () -> "maria.lopez".equals(TestSupport.api(token).getProfile().getName()));
    }

    @Test
    public void wrongCodeShowsTheErrorAndKeepsTheScreen() throws Exception {
        open("+34680000002");
        register();
        // Picks a code that must differ from the real one: "1111" when the real code is "0000",
        // and "0000" otherwise.
        type(R.id.sms_code_edit_text, "0000".equals(TestSupport.server().lastCode("+34680000002")) ? "1111" : "0000");
        screen.findViewById(R.id.validate_code_button).performClick();
        // The button being enabled again marks the end of the failed validation.
        TestSupport.waitFor("the error", () -> screen.findViewById(R.id.validate_code_button).isEnabled());
        assertEquals(screen.getString(R.string.error_phone_number), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void badNumberShowsTheErrorAndSendsNothing() throws Exception {
        open("+34680000003");
        // "6800" is too short to be a valid number.
        type(R.id.phone_number_edit_text, "6800");
        screen.findViewById(R.id.register_phone_button).performClick();
        TestSupport.waitFor("the error", () -> screen.findViewById(R.id.register_phone_button).isEnabled());
        assertEquals(screen.getString(R.string.error_phone_number), ShadowToast.getTextOfLatestToast());
        // The code field stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.code_container).getVisibility());
        // No SMS was sent to the prefixed number "+346800".
        assertNull(TestSupport.server().lastSms("+346800"));
    }

    /**
     * Taps the register button and waits until the code field is shown.
     */
    private void register() throws Exception {
        screen.findViewById(R.id.register_phone_button).performClick();
        TestSupport.waitFor("the code field", () -> screen.findViewById(R.id.code_container).getVisibility() == View.VISIBLE);
    }

    private String text(int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
