/*
 * Builds the Add1ToGroupPresenter for Add1ToGroupActivity's graph by combining a view handed in at
 * construction with a Bus, two conversation use cases and a ConversationMapper resolved from the
 * graph this module extends. The module must be created with its view before the graph is
 * extended, because the provider method reads the view field. With @Singleton, the same presenter
 * and view are returned for the graph's lifetime.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.AddConversationUseCase;
import com.calrorex.audio.domain.usecases.conversations.InvitePersonToConversationUseCase;
import com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupActivity;
import com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupPresenter;
import com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupPresenterImp;
import com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupView;
import com.calrorex.audio.presentation.mapper.ConversationMapper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        addsTo = AppModule.class,
        injects = Add1ToGroupActivity.class
)
public class Add1ToGroupModule {

    /**
     * Set only by the constructor; a null view is passed through to the presenter unchecked.
     */
    private Add1ToGroupView view;


    public Add1ToGroupModule(Add1ToGroupView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    Add1ToGroupPresenter provideAdd1ToGroupPresenter(Bus bus,
                                                     AddConversationUseCase addConversationUseCase,
                                                     InvitePersonToConversationUseCase invitePersonToConversationUseCase,
                                                     ConversationMapper conversationMapper) {
        return new Add1ToGroupPresenterImp(view, bus, addConversationUseCase,
                invitePersonToConversationUseCase, conversationMapper);
    }
}
