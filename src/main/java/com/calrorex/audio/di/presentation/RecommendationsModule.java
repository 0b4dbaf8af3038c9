/*
 * Tells the graph how to build the recommendations presenter. It is a Dagger 1 module added onto
 * AppModule that wraps the bus and the follow, unfollow and recommendations use cases in one
 * RecommendationsPresenterImp, scoped as a singleton.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.GetRecommendationsUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.people.recommendations.RecommendationsFragment;
import com.calrorex.audio.presentation.people.recommendations.RecommendationsPresenter;
import com.calrorex.audio.presentation.people.recommendations.RecommendationsPresenterImp;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(addsTo = AppModule.class,
        injects = {
                RecommendationsFragment.class
        })
public class RecommendationsModule {

    // @Singleton ties the presenter to the graph built with this module: injections from that
    // graph share one instance, while a newly built graph creates a new one.
    @Provides
    @Singleton
    RecommendationsPresenter provideRecommendationsPresenter(Bus bus, FollowUseCase followUseCase, UnFollowUseCase unFollowUseCase, GetRecommendationsUseCase getRecommendationsUseCase) {
        return new RecommendationsPresenterImp(bus, followUseCase, unFollowUseCase, getRecommendationsUseCase);
    }

}
