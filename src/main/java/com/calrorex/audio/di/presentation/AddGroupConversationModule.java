/*
 * Produces the AddConversationGroupPresenter for AddGroupConversationActivity by pairing the view
 * supplied to the constructor with a Bus, AddConversationUseCase and ConversationMapper from the
 * graph this module extends. The view must be passed in when the module is created, because the
 * provider method reads the field rather than receiving the view from the graph. @Singleton keeps
 * that presenter, and the view it holds, for the graph's lifetime.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.AddConversationUseCase;
import com.calrorex.audio.presentation.main.addconversation.group.AddConversationGroupPresenter;
import com.calrorex.audio.presentation.main.addconversation.group.AddConversationGroupPresenterImp;
import com.calrorex.audio.presentation.main.addconversation.group.AddGroupConversationActivity;
import com.calrorex.audio.presentation.main.addconversation.group.AddGroupConversationView;
import com.calrorex.audio.presentation.mapper.ConversationMapper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        addsTo = AppModule.class,
        injects = AddGroupConversationActivity.class
)
public class AddGroupConversationModule {

    /**
     * Assigned once in the constructor and never rebound, so one module instance serves exactly
     * one view.
     */
    private AddGroupConversationView view;

    public AddGroupConversationModule(AddGroupConversationView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    AddConversationGroupPresenter provideAddConversationGroupPresenter(Bus bus,
                                                                       AddConversationUseCase addConversationUseCase,
                                                                       ConversationMapper conversationMapper) {
        return new AddConversationGroupPresenterImp(view, bus, addConversationUseCase, conversationMapper);
    }
}
