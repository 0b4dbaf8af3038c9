/*
 * Supplies the group info screen's presenter, built from the view given at construction and the
 * Bus taken from the AppModule graph.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.presentation.main.addconversation.groupinfo.GroupInfoActivity;
import com.calrorex.audio.presentation.main.addconversation.groupinfo.GroupInfoPresenter;
import com.calrorex.audio.presentation.main.addconversation.groupinfo.GroupInfoPresenterImp;
import com.calrorex.audio.presentation.main.addconversation.groupinfo.GroupInfoView;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(injects = {GroupInfoActivity.class }, addsTo = AppModule.class)
public class GroupInfoModule {

    private GroupInfoView view;

    public GroupInfoModule(GroupInfoView view){
        this.view = view;
    }

    @Provides
    @Singleton
    GroupInfoPresenter provideGroupInfoPresenter(Bus bus) {
        // Because of @Singleton, the view captured on the first request stays inside the one
        // presenter that the graph keeps.
        return new GroupInfoPresenterImp(view, bus);
    }
}
