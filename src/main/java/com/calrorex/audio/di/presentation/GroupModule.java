/*
 * Supplies the group screen's single presenter, combining the view captured at construction with
 * the Bus, the conversation mapper and the invite and delete use cases that come from the
 * AppModule graph.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.DeleteConversationUseCase;
import com.calrorex.audio.domain.usecases.conversations.InvitePersonToConversationUseCase;
import com.calrorex.audio.presentation.main.group.GroupActivity;
import com.calrorex.audio.presentation.main.group.GroupPresenter;
import com.calrorex.audio.presentation.main.group.GroupPresenterImp;
import com.calrorex.audio.presentation.main.group.GroupView;
import com.calrorex.audio.presentation.mapper.ConversationMapper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * addsTo lets this module draw the Bus, the mapper and the use cases from AppModule, and injects
 * names GroupActivity as the class to inject.
 */
@Module(injects = {GroupActivity.class }, addsTo = AppModule.class)
public class GroupModule {

    private GroupView view;

    public GroupModule(GroupView view){
        this.view = view;
    }

    // @Singleton keeps one presenter per graph. GroupPresenterImp takes bus before view.
    @Provides
    @Singleton
    GroupPresenter provideGroupPresenter(Bus bus, ConversationMapper conversationMapper, InvitePersonToConversationUseCase invitePersonToConversationUseCase, DeleteConversationUseCase deleteConversationUseCase) {
        // The view comes from the module's field rather than the graph, so each graph built with a
        // new GroupModule gets its own view.
        return new GroupPresenterImp(bus, view, conversationMapper, invitePersonToConversationUseCase, deleteConversationUseCase);
    }
}
