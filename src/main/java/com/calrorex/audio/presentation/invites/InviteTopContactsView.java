package com.calrorex.audio.presentation.invites;

import com.calrorex.audio.presentation.model.UserContactToInvite;

import java.util.List;

/**
 * View interface for {@link InviteTopContactsActivity}
 */
public interface InviteTopContactsView {

    /**
     * Shows loading UI
     */
    void showLoading();

    /**
     * Hides current loading UI
     */
    void hideLoading();

    /**
     * Updates UI with {@param userContacts}
     */
    void showUserContacts(List<UserContactToInvite> userContacts);

    /**
     * Closes screen
     */
    void close();
}
