/*
 * Declares the presentation-layer mappers as graph singletons, so every consumer in one object
 * graph shares a single instance of each. MessageMapper is built on demand and passed into the
 * Conversation, Feed and Hashtags mappers, while UserContactMapper and NotificationsMapper stand
 * alone. The module is incomplete and a library, so it adds no entry points and may draw on
 * bindings supplied elsewhere.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.presentation.mapper.ConversationMapper;
import com.calrorex.audio.presentation.mapper.FeedMapper;
import com.calrorex.audio.presentation.mapper.HashtagsMapper;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.presentation.mapper.NotificationsMapper;
import com.calrorex.audio.presentation.mapper.UserContactMapper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(complete = false, library = true)
public class PresentationModule {

    @Provides @Singleton
    ConversationMapper provideConversationMapper(MessageMapper messageMapper) {
        return new ConversationMapper(messageMapper);
    }

    @Provides @Singleton
    MessageMapper provideMessageMapper() {
        return new MessageMapper();
    }

    @Provides @Singleton
    FeedMapper provideFeedMapper(MessageMapper messageMapper) {
        return new FeedMapper(messageMapper);
    }

    @Provides @Singleton
    HashtagsMapper provideHashtagsMapper(MessageMapper messageMapper) {
        return new HashtagsMapper(messageMapper);
    }

    @Provides @Singleton
    UserContactMapper provideUserContactMapper() {
        return new UserContactMapper();
    }

    @Provides @Singleton
    NotificationsMapper provideNotificationsMapper() {
        return new NotificationsMapper();
    }

}
