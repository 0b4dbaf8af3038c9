/*
 * Declares a child module of AppModule that injects NotificationsFragment and provides one
 * presenter built from the Bus and the notifications use case.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.notifications.GetNotificationsUseCase;
import com.calrorex.audio.presentation.notifications.NotificationsFragment;
import com.calrorex.audio.presentation.notifications.NotificationsPresenter;
import com.calrorex.audio.presentation.notifications.NotificationsPresenterImp;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        addsTo = AppModule.class,
        injects = {
                NotificationsFragment.class
        }
)
public class NotificationsModule {

    // @Singleton keeps one NotificationsPresenterImp per graph, so repeated injections share the
    // same instance.
    @Provides
    @Singleton
    NotificationsPresenter provideNotificationsPresenter(Bus bus, GetNotificationsUseCase getNotificationsUseCase) {
        return new NotificationsPresenterImp(bus, getNotificationsUseCase);
    }
}
