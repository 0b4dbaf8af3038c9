/*
 * Builds a child graph over the app graph that binds one presenter for the main screen. The caller
 * passes its view to the constructor. provideMainPresenter then receives the bus, use cases and
 * mapper from the graph and combines them with the stored view into a MainPresenterImp. The view
 * is held by the module rather than bound in the graph, so it is reachable only through this
 * method.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.contacts.GetSectionedUserContactsUseCase;
import com.calrorex.audio.domain.usecases.contacts.ShouldShowTheInvitesScreenUseCase;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.CheckAuthorizationUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.googleplay.RegisterGcmTokenIfNecessaryUseCase;
import com.calrorex.audio.domain.usecases.messages.GetHasSentAtLeastOneMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.GetMessageUseCase;
import com.calrorex.audio.domain.usecases.user.GetCurrentCityUseCase;
import com.calrorex.audio.presentation.main.MainActivity;
import com.calrorex.audio.presentation.main.MainPresenter;
import com.calrorex.audio.presentation.main.MainPresenterImp;
import com.calrorex.audio.presentation.main.MainView;
import com.calrorex.audio.presentation.mapper.MessageMapper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Extends the AppModule graph with the main screen's presenter. Only MainActivity may be injected
 * from it; the tab fragments have their own modules.
 */
@Module(injects = MainActivity.class, addsTo = AppModule.class)
public class MainModule {

    /**
     * Set once by the constructor with no null check, so a null view reaches the presenter
     * unchanged.
     */
    private MainView view;

    public MainModule(MainView view) {
        this.view = view;
    }

    /**
     * Singleton within the graph made with this module, so a graph built with a new MainModule
     * gets its own presenter. The eleven graph values plus the stored view make the twelve
     * constructor arguments.
     */
    @Provides
    @Singleton
    MainPresenter provideMainPresenter(Bus bus, RecordAudioUseCase recordAudioUseCase,
                                       CancelAudioUseCase cancelAudioUseCase,
                                       CheckAuthorizationUseCase checkAuthorizationUseCase,
                                       GetSectionedUserContactsUseCase getSectionedUserContactsUseCase,
                                       RegisterGcmTokenIfNecessaryUseCase registerGcmTokenIfNecessaryUseCase,
                                       GetMessageUseCase getMessageUseCase,
                                       GetHasSentAtLeastOneMessageUseCase getHasSentAtLeastOneMessageUseCase,
                                       GetCurrentCityUseCase getCurrentCityUseCase, MessageMapper messageMapper,
                                       ShouldShowTheInvitesScreenUseCase shouldShowTheInvitesScreenUseCase) {
        // The argument order follows MainPresenterImp's constructor: Bus first, then the view.
        return new MainPresenterImp(bus, view, recordAudioUseCase, cancelAudioUseCase, checkAuthorizationUseCase,
                getSectionedUserContactsUseCase, registerGcmTokenIfNecessaryUseCase, getMessageUseCase,
                getHasSentAtLeastOneMessageUseCase, getCurrentCityUseCase, messageMapper,
                shouldShowTheInvitesScreenUseCase);
    }
}
