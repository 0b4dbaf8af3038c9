package com.calrorex.audio.presentation.notifications;

import com.calrorex.audio.presentation.common.FragmentPresenter;

/**
 * A fragment presenter that also takes the view it pushes notification lists to.
 */
public interface NotificationsPresenter extends FragmentPresenter {

    public void setView(NotificationsView view);
}
