/*
 * Creates the presenter for AddConversation1to1Fragment from a Bus, AddConversationUseCase,
 * RecordAudioUseCase, SendAudioUseCase and ConversationMapper. None of these is bound here, so the
 * graph this module is added to must supply them. Unlike the group modules, this one holds no view
 * and no state, so it can be instantiated without arguments, and @Singleton keeps one presenter
 * per graph.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.AddConversationUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.presentation.main.addconversation.individual.AddConversation1to1Fragment;
import com.calrorex.audio.presentation.main.addconversation.individual.AddConversation1to1Presenter;
import com.calrorex.audio.presentation.main.addconversation.individual.AddConversation1to1PresenterImp;
import com.calrorex.audio.presentation.mapper.ConversationMapper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        addsTo = AppModule.class,
        injects = AddConversation1to1Fragment.class
)
public class AddConversation1to1Module  {

    @Provides @Singleton
    AddConversation1to1Presenter provideAddConversation1to1Presenter(
            Bus bus,
            AddConversationUseCase addConversationUseCase,
            RecordAudioUseCase recordAudioUseCase,
            SendAudioUseCase sendAudioUseCase,
            ConversationMapper conversationMapper) {
        return new AddConversation1to1PresenterImp(bus, addConversationUseCase,
                recordAudioUseCase, sendAudioUseCase, conversationMapper);
    }
}
