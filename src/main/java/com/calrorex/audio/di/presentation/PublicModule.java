/*
 * Tells the graph how to build the public feed presenter. This Dagger 1 module is added onto the
 * AppModule graph, and its single provides method passes fifteen collaborators into a new
 * PublicFeedPresenterImp. PublicFeedFragment is listed as the type the extended graph injects.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.feeds.GetFeedUseCase;
import com.calrorex.audio.domain.usecases.feeds.UpdateFeedWithNewMessagesUseCase;
import com.calrorex.audio.domain.usecases.feeds.UpdateFeedWithOlderMessagesUseCase;
import com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.RemoveMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase;
import com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase;
import com.calrorex.audio.presentation.feed.PublicFeedFragment;
import com.calrorex.audio.presentation.feed.PublicFeedPresenter;
import com.calrorex.audio.presentation.feed.PublicFeedPresenterImp;
import com.calrorex.audio.presentation.mapper.FeedMapper;
import com.calrorex.audio.presentation.mapper.MessageMapper;

import dagger.Module;
import dagger.Provides;

/**
 * addsTo means this module extends a graph built from AppModule, which must supply the bus, the
 * use cases and both mappers. injects names PublicFeedFragment as an entry point, so graph
 * validation checks it can be satisfied.
 */
@Module(addsTo = AppModule.class,
        injects = {
                PublicFeedFragment.class
        })
public class PublicModule {

    // There is no @Singleton, so every injection of PublicFeedPresenter runs this method again.
    // Each fragment therefore gets its own presenter instead of sharing one.
    @Provides
    PublicFeedPresenter providePublicPresenter(Bus bus, GetFeedUseCase getFeedUseCase, PlayAudioUseCase playAudioUseCase, StopPlayerUseCase stopPlayerUseCase, ReleaseMediaUseCase releaseMediaUseCase, UpdateFeedWithOlderMessagesUseCase updateFeedWithOlderMessagesUseCase, UpdateFeedWithNewMessagesUseCase updateFeedWithNewMessagesUseCase, ForwardMessageUseCase forwardMessageUseCase, UnforwardMessageUseCase unforwardMessageUseCase, LikeMessageUseCase likeMessageUseCase, UnlikeMessageUseCase unlikeMessageUseCase, RemoveMessageUseCase removeMessageUseCase, GetDefaultShareTextUseCase getDefaultShareTextUseCase, FeedMapper feedMapper, MessageMapper messageMapper) {
        // The result is exposed only as the PublicFeedPresenter interface, so injected code
        // depends on the interface and not on PublicFeedPresenterImp.
        return new PublicFeedPresenterImp(bus,
                getFeedUseCase,
                playAudioUseCase,
                stopPlayerUseCase,
                releaseMediaUseCase,
                updateFeedWithOlderMessagesUseCase,
                updateFeedWithNewMessagesUseCase,
                forwardMessageUseCase,
                unforwardMessageUseCase,
                likeMessageUseCase,
                unlikeMessageUseCase,
                removeMessageUseCase,
                getDefaultShareTextUseCase,
                feedMapper,
                messageMapper);
    }

}
