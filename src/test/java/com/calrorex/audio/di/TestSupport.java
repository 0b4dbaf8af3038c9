package com.calrorex.audio.di;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaRecorder;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;

import com.calrorex.audio.App;
import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.ApiInterceptor;
import com.calrorex.audio.data.datasources.PreferencesDataSourceImp;
import com.calrorex.audio.data.entities.Credentials;
import com.calrorex.audio.data.entities.Phone;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.concurrent.Callable;

import retrofit.mime.TypedFile;
import server.StandInServer;

import static org.junit.Assert.fail;

/**
 * Shared by the job tests: the stand-in server on the port of the app's api_endpoint setting (one
 * for the whole test run, so each test uses its own phones), signing a user in, waiting for
 * work that the app does on its job threads, and what the host would hold: the device's contacts
 * and the microphone.
 */
public final class TestSupport {

    private static StandInServer server;

    private TestSupport() {
    }

    public static synchronized StandInServer server() throws IOException {
        if (server == null) {
            server = StandInServer.start(URI.create(app().getString(R.string.api_endpoint)).getPort());
        }
        return server;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The app's own Api client, with the given access token (or none).
     */
    public static Api api(String token) {
        return new ApiModule().provideApi(app(), new ApiInterceptor(token), new AppModule((App) app()).provideGson());
    }

    /**
     * Registers +code+number on the server with the printed SMS code, names the user, and stores
     * the token and phone as the app does after registration. Returns the access token.
     */
    public static String signIn(String code, String number, String name) throws IOException {
        String phone = "+" + code + number;
        server();
        api(null).registerPhone(new Phone(phone));
        String token = api(null).validateCode(new Credentials(code + number + server().lastCode(phone))).getAccessToken();
        api(token).updateProfileName(name);
        PreferencesDataSourceImp preferences = new PreferencesDataSourceImp(app().getSharedPreferences(app().getPackageName(), Context.MODE_PRIVATE));
        preferences.saveAccessToken(token);
        preferences.savePhoneCode(code);
        preferences.savePhoneNumber(number);
        return token;
    }

    /**
     * Runs the main looper until the condition holds, for at most 15 seconds.
     */
    public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("Timed out waiting for " + what);
    }

    /**
     * Holds a record button down for longer than its shortest recording, then lets it go.
     */
    public static void hold(View button) throws Exception {
        final long start = System.currentTimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        waitFor("a hold", () -> System.currentTimeMillis() - start > 500);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * A recorded voice message, as another user's phone would upload it.
     */
    public static TypedFile audio() throws IOException {
        File file = File.createTempFile("audio", ".m4a");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return new TypedFile("audio/mp4", file);
    }

    /**
     * Holds these device contacts (name, phone, name, phone...) in the contacts provider, all of
     * them starred, as the host would.
     */
    public static void contacts(String... namesAndPhones) {
        Contacts.rows = namesAndPhones;
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    /**
     * The contacts provider: answers every query with a row for each contact, by the projection's columns.
     */
    public static class Contacts extends ContentProvider {
        static String[] rows = {};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < rows.length; i += 2) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                for (String column : projection) {
                    row.add(column.equals(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME) ? rows[i]
                            : column.equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? rows[i + 1]
                            : column.equals(ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP) ? (Object) 1L : null);
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The microphone, for @Config(shadows = ...): a started recording writes a few bytes to its file.
     */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void start() {
            super.start();
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(new byte[]{1, 2, 3});
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
