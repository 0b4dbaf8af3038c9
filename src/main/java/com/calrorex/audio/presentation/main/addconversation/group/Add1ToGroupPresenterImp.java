/*
 * Adds a single contact to an existing conversation. onContactClick shows progress and starts the
 * invite with the mapped conversation and the contact's phone. The result arrives later as an
 * InvitePersonToConversationEvent on the bus. Contact loading, the loading state and bus
 * registration come from AddConversationBasePresenterImp, so the result is received only while the
 * screen is resumed.
 */
package com.calrorex.audio.presentation.main.addconversation.group;

import android.util.Log;

import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.AddConversationUseCase;
import com.calrorex.audio.domain.usecases.conversations.InvitePersonToConversationEvent;
import com.calrorex.audio.domain.usecases.conversations.InvitePersonToConversationUseCase;
import com.calrorex.audio.presentation.main.addconversation.AddConversationBasePresenterImp;
import com.calrorex.audio.presentation.main.addconversation.AddConversationBaseView;
import com.calrorex.audio.presentation.mapper.ConversationMapper;
import com.calrorex.audio.presentation.model.PresentationConversation;

public class Add1ToGroupPresenterImp extends AddConversationBasePresenterImp implements Add1ToGroupPresenter {
    private Add1ToGroupView view;

    private InvitePersonToConversationUseCase invitePersonToConversationUseCase;

    public Add1ToGroupPresenterImp(Add1ToGroupView view, Bus bus, AddConversationUseCase addConversationUseCase,
                                   InvitePersonToConversationUseCase invitePersonToConversationUseCase,
                                   ConversationMapper conversationMapper) {
        super(bus, addConversationUseCase, conversationMapper);
        this.invitePersonToConversationUseCase = invitePersonToConversationUseCase;
        this.view = view;
    }


    @Override
    public void onContactClick(UserContact userContact, PresentationConversation conversation) {
        Log.i("Add1ToGroupPresenterImp", "Adding contact " + userContact.getName());
        view.showAddingContact(userContact);

        // The mapper turns the screen's PresentationConversation into the type the use case takes.
        // The phone is non-null because the activity calls this only for contacts that have one.
        invitePersonToConversationUseCase.execute(conversationMapper.transform(conversation), userContact.getPhone());
    }

    @Override
    protected AddConversationBaseView getView() {
        return view;
    }

    public void onEvent(InvitePersonToConversationEvent event) {
        // The event is removed before it is handled, so a later registration does not deliver the
        // same result again.
        bus.removeStickyEvent(event);
        if (event.hasError()) {
            // On failure the screen stays open with the list in place, so the user can tap another
            // contact.
            view.showErrorAddingConversation();
            view.hideAddingContact();
        } else {
            view.close();
        }
    }
}
