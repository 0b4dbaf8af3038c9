/*
 * Operations ConversationActivity calls on its presenter beyond the lifecycle methods: record
 * press, release (with the conversation id) and cancel, stop and play of messages, and opening
 * group info.
 */
package com.calrorex.audio.presentation.conversation;

import com.calrorex.audio.presentation.common.Presenter;
import com.calrorex.audio.presentation.model.PresentationConversation;
import com.calrorex.audio.presentation.model.PresentationMessage;

import java.util.List;

/**
 * Contract for {@link ConversationActivity} presenter
 */
public interface ConversationPresenter extends Presenter {

    void onRecordPressed();

    /**
     * The id tells the presenter which conversation the recorded message belongs to.
     */
    void onRecordReleased(String conversationId);

    void onRecordCanceled();

    void stop(PresentationMessage playingMessage);

    void play(List<PresentationMessage> messagesToPlay);

    void onShowGroupInfoClicked(PresentationConversation conversation);
}
