/*
 * Drives the contact screen. A record press starts audio recording, a release sends an invitation
 * to the contact's phone, and a cancel discards the recording; each one also switches the view's
 * help text. Results come back as events on the bus, and this presenter is registered there only
 * between onResume and onPause. Each event handler either shows an error or navigates to the
 * conversations list.
 */
package com.calrorex.audio.presentation.main.addconversation.individualinfo;

import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendPrivateAudioEvent;
import com.calrorex.audio.domain.usecases.invitations.InvitationEvent;
import com.calrorex.audio.domain.usecases.invitations.InvitationUseCase;

public class IndividualInfoPresenterImp implements IndividualInfoPresenter {

    private IndividualInfoView view;
    private UserContact userContact;
    private Bus bus;
    private RecordAudioUseCase recordAudioUseCase;
    private CancelAudioUseCase cancelAudioUseCase;
    private InvitationUseCase invitationUseCase;

    public IndividualInfoPresenterImp(IndividualInfoView view, Bus bus, RecordAudioUseCase recordAudioUseCase, CancelAudioUseCase cancelAudioUseCase, InvitationUseCase invitationUseCase) {
        this.view = view;
        this.bus = bus;
        this.recordAudioUseCase = recordAudioUseCase;
        this.cancelAudioUseCase = cancelAudioUseCase;
        this.invitationUseCase = invitationUseCase;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {
        // Registering as sticky, together with the removeStickyEvent calls in both handlers, lets
        // a result posted while the screen was paused be handled once after it resumes.
        bus.registerSticky(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
    }

    @Override
    public void setUserContact(UserContact userContact) {
        this.userContact = userContact;
    }

    @Override
    public void onRecordPressed() {
        view.showHelpReleaseText();
        recordAudioUseCase.execute();
    }

    @Override
    public void onRecordReleased() {
        view.showHelpPressText();
        // setUserContact must have run first; with no contact this line dereferences null.
        invitationUseCase.execute(userContact.getPhone());
    }

    @Override
    public void onRecordCanceled() {
        view.showHelpPressText();
        cancelAudioUseCase.execute();
    }

    public void onEvent(SendPrivateAudioEvent event) {
        // The sticky event is removed first, so the next registration does not deliver it again. A
        // failure shows the error toast, and a success returns to the conversations list.
        bus.removeStickyEvent(event);
        if (event.hasError()) {
            view.showErrorAddingConversation();
        } else {
            view.navigateToConversations();
        }
    }

    /**
     * InvitationUseCase does the send, so this is its result. Both event types show the same error.
     */
    public void onEvent(InvitationEvent event) {
        bus.removeStickyEvent(event);
        if (event.hasError()) {
            view.showErrorAddingConversation();
        } else {
            view.navigateToConversations();
        }
    }
}
