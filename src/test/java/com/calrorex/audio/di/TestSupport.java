package com.calrorex.audio.di;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaRecorder;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;

import com.calrorex.audio.App;
import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.ApiInterceptor;
import com.calrorex.audio.data.datasources.GooglePlayServicesDataSourceImp;
import com.calrorex.audio.data.datasources.NotificationsRealmDataSourceImp;
import com.calrorex.audio.data.datasources.PreferencesDataSourceImp;
import com.calrorex.audio.data.entities.Credentials;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.data.entities.Phone;
import com.calrorex.audio.presentation.invites.InviteTopContactsActivity;
import com.calrorex.audio.services.GCMListenerService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.Callable;

import retrofit.mime.TypedFile;

import server.StandInServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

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
     * Sends a message with a short audio file as the user of the access token; a null
     * conversation id publishes it.
     */
    public static Message send(String token, String conversationId, String hashtag, String answeredTo) throws IOException {
        return api(token).sendMessage(conversationId, audio(), 1, hashtag, answeredTo);
    }

    /**
     * Waits until the app has sent its GCM token to the server (the app does so at start) and
     * returns it.
     */
    public static String registeredGcmToken() throws Exception {
        PreferencesDataSourceImp preferences = new PreferencesDataSourceImp(app().getSharedPreferences(app().getPackageName(), Context.MODE_PRIVATE));
        waitFor("the GCM token sent", preferences::isGcmTokenSentToServer);
        return new GooglePlayServicesDataSourceImp(app()).getGcmToken();
    }

    /**
     * Delivers a push, as the server would send it, to the app's GCMListenerService.
     */
    public static void deliver(Map<String, String> push) {
        Intent intent = new Intent();
        for (Map.Entry<String, String> entry : push.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        Robolectric.buildService(GCMListenerService.class, intent).create().startCommand(0, 1);
    }

    /**
     * Waits until the app has saved this many notifications.
     */
    public static void waitForSavedNotifications(final int count) throws Exception {
        final NotificationsRealmDataSourceImp saved = new NotificationsRealmDataSourceImp(app());
        waitFor(count + " saved notifications", () -> saved.getLastNotifications().size() == count);
    }

    /**
     * A small audio file, as a user's phone would upload it.
     */
    public static TypedFile audio() throws IOException {
        File audio = File.createTempFile("take", ".m4a");
        Files.write(audio.toPath(), new byte[]{1, 2, 3});
        return new TypedFile("audio/mp4", audio);
    }

    /**
     * Publishes a public message through the given Api, as its user would.
     */
    public static Message publish(Api api, String hashtag) throws IOException {
        return api.sendMessage(null, audio(), 3000, hashtag, null);
    }

    /**
     * Gives the host's media player these messages' audio (600 ms each, as the app asks for it at
     * the server's audio address) and the beep.
     */
    public static void hostPlays(String... messageIds) {
        for (String id : messageIds) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app().getString(R.string.api_endpoint)
                    + "/messages/" + id + "/audio?redirect=true"), new ShadowMediaPlayer.MediaInfo(600, 0));
        }
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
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
     * Waits, while the main screen of a user's first start is resumed, until it has opened the
     * invites screen, and takes that screen off the started activities. Returns its intent.
     */
    public static Intent invitesOpened() throws Exception {
        waitFor("the invites screen", () -> {
            Intent next = shadowOf(app()).peekNextStartedActivity();
            return next != null && InviteTopContactsActivity.class.getName().equals(next.getComponent().getClassName());
        });
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * The activity's fragment of this class with its view, or null while there is none.
     */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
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
