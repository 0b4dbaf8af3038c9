/*
 * Turns the leave action into a delete request and reports the outcome back to the view.
 * onLeaveButtonClicked maps the conversation to its data form and runs the delete use case. The
 * result arrives later as a DeleteConversationEvent on the bus. onEvent only receives it between
 * the registration in onResume and the unregistration in onPause.
 */
package com.calrorex.audio.presentation.main.group;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.DeleteConversationEvent;
import com.calrorex.audio.domain.usecases.conversations.DeleteConversationUseCase;
import com.calrorex.audio.domain.usecases.conversations.InvitePersonToConversationUseCase;
import com.calrorex.audio.presentation.mapper.ConversationMapper;
import com.calrorex.audio.presentation.model.PresentationConversation;

public class GroupPresenterImp implements GroupPresenter {

    private GroupView view;
    private Bus bus;
    private ConversationMapper conversationMapper;
    private InvitePersonToConversationUseCase inviteUseCase;
    private DeleteConversationUseCase deleteConversationUseCase;

    public GroupPresenterImp(Bus bus, GroupView view, ConversationMapper conversationMapper,
                             InvitePersonToConversationUseCase inviteUseCase, DeleteConversationUseCase deleteConversationUseCase) {
        this.bus = bus;
        this.view = view;
        this.conversationMapper = conversationMapper;
        this.inviteUseCase = inviteUseCase;
        this.deleteConversationUseCase = deleteConversationUseCase;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {
        bus.registerSticky(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
    }

    @Override
    public void onInviteButtonClicked() {

    }

    @Override
    public void onLeaveButtonClicked(PresentationConversation conversation) {
        deleteConversationUseCase.execute(conversationMapper.transform(conversation));
    }

    public void onEvent(DeleteConversationEvent event) {
        // The event is removed from the bus's sticky store before the view reacts, so a later
        // registerSticky does not hand the same result over again.
        bus.removeStickyEvent(event);
        if (event.hasError()) {
            // An error keeps the user on this screen with a toast, while success navigates away.
            view.showLeaveError();
        } else {
            view.navigateToMainActivity();
        }
    }
}
