/*
 * Binds HashtagsPresenter for HashtagsFragment as a new HashtagsPresenterImp. All seven
 * collaborators are resolved from the graph this module is added to. The module has no state that
 * the presenter uses.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.hashtags.GetHashtagsUseCase;
import com.calrorex.audio.presentation.hashtags.HashtagsFragment;
import com.calrorex.audio.presentation.hashtags.HashtagsPresenter;
import com.calrorex.audio.presentation.hashtags.HashtagsPresenterImp;
import com.calrorex.audio.presentation.hashtags.HashtagsView;
import com.calrorex.audio.presentation.mapper.HashtagsMapper;
import com.calrorex.audio.presentation.mapper.MessageMapper;

import dagger.Module;
import dagger.Provides;

@Module(
        addsTo = AppModule.class,
        injects = HashtagsFragment.class
)
public class HashtagsModule {

    private HashtagsView view;

    /**
     * Unlike HashtagModule, no view is passed to the presenter, and the view field is never read.
     * Each injection creates a new HashtagsPresenterImp because the method has no scope
     * annotation.
     */
    @Provides
    HashtagsPresenter provideHashtagsPresenter(Bus bus,
                                               final GetHashtagsUseCase getHashtagsUseCase,
                                               final PlayAudioUseCase playAudioUseCase,
                                               final StopPlayerUseCase stopPlayerUseCase,
                                               final ReleaseMediaUseCase releaseMediaUseCase,
                                               HashtagsMapper hashtagsMapper,
                                               MessageMapper messageMapper) {
        return new HashtagsPresenterImp(bus, getHashtagsUseCase, playAudioUseCase, stopPlayerUseCase, releaseMediaUseCase, hashtagsMapper, messageMapper);
    }
}
