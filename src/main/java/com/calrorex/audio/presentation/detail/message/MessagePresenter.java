/*
 * Presenter contract for the message screen that adds playing and pausing the main message,
 * opening its hashtag, and following or unfollowing the message's user.
 */
package com.calrorex.audio.presentation.detail.message;

import com.calrorex.audio.presentation.detail.DetailBasePresenter;
import com.calrorex.audio.presentation.model.PresentationMessage;

public interface MessagePresenter extends DetailBasePresenter {

    void onPlayClicked();

    void onPauseClicked();

    void onHashtagClicked();

    void onUnfollowClicked(PresentationMessage messageModel);

    void onFollowClicked(PresentationMessage presentationMessage);
}
