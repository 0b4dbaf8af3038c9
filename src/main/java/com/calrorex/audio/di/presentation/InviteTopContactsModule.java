/*
 * Declares how the invite-top-contacts screen obtains its presenter. The module holds the screen's
 * view and extends the application graph. It combines the view with the bus, the contact use cases
 * and a contact mapper drawn from that graph.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.contacts.GetTopContactsUseCase;
import com.calrorex.audio.domain.usecases.contacts.InviteContactsUseCase;
import com.calrorex.audio.presentation.invites.InviteTopContactsActivity;
import com.calrorex.audio.presentation.invites.InviteTopContactsPresenter;
import com.calrorex.audio.presentation.invites.InviteTopContactsPresenterImp;
import com.calrorex.audio.presentation.invites.InviteTopContactsView;
import com.calrorex.audio.presentation.mapper.UserContactMapper;

import dagger.Module;
import dagger.Provides;

/**
 * Extends the AppModule graph, which supplies Bus, the mapper and the use cases. Members injection
 * is limited to InviteTopContactsActivity.
 */
@Module(
        addsTo = AppModule.class,
        injects = {
                InviteTopContactsActivity.class
        }
)
public class InviteTopContactsModule {
    // Shared by every presenter this module creates.
    private InviteTopContactsView view;

    public InviteTopContactsModule(InviteTopContactsView view){
        this.view = view;
    }

    // There is no scope, so each injection creates a new InviteTopContactsPresenterImp. Here the
    // bus precedes the view in the constructor arguments.
    @Provides
    InviteTopContactsPresenter provideInviteTopContactsPresenter(Bus bus, GetTopContactsUseCase getTopContactsUseCase,
                                                                 UserContactMapper mapper, InviteContactsUseCase inviteContactsUseCase){
        return new InviteTopContactsPresenterImp(bus, view, getTopContactsUseCase, mapper, inviteContactsUseCase);
    }
}
