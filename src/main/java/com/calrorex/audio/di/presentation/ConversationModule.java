/*
 * Declares the graph module for one conversation screen. It captures the view, conversation id,
 * title and group flag at construction and exposes a single singleton presenter. The provider
 * method combines those captured values with the bus, the audio and message use cases, the mappers
 * and the notification center, all resolved from the graph it adds to. A new module instance, and
 * so a new presenter, is needed for each conversation shown.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.GetConversationDetailUseCase;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.messages.GetMessagesUseCase;
import com.calrorex.audio.presentation.conversation.ConversationActivity;
import com.calrorex.audio.presentation.conversation.ConversationPresenter;
import com.calrorex.audio.presentation.conversation.ConversationPresenterImp;
import com.calrorex.audio.presentation.conversation.ConversationView;
import com.calrorex.audio.presentation.mapper.ConversationMapper;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.system.NotificationCenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * injects makes ConversationActivity the entry point. addsTo means this module extends a graph
 * built from AppModule, which must supply every dependency not provided here.
 */
@Module(
        injects = {ConversationActivity.class},
        addsTo = AppModule.class
)
public class ConversationModule {
    // Per-screen values are fixed at construction and read only when the presenter is first built;
    // no setters exist, so changing the conversation needs a new module.
    private ConversationView view;
    private String conversationId;
    private String conversationTitle;
    private boolean isGroup;

    // The values are stored as given without checks; a null view or id is passed straight to the
    // presenter.
    public ConversationModule(ConversationView view, String conversationId, String conversationTitle, boolean isGroup) {
        this.view = view;
        this.conversationId = conversationId;
        this.conversationTitle = conversationTitle;
        this.isGroup = isGroup;
    }

    // Marked singleton, so within the graph built from this module every request for
    // ConversationPresenter yields the same instance, built on first request.
    @Provides @Singleton
    ConversationPresenter provideConversationPresenter(Bus bus,
                                                       GetMessagesUseCase getMessagesUseCase,
                                                       GetConversationDetailUseCase getConversationDetailUseCase,
                                                       PlayAudioUseCase playAudioUseCase,
                                                       StopPlayerUseCase stopPlayerUseCase,
                                                       ReleaseMediaUseCase releaseMediaUseCase,
                                                       RecordAudioUseCase recordAudioUseCase,
                                                       SendAudioUseCase sendAudioUseCase,
                                                       CancelAudioUseCase cancelAudioUseCase,
                                                       ConversationMapper conversationMapper,
                                                       MessageMapper messageMapper,
                                                       NotificationCenter notificationCenter) {

        // The module's four captured values come first, then the twelve graph dependencies in
        // parameter order; ConversationPresenterImp's constructor must accept them in exactly this
        // order.
        return new ConversationPresenterImp(view, conversationId, conversationTitle, isGroup, bus, getMessagesUseCase,
                getConversationDetailUseCase, playAudioUseCase, stopPlayerUseCase, releaseMediaUseCase, recordAudioUseCase,
                sendAudioUseCase, cancelAudioUseCase, conversationMapper, messageMapper, notificationCenter);
    }
}
