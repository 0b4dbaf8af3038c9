/*
 * Builds a PublicConfirmationPresenterImp for PublicConfirmationActivity, tying it to the
 * PublicConfirmationView handed to the module's constructor. The module adds to the graph built
 * from AppModule, and it provides none of the provide method's nine dependencies, so they must
 * come from the rest of that graph. The provide method has no @Singleton, so each request yields a
 * new presenter, but every presenter from one module instance shares the same view.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.PlayLastAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.domain.usecases.registration.GetProfileUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.presentation.send.PublicConfirmationActivity;
import com.calrorex.audio.presentation.send.PublicConfirmationPresenter;
import com.calrorex.audio.presentation.send.PublicConfirmationPresenterImp;
import com.calrorex.audio.presentation.send.PublicConfirmationView;

import dagger.Module;
import dagger.Provides;

@Module(injects = {PublicConfirmationActivity.class},
        addsTo = AppModule.class)
public class PublicConfirmationModule {

    // The view is this module's only state. It is set once in the constructor and passed to every
    // presenter the module builds.
    private PublicConfirmationView view;

    public PublicConfirmationModule(PublicConfirmationView view){
        this.view = view;
    }

    @Provides
    PublicConfirmationPresenter providePublicConfirmationPresenter(Bus bus,
                                                                   SendAudioUseCase sendAudioUseCase,
                                                                   ShareInTwitterUseCase shareInTwitterUseCase,
                                                                   ShareInFacebookUseCase shareInFacebookUseCase,
                                                                   PlayLastAudioUseCase playLastAudioUseCase,
                                                                   GetIsTwitterLoggedInUseCase getIsTwitterLoggedInUseCase,
                                                                   GetIsFacebookLoggedInUseCase getIsFacebookLoggedInUseCase,
                                                                   GetProfileUseCase getProfileUseCase,
                                                                   MessageMapper messageMapper) {

        // Unlike ProfilePresenterImp, this constructor takes the view first, ahead of the bus. The
        // other arguments follow the provide method's parameter order.
        return new PublicConfirmationPresenterImp(view,
                bus,
                sendAudioUseCase,
                shareInTwitterUseCase,
                shareInFacebookUseCase,
                playLastAudioUseCase,
                getIsTwitterLoggedInUseCase,
                getIsFacebookLoggedInUseCase,
                getProfileUseCase,
                messageMapper);
    }
}
