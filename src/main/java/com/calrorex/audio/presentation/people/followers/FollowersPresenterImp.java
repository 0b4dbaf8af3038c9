/*
 * Drives a paged list of followers. onCreate asks GetFollowersUseCase for the first batch,
 * starting from an empty list, and onLoadingMore passes the profiles already shown to the same use
 * case. onEvent receives the resulting GetFollowersEvent from the shared bus and updates the view.
 * The bus, view and userId come from PeoplePresenterImp.
 */
package com.calrorex.audio.presentation.people.followers;

import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.GetFollowersEvent;
import com.calrorex.audio.domain.usecases.user.GetFollowersUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.people.PeoplePresenterImp;

import java.util.ArrayList;
import java.util.List;

public class FollowersPresenterImp extends PeoplePresenterImp implements FollowersPresenter {

    private GetFollowersUseCase getFollowersUseCase;

    public FollowersPresenterImp(FollowersView view, Bus bus, String userId, FollowUseCase followUseCase,
                                 UnFollowUseCase unFollowUseCase, GetFollowersUseCase getFollowersUseCase) {
        super(view, bus, userId, followUseCase, unFollowUseCase);

        this.getFollowersUseCase = getFollowersUseCase;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // A new empty list is passed here, unlike onLoadingMore, which passes the caller's current
        // list.
        getFollowersUseCase.execute(userId, new ArrayList<ProfileJSON>());
    }

    @Override
    public void onLoadingMore(List<ProfileJSON> currentProfileList) {
        getFollowersUseCase.execute(userId, currentProfileList);
    }

    public void onEvent(GetFollowersEvent event) {
        // The event is removed as sticky before the view is touched, so this result is consumed
        // once here.
        bus.removeStickyEvent(event);

        // Loading is hidden even on error; the people are shown only on success.
        view.hideLoading();
        if (!event.hasError()) {
            // On error showPeople is not called, so the view keeps the list it already had.
            view.showPeople(event.getFollowers());
        }
    }
}
