/*
 * Presenter for the group info screen, told when Next is chosen.
 */
package com.calrorex.audio.presentation.main.addconversation.groupinfo;

import com.calrorex.audio.presentation.common.Presenter;

public interface GroupInfoPresenter extends Presenter {
    void onNewGroupConversationClick();
}
