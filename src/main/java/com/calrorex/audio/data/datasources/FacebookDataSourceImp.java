/*
 * Posts a link, with optional text, to the user's feed through the SDK's current access token, and
 * reports login by whether that token exists.
 */
package com.calrorex.audio.data.datasources;

import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;

/**
 * Uses the SDK's current access token. A failed post is only logged.
 */
public class FacebookDataSourceImp implements FacebookDataSource {

    private static final String TAG = "FacebookDataSourceImp";
    private static final String FEED_PATH = "me/feed";

    @Override
    public boolean isLoggedIn() {
        return AccessToken.getCurrentAccessToken() != null;
    }

    @Override
    public void postText(String text, String url) {
        Bundle parameters = new Bundle();
        // Text that is blank, such as "  ", is left out, so the post carries only the link.
        if (text != null && !text.trim().isEmpty()) {
            parameters.putString("message", text);
        }
        parameters.putString("link", url);
        // executeAndWait blocks until the Graph API answers.
        GraphResponse response = new GraphRequest(AccessToken.getCurrentAccessToken(), FEED_PATH,
                parameters, HttpMethod.POST).executeAndWait();
        // An error is logged and not thrown, so callers cannot tell a failed post from a
        // successful one.
        if (response.getError() != null) {
            Log.w(TAG, "error while posting: " + response.getError());
        }
    }
}
