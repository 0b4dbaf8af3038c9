package com.calrorex.audio.di;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.calrorex.audio.App;
import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.ApiInterceptor;
import com.calrorex.audio.data.datasources.PreferencesDataSourceImp;
import com.calrorex.audio.data.entities.Credentials;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.data.entities.Phone;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import retrofit.mime.TypedFile;
import server.StandInServer;

import static org.junit.Assert.fail;

/**
 * Shared by the job tests: the stand-in server on the port of the app's api_endpoint setting (one
 * for the whole test run, so each test uses its own phones), signing a user in, and waiting for
 * work that the app does on its job threads.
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
}
