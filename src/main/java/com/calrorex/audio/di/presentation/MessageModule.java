/*
 * Supplies the message detail screen's presenter to Dagger 1. The module is built with the
 * screen's view and a message id and keeps both in fields. Its single provider method combines
 * them with 22 injected dependencies into a MessagePresenterImp. The graph built from this module
 * extends the one from AppModule, which must supply those dependencies, and the graph can inject
 * MessageActivity.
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
import com.calrorex.audio.domain.usecases.messages.GetAnswersUseCase;
import com.calrorex.audio.domain.usecases.messages.GetMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase;
import com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.detail.message.MessageActivity;
import com.calrorex.audio.presentation.detail.message.MessagePresenter;
import com.calrorex.audio.presentation.detail.message.MessagePresenterImp;
import com.calrorex.audio.presentation.detail.message.MessageView;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.system.NotificationCenter;

import dagger.Module;
import dagger.Provides;

/**
 * With addsTo, this module's graph becomes a child of the AppModule graph, and injects permits
 * field injection into MessageActivity. Any binding MessageActivity needs must be found here or in
 * the parent graph.
 */
@Module(
        addsTo = AppModule.class,
        injects = {
                MessageActivity.class
        }
)
public class MessageModule {
    // Screen-specific state captured at construction. It is not itself a binding and reaches the
    // presenter only through provideMessagePresenter.
    private MessageView view;
    private String messageId;

    // Neither value is checked here, so a null view or id is passed unchanged into every presenter
    // this module creates.
    public MessageModule(MessageView view, String messageId) {
        this.view = view;
        this.messageId = messageId;
    }

    // Unscoped, so each request for MessagePresenter runs this method again and yields a new
    // MessagePresenterImp; all of them share the same view and message id. The parameter list has
    // to stay in step with the generated adapter's attach, getDependencies and get.
    @Provides
    MessagePresenter provideMessagePresenter(Bus bus,
                                             PlayAudioUseCase playAudioUseCase,
                                             StopPlayerUseCase stopPlayerUseCase,
                                             ReleaseMediaUseCase releaseMediaUseCase,
                                             RecordAudioUseCase recordAudioUseCase,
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
                                             FollowUseCase followUseCase,
                                             UnFollowUseCase unFollowUseCase,
                                             MessageMapper messageMapper,
                                             NotificationCenter notificationCenter,
                                             GetAnswersUseCase getAnswersUseCase,
                                             GetMessageUseCase getMessageUseCase) {
        // The view goes first and the message id last, around the injected dependencies, in the
        // order the MessagePresenterImp constructor takes them.
        return new MessagePresenterImp(view,
                bus,
                playAudioUseCase,
                stopPlayerUseCase,
                releaseMediaUseCase,
                recordAudioUseCase,
                sendAudioUseCase,
                cancelAudioUseCase,
                forwardMessageUseCase,
                unforwardMessageUseCase,
                likeMessageUseCase,
                unlikeMessageUseCase,
                shareInTwitterUseCase,
                shareInFacebookUseCase,
                getDefaultShareTextUseCase,
                getIsTwitterLoggedInUseCase,
                getIsFacebookLoggedInUseCase,
                followUseCase,
                unFollowUseCase,
                messageMapper, notificationCenter, getAnswersUseCase, getMessageUseCase,
                messageId);
    }
}
