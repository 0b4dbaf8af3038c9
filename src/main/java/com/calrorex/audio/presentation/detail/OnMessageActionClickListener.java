/*
 * Callbacks for per-message actions, each given the PresentationMessage acted on: opening answers,
 * sharing, forwarding or liking and undoing either, and opening the author or hashtag.
 */
package com.calrorex.audio.presentation.detail;

import com.calrorex.audio.presentation.model.PresentationMessage;

public interface OnMessageActionClickListener {
    void onAnswersClickListener(PresentationMessage message);
    void onShareClickListener(PresentationMessage message);
    void onForwardClicked(PresentationMessage message);
    void onUnforwardClicked(PresentationMessage message);
    void onLikeClicked(PresentationMessage message);
    void onUnlikeClicked(PresentationMessage message);
    void onUserClicked(PresentationMessage message);
    void onHashtagClicked(PresentationMessage currentMessage);
}
