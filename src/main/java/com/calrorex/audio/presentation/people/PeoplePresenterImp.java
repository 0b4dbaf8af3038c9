/*
 * Holds the presenter logic shared by people screens and leaves onLoadingMore to subclasses. On
 * create it puts the view into its loading state. From resume until pause it is registered on the
 * bus with registerSticky. Profile taps open the user screen, and follow toggles run the matching
 * use case with the profile's id.
 */
package com.calrorex.audio.presentation.people;

import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.people.recommendations.RecommendationsView;

public abstract class PeoplePresenterImp implements PeoplePresenter {

    protected PeopleView view;
    protected String userId;
    protected Bus bus;
    private FollowUseCase followUseCase;
    private UnFollowUseCase unFollowUseCase;

    public PeoplePresenterImp(PeopleView view, Bus bus, String userId, FollowUseCase followUseCase, UnFollowUseCase unFollowUseCase) {
        this.view = view;
        this.bus = bus;
        this.userId = userId;
        this.followUseCase = followUseCase;
        this.unFollowUseCase = unFollowUseCase;
    }

    @Override public void onCreate() {
        view.showLoading();
    }

    @Override public void onResume() {
        // Must be balanced by the unregister in onPause.
        bus.registerSticky(this);
    }

    @Override public void onPause() {
        bus.unregister(this);
    }

    @Override public void onProfileClicked(ProfileJSON profile) {
        view.showUser(profile.getId());
    }

    @Override public void onFollow(ProfileJSON profile) {
        followUseCase.execute(profile.getId());
    }

    @Override public void onUnFollow(ProfileJSON profile) {
        unFollowUseCase.execute(profile.getId());
    }

    /**
     * Stored as a PeopleView, so a RecommendationsView has to be one for this assignment to
     * compile.
     */
    @Override public void setView(RecommendationsView view) {
        this.view = view;
    }
}
