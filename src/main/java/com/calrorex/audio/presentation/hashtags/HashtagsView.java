/*
 * Callbacks the presenter uses to drive the hashtag screen: list contents, loading and refresh
 * state, opening a hashtag, and each row's playback state and progress, on top of AudioView.
 */
package com.calrorex.audio.presentation.hashtags;

import com.calrorex.audio.presentation.main.AudioView;
import com.calrorex.audio.presentation.model.PresentationHashtag;

import java.util.List;

/**
 * Specifies all the actions the view can do.
 */
public interface HashtagsView extends AudioView {

    void showHashtags(List<PresentationHashtag> presentationHashtags);

    void showMessagesInDefaultState();

    void showProgress(PresentationHashtag hashtag, float progress);

    void showHashtag(String hashtag);

    void refreshFeedFinished();

    void showLoading();

    void hideLoading();

    void showHashtagInPlayingState(PresentationHashtag presentationHashtag);
}
