/*
 * Extra calls for the new-group screen: enter the sending state, and go to the conversations
 * screen on success.
 */
package com.calrorex.audio.presentation.main.addconversation.group;

import com.calrorex.audio.presentation.main.addconversation.AddConversationBaseView;

public interface AddGroupConversationView extends AddConversationBaseView {
    void showSendingToServer();

    void navigateToConversations();
}
