/*
 * Screen contract that the detail presenters drive. It displays messages, playback and progress
 * state, the play button, recording and sending errors, share dialogs and the Twitter and Facebook
 * login toggles, and it navigates to answers, users, hashtags and login screens.
 */
package com.calrorex.audio.presentation.detail;

import com.calrorex.audio.presentation.model.PresentationMessage;

import java.util.List;

public interface DetailBaseView {

    void addMessage(PresentationMessage message);

    void showPlayedMessage(PresentationMessage message);

    void showPlayingMessage(PresentationMessage message);

    void hidePlayButton();

    void showPlayButton();

    void showStartRecordingError();

    void showProgress(PresentationMessage playingMessage, float progress);

    void restorePlayButton();

    /**
     * Called when playback fails to start, in place of showing a playing message.
     */
    void restoreMessagesState();

    void showSendMessageFailure();

    void init();

    void showAnswers(PresentationMessage message);

    void showUser(String userId);

    void showHashtag(String hashtag);

    void showShareDialog(String text);

    void showLoading();

    void hideLoading();

    void showErrorLoading();

    void showMessages(List<PresentationMessage> list);

    void updateTwitterLoginToggleButton();

    void updateFacebookLoginToggleButton();

    void openTwitterLoginActivity();

    void openFacebookLoginActivity();
}
