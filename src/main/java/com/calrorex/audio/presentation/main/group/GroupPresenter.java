/*
 * Actions GroupActivity forwards to its presenter: leaving takes the conversation to delete, and
 * inviting takes nothing.
 */
package com.calrorex.audio.presentation.main.group;

import com.calrorex.audio.presentation.common.Presenter;
import com.calrorex.audio.presentation.model.PresentationConversation;

public interface GroupPresenter extends Presenter {

    void onInviteButtonClicked();

    void onLeaveButtonClicked(PresentationConversation conversation);
}
