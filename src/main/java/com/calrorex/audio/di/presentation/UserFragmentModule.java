/*
 * Declares the Dagger 1 module that supplies UserFragment with its presenter. Its single provider
 * method takes the event bus, the audio, message, sharing, profile and follow use cases, the
 * message mapper and the notification center from the graph. It passes them, together with the
 * module's userId, to a new UserPresenterImp. The companion adapter calls that method on the same
 * module instance for every UserPresenter request, so each presenter receives the userId the field
 * holds at that moment.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.GetUserMessagesUseCase;
import com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase;
import com.calrorex.audio.domain.usecases.registration.GetProfileUseCase;
import com.calrorex.audio.domain.usecases.registration.GetUserProfileUseCase;
import com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.detail.user.UserPresenter;
import com.calrorex.audio.presentation.detail.user.UserPresenterImp;
import com.calrorex.audio.presentation.detail.user.userfragment.UserFragment;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.system.NotificationCenter;

import dagger.Module;
import dagger.Provides;

/**
 * addsTo AppModule makes this module an extension of the graph built with AppModule, so the
 * arguments of provideUserPresenter are expected to be bound in that parent graph. injects names
 * UserFragment as the only class this module's graph may inject into.
 */
@Module(
        addsTo = AppModule.class,
        injects = {
                UserFragment.class,
        }
)
public class UserFragmentModule {
    // Read each time provideUserPresenter runs and passed as the final UserPresenterImp argument,
    // so presenters built at different times see whatever value the field holds then. As a field
    // with no initializer, it starts as null.
    private String userId;

    //region Injection
    @Provides UserPresenter provideUserPresenter(Bus eventBus,
                                                 PlayAudioUseCase playAudioUseCase, StopPlayerUseCase stopPlayerUseCase, ReleaseMediaUseCase releaseMediaUseCase,
                                                 RecordAudioUseCase recordAudioUseCase, SendAudioUseCase sendAudioUseCase, CancelAudioUseCase cancelAudioUseCase,
                                                 ForwardMessageUseCase forwardMessageUseCase, UnforwardMessageUseCase unForwardMessageUseCase,
                                                 LikeMessageUseCase likeMessageUseCase, UnlikeMessageUseCase unlikeMessageUseCase,
                                                 ShareInTwitterUseCase shareInTwitterUseCase, ShareInFacebookUseCase shareInFacebookUseCase,
                                                 GetDefaultShareTextUseCase getDefaultShareTextUseCase, GetIsTwitterLoggedInUseCase getIsTwitterLoggedInUseCase,
                                                 GetIsFacebookLoggedInUseCase getIsFacebookLoggedInUseCase,
                                                 MessageMapper messageMapper, NotificationCenter notificationCenter,
                                                 GetProfileUseCase getProfileUseCase,
                                                 GetUserMessagesUseCase getUserMessagesUseCase,
                                                 GetUserProfileUseCase getUserProfileUseCase,
                                                 FollowUseCase followUseCase,
                                                 UnFollowUseCase unFollowUseCase) {
        // The provider has no scope annotation, so every request creates a new UserPresenterImp.
        // The argument order must match the UserPresenterImp constructor. The view is null here:
        // UserFragment sets itself later through setView.
        return new UserPresenterImp(null, eventBus,
                playAudioUseCase, stopPlayerUseCase, releaseMediaUseCase, recordAudioUseCase, sendAudioUseCase, cancelAudioUseCase,
                forwardMessageUseCase, unForwardMessageUseCase, likeMessageUseCase, unlikeMessageUseCase,
                shareInTwitterUseCase, shareInFacebookUseCase, getDefaultShareTextUseCase, getIsTwitterLoggedInUseCase, getIsFacebookLoggedInUseCase,
                messageMapper, notificationCenter, getProfileUseCase, getUserMessagesUseCase, getUserProfileUseCase, followUseCase, unFollowUseCase, userId);
    }
    //endregion
}
