/*
 * Supplies the followers screen's presenter to a graph layered on AppModule, using the view and
 * user id this module was constructed with.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.GetFollowersUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.people.followers.FollowersActivity;
import com.calrorex.audio.presentation.people.followers.FollowersPresenter;
import com.calrorex.audio.presentation.people.followers.FollowersPresenterImp;
import com.calrorex.audio.presentation.people.followers.FollowersView;

import dagger.Module;
import dagger.Provides;

/**
 * addsTo lets this module draw Bus and the use cases from AppModule, and injects lists
 * FollowersActivity as the graph's entry point.
 */
@Module(injects = {FollowersActivity.class }, addsTo = AppModule.class)
public class FollowersModule {

    private FollowersView view;
    private String userId;

    public FollowersModule(FollowersView view, String userId) {
        this.view = view;
        this.userId = userId;
    }

    @Provides
    FollowersPresenter provideFollowersPresenter(Bus bus, GetFollowersUseCase getFollowersUseCase, FollowUseCase followUseCase, UnFollowUseCase unFollowUseCase) {
        // This provide method is unscoped, so every request yields a separate
        // FollowersPresenterImp that shares one view and userId.
        return new FollowersPresenterImp(view, bus, userId, followUseCase, unFollowUseCase, getFollowersUseCase);
    }
}
