package com.calrorex.audio.presentation.invites;

import com.calrorex.audio.presentation.common.Presenter;
import com.calrorex.audio.presentation.model.UserContactToInvite;

import java.util.List;

/**
 * Presenter for {@link InviteTopContactsActivity}
 */
public interface InviteTopContactsPresenter extends Presenter {

    /**
     * @param userContacts user contacts to be processed
     */
    void onNextClick(List<UserContactToInvite> userContacts);

    /**
     * Invoked when the user skips inviting contacts
     */
    void onSkipClick();
}
