/*
 * Declares the actions the conversation screen reports to its presenter: attaching the view, row
 * taps, long-press delete, and the record and playback buttons. setView must be called before the
 * others, because the implementation reports every result back through that view.
 */
package com.calrorex.audio.presentation.main.conversations;

import com.calrorex.audio.presentation.common.FragmentPresenter;
import com.calrorex.audio.presentation.model.PresentationConversation;

public interface ConversationsPresenter extends FragmentPresenter {

    void setView(ConversationsView view);

    void onRecordCanceled();

    void onPlayClicked(PresentationConversation presentationConversation);

    void onPauseClicked(PresentationConversation presentationConversation);

    void onDeleteClicked(PresentationConversation conversation);

    void onConversationClicked(PresentationConversation conversation);

    void onFakeGroupClicked(PresentationConversation conversation);

    void onRecordReleased(PresentationConversation conversation);

    void onRecordPressed(PresentationConversation conversation);
}
