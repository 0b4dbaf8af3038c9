/*
 * View contract for the one-to-one screen, adding navigation to group info on top of the base
 * view.
 */
package com.calrorex.audio.presentation.main.addconversation.individual;

import com.calrorex.audio.presentation.main.addconversation.AddConversationBaseView;

public interface AddConversation1to1View extends AddConversationBaseView {

    void navigateToGroupInfo();
}
