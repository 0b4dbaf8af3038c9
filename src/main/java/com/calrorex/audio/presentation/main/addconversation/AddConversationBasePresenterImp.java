package com.calrorex.audio.presentation.main.addconversation;

import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.contacts.GetSectionedUserContactsEvent;
import com.calrorex.audio.domain.usecases.contacts.GetSectionedUserContactsUseCase;
import com.calrorex.audio.domain.usecases.conversations.AddConversationUseCase;
import com.calrorex.audio.presentation.mapper.ConversationMapper;

import java.util.ArrayList;
import java.util.List;

public abstract class AddConversationBasePresenterImp implements AddConversationBasePresenter {
    protected Bus bus;

    protected GetSectionedUserContactsUseCase getSectionedUserContactsUseCase;
    protected AddConversationUseCase addConversationUseCase;

    protected ConversationMapper conversationMapper;


    public AddConversationBasePresenterImp(Bus bus, AddConversationUseCase addConversationUseCase,
                                           ConversationMapper conversationMapper) {
        this.bus = bus;
        this.addConversationUseCase = addConversationUseCase;
        this.conversationMapper = conversationMapper;
    }

    @Override
    public void onCreate() {
        getView().showLoading();
    }

    /**
     * Events are received only between onResume and onPause. Sticky registration lets a result
     * posted while paused reach the presenter on resume.
     */
    @Override
    public void onResume() {
        bus.registerSticky(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
    }

    protected abstract AddConversationBaseView getView();

    /**
     * The sticky event stays on the bus: MainPresenter loads the contacts, and every contact screen
     * opened later takes them from there. Loading is hidden on both outcomes.
     */
    public void onEvent(GetSectionedUserContactsEvent event) {
        getView().hideLoading();
        if (event.hasError()) {
            getView().showErrorLoadingContacts();
        } else {
            getView().showUserContacts(mergeContacts(event.getUserContacts(), event.getServerContacts()));
        }
    }

    // Server contacts first, then an empty entry, then the user's contacts
    private List<UserContact> mergeContacts(List<UserContact> userContacts, List<UserContact> serverContacts) {
        // A new list, as the event's lists are read again by the next screen. Example: 2 server
        // and 3 user contacts give [S1, S2, empty, U1, U2, U3], size 6.
        List<UserContact> contacts = new ArrayList<>(serverContacts);
        contacts.add(new UserContact());
        contacts.addAll(userContacts);
        return contacts;
    }

}
