/*
 * Presenter that loads top contacts over an event bus and sends the selected ones to an invite use
 * case. On resume it registers on the bus for sticky events, shows loading and starts the fetch
 * use case, and the result comes back through onEvent while registered. A successful event is
 * mapped to view models, shown, and loading is hidden. On next, only contacts flagged for invite
 * are mapped and passed to the invite use case before the view is closed.
 */
package com.calrorex.audio.presentation.invites;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.contacts.GetTopContactsEvent;
import com.calrorex.audio.domain.usecases.contacts.GetTopContactsUseCase;
import com.calrorex.audio.domain.usecases.contacts.InviteContactsUseCase;
import com.calrorex.audio.presentation.mapper.UserContactMapper;
import com.calrorex.audio.presentation.model.UserContactToInvite;

import java.util.ArrayList;
import java.util.List;

/**
 * Default {@link InviteTopContactsPresenter} implementation
 */
public class InviteTopContactsPresenterImp implements InviteTopContactsPresenter {

    private Bus bus;

    private GetTopContactsUseCase getTopContactsUseCase;

    private InviteTopContactsView view;

    private UserContactMapper userContactMapper;

    private InviteContactsUseCase inviteContactsUseCase;

    public InviteTopContactsPresenterImp(Bus bus, InviteTopContactsView view, GetTopContactsUseCase getTopContactsUseCase, UserContactMapper userContactMapper, InviteContactsUseCase inviteContactsUseCase) {
        this.bus = bus;
        this.view = view;
        this.getTopContactsUseCase = getTopContactsUseCase;
        this.userContactMapper = userContactMapper;
        this.inviteContactsUseCase = inviteContactsUseCase;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {
        // Sticky registration delivers a result posted while the presenter was unregistered, for
        // example during a pause.
        bus.registerSticky(this);
        view.showLoading();
        getTopContactsUseCase.execute();
    }

    @Override
    public void onPause() {
        // After this no events arrive, so a result posted later waits as a sticky event until the
        // next resume.
        bus.unregister(this);
    }

    public void onEvent(GetTopContactsEvent event) {
        // Removing the sticky event keeps the same result from being delivered again on the next
        // resume.
        bus.removeStickyEvent(event);
        // With an error nothing is updated, so the loading view stays shown.
        if (!event.hasError()) {
            view.showUserContacts(userContactMapper.transformUserContactList(event.getUserContacts()));
            view.hideLoading();
        }
    }

    @Override
    public void onNextClick(List<UserContactToInvite> userContacts) {
        // Keeps only flagged contacts; for example, with five contacts and two toggled on, two are
        // passed to the invite use case.
        List<UserContactToInvite> contactsToInvite = new ArrayList<>();
        for (UserContactToInvite userContact : userContacts) {
            if (userContact.isInvite()) {
                contactsToInvite.add(userContact);
            }
        }
        inviteContactsUseCase.execute(userContactMapper.transformUserContactToInviteList(contactsToInvite));
        // The screen closes right after the use case is started, without waiting for any invite
        // result.
        view.close();
    }

    @Override
    public void onSkipClick() {
        view.close();
    }
}
