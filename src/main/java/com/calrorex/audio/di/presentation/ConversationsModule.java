/*
 * Declares the graph module for the conversations list. Its single provider builds a singleton
 * presenter purely from graph dependencies, which come from the AppModule graph it adds to. The
 * module holds no per-instance state, so one default-constructed instance is enough for any graph
 * built from it.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.DeleteConversationUseCase;
import com.calrorex.audio.domain.usecases.conversations.GetConversationsUseCase;
import com.calrorex.audio.domain.usecases.conversations.GetGroupUseCase;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.googleplay.CheckGooglePlayAvailabilityUseCase;
import com.calrorex.audio.domain.usecases.invitations.InvitationUseCase;
import com.calrorex.audio.presentation.main.conversations.ConversationsFragment;
import com.calrorex.audio.presentation.main.conversations.ConversationsPresenter;
import com.calrorex.audio.presentation.main.conversations.ConversationsPresenterImp;
import com.calrorex.audio.presentation.mapper.ConversationMapper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * injects names ConversationsFragment as the entry point; addsTo requires a graph from AppModule
 * to supply every parameter of the provider method.
 */
@Module(
        injects = {ConversationsFragment.class},
        addsTo = AppModule.class
)
public class ConversationsModule {

    // Marked singleton, so one ConversationsPresenter is built per graph on first request. No view
    // or screen-specific value reaches the presenter here; everything it gets comes from the
    // graph.
    @Provides @Singleton
    ConversationsPresenter provideConversationsPresenter(Bus bus,
                                                         GetConversationsUseCase getConversationsUseCase,
                                                         GetGroupUseCase getGroupUseCase,
                                                         ConversationMapper conversationMapper,
                                                         RecordAudioUseCase recordAudioUseCase,
                                                         CancelAudioUseCase cancelAudioUseCase,
                                                         SendAudioUseCase sendAudioUseCase,
                                                         StopPlayerUseCase stopPlayerUseCase,
                                                         PlayAudioUseCase playAudioUseCase,
                                                         ReleaseMediaUseCase releaseMediaUseCase,
                                                         DeleteConversationUseCase deleteConversationUseCase,
                                                         CheckGooglePlayAvailabilityUseCase checkGooglePlayUseCase,
                                                         InvitationUseCase invitationUseCase) {
        // Arguments go to ConversationsPresenterImp in the same order as the method's parameters,
        // so the constructor's parameter order must match this list.
        return new ConversationsPresenterImp(bus, getConversationsUseCase, getGroupUseCase, conversationMapper,
                recordAudioUseCase, cancelAudioUseCase, sendAudioUseCase, stopPlayerUseCase, playAudioUseCase,
                releaseMediaUseCase, deleteConversationUseCase, checkGooglePlayUseCase, invitationUseCase);
    }
}
