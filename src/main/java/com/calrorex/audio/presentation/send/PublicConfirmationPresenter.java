package com.calrorex.audio.presentation.send;

import com.calrorex.audio.presentation.common.Presenter;

/**
 * Presenter para a tela de confirmacao para envio de audio publico
 */
public interface PublicConfirmationPresenter extends Presenter {
    /**
     * Called on every tweet field change, and once at creation with the default tweet text.
     */
    void onTweetEditTextChange(String tweet);

    void onCancelClick();

    void onSendClick();

    void onPlayClicked();

    void onPauseClicked();

    void enableTwitterShare();

    void disableTwitterShare();

    void onHashtagEditTextChange(String hashtag);

    void enableFacebookShare();

    void disableFacebookShare();
}
