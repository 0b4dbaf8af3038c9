/*
 * Presenter contract for the one-to-one screen: it takes its view and handles the create-group tap
 * on top of the base presenter.
 */
package com.calrorex.audio.presentation.main.addconversation.individual;

import com.calrorex.audio.presentation.main.addconversation.AddConversationBasePresenter;

public interface AddConversation1to1Presenter extends AddConversationBasePresenter {

    void setView(AddConversation1to1View view);

    void onGroupInfoClick();
}
