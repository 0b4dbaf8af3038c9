/*
 * Supplies the graph that injects UserActivity with a UserPresenter tied to a given view and user
 * id. The constructor captures both values. The @Provides method combines them with 23
 * dependencies, which the graph resolves from the bindings it was extended from, and passes
 * everything to UserPresenterImp.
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
import com.calrorex.audio.presentation.detail.user.UserActivity;
import com.calrorex.audio.presentation.detail.user.UserPresenter;
import com.calrorex.audio.presentation.detail.user.UserPresenterImp;
import com.calrorex.audio.presentation.detail.user.UserView;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.system.NotificationCenter;

import dagger.Module;
import dagger.Provides;

/**
 * addsTo joins this module onto a graph already built from AppModule, which must supply every
 * parameter of provideUserPresenter. injects names UserActivity as the only class whose members
 * this graph fills.
 */
@Module(
        addsTo = AppModule.class,
        injects = {
                UserActivity.class
        }
)
public class UserModule {

    // View handed to every presenter this module provides; it is set only in the constructor.
    private UserView view;

    // Passed unchanged, with no null or empty check, as the last argument of UserPresenterImp.
    private String userId;

    // Both values must be supplied before the graph is extended with this module, because the
    // provider reads these fields each time it builds a presenter.
    public UserModule(UserView view, String userId) {
        this.view = view;
        this.userId = userId;
    }

    // Has no scope annotation, so each request runs this method again. Each call returns a new
    // presenter that shares the same view and userId with earlier ones.
    @Provides
    UserPresenter provideUserPresenter(Bus bus, PlayAudioUseCase playAudioUseCase,
                                       StopPlayerUseCase stopPlayerUseCase, ReleaseMediaUseCase releaseMediaUseCase,
                                       RecordAudioUseCase recordAudioUseCase, SendAudioUseCase sendAudioUseCase,
                                       CancelAudioUseCase cancelAudioUseCase, ForwardMessageUseCase forwardMessageUseCase,
                                       UnforwardMessageUseCase unforwardMessageUseCase, LikeMessageUseCase likeMessageUseCase,
                                       UnlikeMessageUseCase unlikeMessageUseCase, ShareInTwitterUseCase shareInTwitterUseCase,
                                       ShareInFacebookUseCase shareInFacebookUseCase, GetDefaultShareTextUseCase getDefaultShareTextUseCase,
                                       GetIsTwitterLoggedInUseCase getIsTwitterLoggedInUseCase, GetIsFacebookLoggedInUseCase getIsFacebookLoggedInUseCase,
                                       MessageMapper messageMapper, NotificationCenter notificationCenter,
                                       GetProfileUseCase getProfileUseCase, GetUserMessagesUseCase getUserMessagesUseCase,
                                       GetUserProfileUseCase getUserProfileUseCase, FollowUseCase followUseCase, UnFollowUseCase unFollowUseCase) {
        // Argument order follows UserPresenterImp's constructor: the captured view first, then the
        // injected dependencies, then userId last.
        return new UserPresenterImp(view, bus, playAudioUseCase, stopPlayerUseCase, releaseMediaUseCase,
                recordAudioUseCase, sendAudioUseCase, cancelAudioUseCase, forwardMessageUseCase,
                unforwardMessageUseCase, likeMessageUseCase, unlikeMessageUseCase, shareInTwitterUseCase,
                shareInFacebookUseCase, getDefaultShareTextUseCase, getIsTwitterLoggedInUseCase,
                getIsFacebookLoggedInUseCase, messageMapper, notificationCenter, getProfileUseCase, getUserMessagesUseCase, getUserProfileUseCase
                , followUseCase, unFollowUseCase, userId);
    }
}
