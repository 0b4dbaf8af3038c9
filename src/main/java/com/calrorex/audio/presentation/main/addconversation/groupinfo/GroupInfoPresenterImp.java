package com.calrorex.audio.presentation.main.addconversation.groupinfo;

import com.calrorex.audio.domain.common.bus.Bus;

/**
 * Moves the group creation on to choosing members. It has no bus events, so the bus goes unused
 * and the lifecycle methods do nothing (EventBus refuses a subscriber without onEvent methods).
 */
public class GroupInfoPresenterImp implements GroupInfoPresenter {

    private GroupInfoView view;

    public GroupInfoPresenterImp(GroupInfoView view, Bus bus) {
        this.view = view;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onNewGroupConversationClick() {
        view.navigateToNewGroupConversation();
    }
}
