/*
 * Loads recommended profiles. onCreate runs GetRecommendationsUseCase with no arguments, and
 * onEvent takes the GetRecommendationsEvent off the bus and shows the list on the view.
 */
package com.calrorex.audio.presentation.people.recommendations;

import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.GetRecommendationsEvent;
import com.calrorex.audio.domain.usecases.user.GetRecommendationsUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.people.PeoplePresenterImp;

import java.util.List;

public class RecommendationsPresenterImp extends PeoplePresenterImp implements RecommendationsPresenter {

    private GetRecommendationsUseCase getRecommendationsUseCase;

    public RecommendationsPresenterImp(Bus bus, FollowUseCase followUseCase, UnFollowUseCase unFollowUseCase, GetRecommendationsUseCase getRecommendationsUseCase) {
        // The view and userId are null here; the fragment supplies the view through setView before
        // it calls onCreate.
        super(null, bus, null, followUseCase, unFollowUseCase);

        this.getRecommendationsUseCase = getRecommendationsUseCase;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        getRecommendationsUseCase.execute();
    }

    @Override
    public void onLoadingMore(List<ProfileJSON> currentProfileList) {

    }

    public void onEvent(GetRecommendationsEvent event) {
        // The event is removed as sticky before the view is touched, so this result is consumed
        // once here.
        bus.removeStickyEvent(event);

        // Loading is hidden even on error; the people are shown only on success.
        view.hideLoading();
        if (!event.hasError()) {
            // On error showPeople is not called, so the current list is left as it is.
            view.showPeople(event.getRecommendations());
        }
    }
}
