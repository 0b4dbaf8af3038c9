/*
 * Gestures and lifecycle calls the hashtag screen reports to its presenter; setView must precede
 * the others.
 */
package com.calrorex.audio.presentation.hashtags;

import com.calrorex.audio.presentation.common.FragmentPresenter;
import com.calrorex.audio.presentation.model.PresentationHashtag;

public interface HashtagsPresenter extends FragmentPresenter{

    void setView(HashtagsView view);

    void onHashtagClick(PresentationHashtag hashtag);

    void onPullDown();

    void onPlayClicked(PresentationHashtag hashtag);

    void onPauseClicked(PresentationHashtag hashtag);
}
