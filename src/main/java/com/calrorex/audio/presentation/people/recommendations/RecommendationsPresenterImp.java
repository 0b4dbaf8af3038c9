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
        // Passes no view and no user id. The fragment sets the view later through setView, and
        // fetching recommendations takes no user id.
        super(null, bus, null, followUseCase, unFollowUseCase);

        this.getRecommendationsUseCase = getRecommendationsUseCase;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Takes no arguments; the result comes back as a GetRecommendationsEvent.
        getRecommendationsUseCase.execute();
    }

    @Override
    public void onLoadingMore(List<ProfileJSON> currentProfileList) {

    }

    public void onEvent(GetRecommendationsEvent event) {
        // The sticky event is removed first, so a later registration on the bus does not receive
        // this result again.
        bus.removeStickyEvent(event);

        // On error the view is left as it is and the loading state is not changed.
        if (!event.hasError()) {
            view.hideLoading();
            view.showPeople(event.getRecommendations());
        }
    }
}
