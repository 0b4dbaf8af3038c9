/*
 * Creates a group conversation from the screen's checked contacts. onCreateGroupConversationClick
 * starts AddConversationUseCase and puts the view into its sending state. The outcome comes back
 * as an AddConversationEvent on the bus. The shared base handles contact loading and bus
 * registration, and getView returns the same view that this class keeps.
 */
package com.calrorex.audio.presentation.main.addconversation.group;

import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.AddConversationEvent;
import com.calrorex.audio.domain.usecases.conversations.AddConversationUseCase;
import com.calrorex.audio.presentation.main.addconversation.AddConversationBasePresenterImp;
import com.calrorex.audio.presentation.main.addconversation.AddConversationBaseView;
import com.calrorex.audio.presentation.mapper.ConversationMapper;

import java.util.List;

public class AddConversationGroupPresenterImp extends AddConversationBasePresenterImp implements AddConversationGroupPresenter {
    protected AddGroupConversationView view;

    public AddConversationGroupPresenterImp(AddGroupConversationView view, Bus bus, AddConversationUseCase addConversationUseCase,
                                            ConversationMapper conversationMapper) {
        super(bus, addConversationUseCase, conversationMapper);
        this.view = view;
    }

    @Override
    protected AddConversationBaseView getView() {
        return view;
    }

    @Override
    public void onCreateGroupConversationClick(List<UserContact> checkedUserContacts, String title, String picturePath) {
        // title and picturePath are passed exactly as the screen read them from its intent, so
        // either may be null. The result is handled only while the screen is registered between
        // onResume and onPause.
        addConversationUseCase.execute(checkedUserContacts, title, picturePath);
        view.showSendingToServer();
    }

    /**
     * On error the view restores the list and the done button so the user can retry; the new group
     * returns to the main screen. The sticky event is removed so it is handled once.
     */
    public void onEvent(AddConversationEvent event) {
        bus.removeStickyEvent(event);
        if (event.hasError()) {
            // getView() returns the same object as view, so the group screen's own
            // showErrorAddingConversation runs here.
            getView().showErrorAddingConversation();
        } else {
            view.navigateToConversations();
        }
    }
}
