/*
 * Drives a paged list of followees. onCreate asks GetFolloweesUseCase for the first batch,
 * starting from an empty list, and onLoadingMore passes the profiles already shown to the same use
 * case. onEvent receives the resulting GetFolloweesEvent from the shared bus and updates the view.
 * The bus, view and userId come from PeoplePresenterImp.
 */
package com.calrorex.audio.presentation.people.followees;

import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.GetFolloweesEvent;
import com.calrorex.audio.domain.usecases.user.GetFolloweesUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.people.PeoplePresenterImp;

import java.util.ArrayList;
import java.util.List;

public class FolloweesPresenterImp extends PeoplePresenterImp implements FolloweesPresenter {

    private GetFolloweesUseCase getFolloweesUseCase;

    public FolloweesPresenterImp(FolloweesView view, Bus bus, String userId, FollowUseCase followUseCase,
                                 UnFollowUseCase unfollowUseCase, GetFolloweesUseCase getFolloweesUseCase) {
        super(view, bus, userId, followUseCase, unfollowUseCase);

        this.getFolloweesUseCase = getFolloweesUseCase;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // A new empty list is passed here, unlike onLoadingMore, which passes the caller's current
        // list.
        getFolloweesUseCase.execute(userId, new ArrayList<ProfileJSON>());
    }

    @Override
    public void onLoadingMore(List<ProfileJSON> currentProfileList) {
        getFolloweesUseCase.execute(userId, currentProfileList);
    }

    public void onEvent(GetFolloweesEvent event) {
        // The event is removed as sticky before the view is touched, so this result is consumed
        // once here.
        bus.removeStickyEvent(event);

        // Loading is hidden even on error; the people are shown only on success.
        view.hideLoading();
        if (!event.hasError()) {
            // On error showPeople is not called, so the view keeps the list it already had.
            view.showPeople(event.getFollowees());
        }
    }
}
