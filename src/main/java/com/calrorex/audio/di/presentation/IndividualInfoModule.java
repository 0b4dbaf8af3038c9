/*
 * Declares how the individual-info screen obtains its presenter. The module is built around a view
 * instance and extends the application graph. Its one provider method pairs that view with the bus
 * and the record, cancel and invitation use cases taken from the parent graph.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.invitations.InvitationUseCase;
import com.calrorex.audio.presentation.main.addconversation.individualinfo.IndividualInfoActivity;
import com.calrorex.audio.presentation.main.addconversation.individualinfo.IndividualInfoPresenter;
import com.calrorex.audio.presentation.main.addconversation.individualinfo.IndividualInfoPresenterImp;
import com.calrorex.audio.presentation.main.addconversation.individualinfo.IndividualInfoView;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * addsTo means this graph extends the AppModule graph, which is where Bus and the use cases come
 * from. injects limits members injection to IndividualInfoActivity.
 */
@Module(
        addsTo = AppModule.class,
        injects = {
                IndividualInfoActivity.class
        }
)
public class IndividualInfoModule {
    // Held for the module's lifetime, so every presenter built here wraps this same view.
    private IndividualInfoView view;


    public IndividualInfoModule(IndividualInfoView view) {
        this.view = view;
    }

    // With @Singleton, the graph calls this method at most once and reuses that presenter for
    // later requests. The view comes first in the constructor arguments here.
    @Provides @Singleton
    IndividualInfoPresenter provideIndividualInfoPresenter(Bus bus, RecordAudioUseCase recordAudioUseCase,
                                             CancelAudioUseCase cancelAudioUseCase, InvitationUseCase invitationUseCase){
        return new IndividualInfoPresenterImp(view, bus, recordAudioUseCase, cancelAudioUseCase, invitationUseCase);
    }
}
