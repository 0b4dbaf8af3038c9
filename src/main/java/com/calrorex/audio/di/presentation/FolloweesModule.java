/*
 * Supplies the followees screen's presenter to a graph that extends AppModule, tying it to the
 * view and user id passed in at construction.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.GetFolloweesUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.people.followees.FolloweesActivity;
import com.calrorex.audio.presentation.people.followees.FolloweesPresenter;
import com.calrorex.audio.presentation.people.followees.FolloweesPresenterImp;
import com.calrorex.audio.presentation.people.followees.FolloweesView;

import dagger.Module;
import dagger.Provides;

/**
 * addsTo lets Bus and the three use cases come from the AppModule graph, and injects names
 * FolloweesActivity as the class this graph fills in.
 */
@Module(injects = {FolloweesActivity.class }, addsTo = AppModule.class)
public class FolloweesModule {

    private FolloweesView view;
    private String userId;

    public FolloweesModule(FolloweesView view, String userId) {
        this.view = view;
        this.userId = userId;
    }

    @Provides
    FolloweesPresenter provideFolloweesPresenter(Bus bus, GetFolloweesUseCase getFolloweesUseCase, FollowUseCase followUseCase, UnFollowUseCase unFollowUseCase) {
        // With no scope annotation, each request creates a new FolloweesPresenterImp, and every
        // instance shares the same view and userId.
        return new FolloweesPresenterImp(view, bus, userId, followUseCase, unFollowUseCase, getFolloweesUseCase);
    }
}
