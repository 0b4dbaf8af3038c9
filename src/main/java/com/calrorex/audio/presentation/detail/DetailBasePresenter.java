/*
 * Declares what a presenter for a message detail screen must offer the view: playing and stopping
 * messages, the steps of recording, like and forward actions with their reversals, opening
 * answers, users and hashtags, sharing, and turning Twitter and Facebook on and off along with
 * queries for their state. It adds these operations to the shared Presenter contract.
 */
package com.calrorex.audio.presentation.detail;

import com.calrorex.audio.presentation.common.Presenter;
import com.calrorex.audio.presentation.model.PresentationMessage;

import java.util.List;

public interface DetailBasePresenter extends Presenter {

    void play(List<PresentationMessage> messages);

    void stop(PresentationMessage message);

    void onRecordCanceled();

    void onRecordPressed();

    /**
     * Takes the messages the adapter lists.
     */
    void onRecordReleased(List<PresentationMessage> messages);

    void onLikeClicked(PresentationMessage message);

    void onForwardClicked(PresentationMessage message);

    void onUnlikeClicked(PresentationMessage message);

    void onUnforwardClicked(PresentationMessage message);

    void showAnswers(PresentationMessage message);

    void onUserClicked(PresentationMessage message);

    void onHashtagClicked(PresentationMessage message);

    void shareMessage(PresentationMessage message);

    void enableTwitter();

    void disableTwitter();

    void onTwitterButtonClicked();

    void enableFacebook();

    void disableFacebook();

    void onFacebookButtonClicked();

    boolean isTwitterEnabled();

    boolean isFacebookEnabled();
}
