/*
 * Contract the feed fragment calls into: lifecycle from FragmentPresenter, setView to attach the
 * view that receives results, and one method per user action or feed request. Results go to the
 * view given to setView, so setView is called first.
 */
package com.calrorex.audio.presentation.feed;

import com.calrorex.audio.presentation.common.FragmentPresenter;
import com.calrorex.audio.presentation.model.PresentationFeed;
import com.calrorex.audio.presentation.model.PresentationMessage;

public interface PublicFeedPresenter extends FragmentPresenter {
    void setView(PublicFeedView view);

    /**
     * Asks for messages older than those already in the given feed.
     */
    void onPullDown(PresentationFeed feed);

    void onPlayClicked(PresentationMessage message);

    void onPauseClicked(PresentationMessage message);

    void updateFeedWithNew(PresentationFeed feed);

    void onMessageClicked(PresentationMessage message);

    void onHashtagClicked(PresentationMessage message);

    void onForwardClicked(PresentationMessage message);

    void onUnforwardClicked(PresentationMessage message);

    void onLikeClicked(PresentationMessage message);

    void onUnlikeClicked(PresentationMessage message);

    void refreshFeed();

    void shareMessage(PresentationMessage message);

    void removeMessage(PresentationMessage message);

    void onUserClicked(PresentationMessage message);
}
