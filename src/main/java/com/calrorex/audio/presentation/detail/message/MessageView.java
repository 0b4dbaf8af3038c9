/*
 * Detail view for one message thread, adding header setup, header progress and a call that returns
 * the header to its default state.
 */
package com.calrorex.audio.presentation.detail.message;

import com.calrorex.audio.presentation.detail.DetailBaseView;
import com.calrorex.audio.presentation.model.PresentationMessage;

public interface MessageView extends DetailBaseView {

    void initMainMessageUi(PresentationMessage presentationMessage);
    void showMessageInDefaultState();
    void showTopPlayerProgress(float progress);
    @Override
    void showHashtag(String hashtag);
}
