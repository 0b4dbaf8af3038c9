/*
 * Screen side of group info, asked to open group conversation creation.
 */
package com.calrorex.audio.presentation.main.addconversation.groupinfo;

public interface GroupInfoView {
    void navigateToNewGroupConversation();
}
