/*
 * Binds HashtagPresenter for HashtagActivity, using the implementation HashtagPresenterImp. The
 * view and the hashtag are set when the module is constructed. Every other collaborator is
 * resolved from the graph this module is added to. Each time the presenter is requested, all
 * twenty-one values are combined into a new HashtagPresenterImp.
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
import com.calrorex.audio.domain.usecases.messages.GetHashtagMessagesUseCase;
import com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase;
import com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase;
import com.calrorex.audio.presentation.detail.hashtag.HashtagActivity;
import com.calrorex.audio.presentation.detail.hashtag.HashtagPresenter;
import com.calrorex.audio.presentation.detail.hashtag.HashtagPresenterImp;
import com.calrorex.audio.presentation.detail.hashtag.HashtagView;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.system.NotificationCenter;

import dagger.Module;
import dagger.Provides;

/**
 * addsTo places this module on top of a graph built with AppModule, so dependencies such as Bus
 * and the use cases must be bound there or in a module it includes. injects restricts members
 * injection to HashtagActivity.
 */
@Module(
        addsTo = AppModule.class,
        injects = HashtagActivity.class
)
public class HashtagModule {

    /**
     * These values are held for the module's lifetime and passed to each presenter this module
     * creates. They can't come from the graph, because no binding for HashtagView or for this
     * String exists here.
     */
    private HashtagView view;
    private String hashtag;

    /**
     * This is the only constructor, so the graph can't create the module on its own. The caller
     * builds it with the activity's view and the hashtag to show.
     */
    public HashtagModule(HashtagView view, String hashtag) {
        this.view = view;
        this.hashtag = hashtag;
    }

    /**
     * Two of the presenter's constructor arguments come from module state rather than parameters:
     * view first and hashtag last. The other nineteen come from the graph in parameter order.
     * Without a scope annotation, each injection creates its own presenter.
     */
    @Provides
    HashtagPresenter provideHashtagPresenter(Bus bus,
                                             final PlayAudioUseCase playAudioUseCase,
                                             final StopPlayerUseCase stopPlayerUseCase,
                                             final ReleaseMediaUseCase releaseMediaUseCase,
                                             final RecordAudioUseCase recordAudioUseCase,
                                             SendAudioUseCase sendAudioUseCase,
                                             CancelAudioUseCase cancelAudioUseCase,
                                             ForwardMessageUseCase forwardMessageUseCase,
                                             UnforwardMessageUseCase unforwardMessageUseCase,
                                             LikeMessageUseCase likeMessageUseCase,
                                             UnlikeMessageUseCase unlikeMessageUseCase,
                                             ShareInTwitterUseCase shareInTwitterUseCase,
                                             ShareInFacebookUseCase shareInFacebookUseCase,
                                             GetDefaultShareTextUseCase getDefaultShareTextUseCase,
                                             GetIsTwitterLoggedInUseCase getIsTwitterLoggedInUseCase,
                                             GetIsFacebookLoggedInUseCase getIsFacebookLoggedInUseCase,
                                             MessageMapper messageMapper,
                                             NotificationCenter notificationCenter,
                                             GetHashtagMessagesUseCase getHashtagMessagesUseCase) {


        // The argument order must match HashtagPresenterImp's constructor. The two String-free
        // positions of view and hashtag are fixed at the ends.
        return new HashtagPresenterImp(view, bus, playAudioUseCase, stopPlayerUseCase, releaseMediaUseCase, recordAudioUseCase,
                sendAudioUseCase, cancelAudioUseCase, forwardMessageUseCase, unforwardMessageUseCase,
                likeMessageUseCase, unlikeMessageUseCase, shareInTwitterUseCase, shareInFacebookUseCase,
                getDefaultShareTextUseCase, getIsTwitterLoggedInUseCase, getIsFacebookLoggedInUseCase,
                messageMapper, notificationCenter, getHashtagMessagesUseCase, hashtag);
    }
}
