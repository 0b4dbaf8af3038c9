/*
 * Lists what the conversation presenter asks of its screen: loading and error states, the play
 * button, the playing, played and progress state of each message, adding messages, and opening
 * group info.
 */
package com.calrorex.audio.presentation.conversation;

import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.presentation.model.PresentationConversation;
import com.calrorex.audio.presentation.model.PresentationMessage;

import java.util.List;

public interface ConversationView {

    void init();

    void showErrorLoadingConversation();

    void showLoading();

    void hideLoading();

    void showPlayingMessage(PresentationMessage message);

    void showPlayedMessage(PresentationMessage message);

    void showPlayButton();

    void hidePlayButton();

    /**
     * The presenter passes true for a message the user just sent and false for an incoming one.
     */
    void addMessage(PresentationMessage message, boolean listened);

    void showStartRecordingError();

    void showSendMessageFailure();

    void showProgress(PresentationMessage message, float progress);

    void restoreMessagesState();

    void restorePlayButton();

    void navigateToGroupInfo(PresentationConversation conversation);

    /**
     * user is the contact whose id was used to map the conversation and the messages.
     */
    void showConversation(PresentationConversation conversation,
                                 List<PresentationMessage> messages, UserContact user);
}
