/*
 * Lists what the presenter may ask the conversation screen to do: show or refresh the list, toggle
 * loading, report errors, mark one row as playing or recording or reset all rows, update a row's
 * playback progress, remove a message or an invited contact, and navigate. Rows are picked by
 * conversation id, except for removal by phone.
 */
package com.calrorex.audio.presentation.main.conversations;

import com.calrorex.audio.presentation.main.AudioView;
import com.calrorex.audio.presentation.model.PresentationConversation;

import java.util.List;

public interface ConversationsView extends AudioView {

    void removeConversationByPhone(String phone);

    void navigateToNewGroup(String title);

    void showErrorGettingConversations();

    void showErrorDeletingConversation();

    void showConversations(List<PresentationConversation> presentationConversations, String currentUserId);

    void showLoading();

    void hideLoading();

    void refreshConversations();

    void showConversationInPlayingState(String conversationId);

    void showConversationInRecordingState(String conversationId);

    void showUpdateGooglePlayDialog(int resultCode);

    void finish();

    void showConversationsInInitialState();

    void navigateToConversationDetail(PresentationConversation conversation);

    void showProgress(String conversationId, float progress);

    void removeMessage(String conversationId, String messageId);
}
