/*
 * Callbacks the feed presenter uses to update the screen: full, older and newer feed renders,
 * playback progress per message, loading and refresh states, navigation to hashtag, message or
 * user screens, and sharing text.
 */
package com.calrorex.audio.presentation.feed;

import com.calrorex.audio.presentation.main.AudioView;
import com.calrorex.audio.presentation.model.PresentationFeed;
import com.calrorex.audio.presentation.model.PresentationMessage;

public interface PublicFeedView extends AudioView {
    void showFeed(PresentationFeed feed);

    void showFeedWithOlderMessages(PresentationFeed feed);

    void showFeedWithNewerMessages(PresentationFeed feed);

    PresentationFeed getFeed();

    void showProgress(PresentationMessage message, float progress);

    void hideLoading();

    void showLoading();

    void showHashtag(String hashtag);

    void showMessage(String id);

    void showMessagesInDefaultState();

    void refreshFeedFinished();

    void showShareDialog(String text);

    void showUser(String userId);
}
