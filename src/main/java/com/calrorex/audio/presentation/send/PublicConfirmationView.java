/*
 * Callbacks the public confirmation presenter drives: player progress, share toggles, hashtag and
 * remaining tweet characters, login screens, the profile picture and closing the screen.
 */
package com.calrorex.audio.presentation.send;

import java.io.File;

public interface PublicConfirmationView {

    void showPlayerProgress(float progress);

    void showMessageInDefaultState();

    void updateTwitterState(boolean isEnabled);

    void updateFacebookState(boolean isEnabled);

    void updateHashtag(String hashtag);

    void updateTweetHashtag(String hashtag, int charactersLeft);

    void finish();

    void openFacebookLoginActivity();

    void openTwitterLoginActivity();

    void setUserPicture(File picture);
}
