/*
 * Registers PresentationModule's six mapper bindings with a Dagger object graph, so the graph can
 * call the module's provide methods directly. getBindings creates one ProvidesBinding per mapper
 * and hands it to the BindingsGroup, keyed by the mapper's fully qualified class name. Bindings
 * that need a MessageMapper ask the Linker for it in attach, report it in getDependencies and read
 * its value in get, so attach must run before get. Every binding calls its provide method on the
 * one module instance passed to getBindings.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.presentation.mapper.ConversationMapper;
import com.calrorex.audio.presentation.mapper.FeedMapper;
import com.calrorex.audio.presentation.mapper.HashtagsMapper;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.presentation.mapper.NotificationsMapper;
import com.calrorex.audio.presentation.mapper.UserContactMapper;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PresentationModule$$ModuleAdapter extends ModuleAdapter<PresentationModule> {

    /**
     * Empty because the module names no classes in injects. It adds no entry points of its own and
     * only supplies bindings for others to use.
     */
    private static final String[] INJECTS = {
    };

    private static final Class<?>[] STATIC_INJECTIONS = {};

    private static final Class<?>[] INCLUDES = {};

    public PresentationModule$$ModuleAdapter() {
        super(PresentationModule.class, INJECTS, STATIC_INJECTIONS,
                false /*overrides*/,
                INCLUDES,
                false /*complete*/,
                true /*library*/);
    }

    @Override
    public PresentationModule newModule() {
        // The graph can build this module itself because PresentationModule has a no-argument
        // constructor.
        return new PresentationModule();
    }

    @Override
    public void getBindings(BindingsGroup map, PresentationModule module) {
        // Keys are plain class names with no qualifier. They must match the keys that other
        // bindings pass to requestBinding, such as the MessageMapper key used in attach below, or
        // linking fails.
        map.contributeProvidesBinding("com.calrorex.audio.presentation.mapper.ConversationMapper", new ProvideConversationMapperProvidesAdapter(module));
        map.contributeProvidesBinding("com.calrorex.audio.presentation.mapper.MessageMapper", new ProvideMessageMapperProvidesAdapter(module));
        map.contributeProvidesBinding("com.calrorex.audio.presentation.mapper.FeedMapper", new ProvideFeedMapperProvidesAdapter(module));
        map.contributeProvidesBinding("com.calrorex.audio.presentation.mapper.HashtagsMapper", new ProvideHashtagsMapperProvidesAdapter(module));
        map.contributeProvidesBinding("com.calrorex.audio.presentation.mapper.UserContactMapper", new ProvideUserContactMapperProvidesAdapter(module));
        map.contributeProvidesBinding("com.calrorex.audio.presentation.mapper.NotificationsMapper", new ProvideNotificationsMapperProvidesAdapter(module));
    }

    /**
     * Supplies a ConversationMapper built around the graph's MessageMapper.
     */
    public static final class ProvideConversationMapperProvidesAdapter extends ProvidesBinding<ConversationMapper> implements Provider<ConversationMapper> {
        private final PresentationModule module;

        private Binding<MessageMapper> messageMapper;

        public ProvideConversationMapperProvidesAdapter(PresentationModule module) {
            // The arguments are the provided key, the singleton flag (true, matching @Singleton on
            // provideConversationMapper), and the module class and method names used in error
            // reports.
            super("com.calrorex.audio.presentation.mapper.ConversationMapper", true, "com.calrorex.audio.di.presentation.PresentationModule", "provideConversationMapper");
            this.module = module;
            // Marks the binding as library, so it is not reported if nothing in the graph requests
            // a ConversationMapper.
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Resolves the MessageMapper binding by key. PresentationModule.class is named as the
            // class that requires it, and the adapter's class loader is used to load the bound
            // type.
            messageMapper = (Binding<MessageMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.MessageMapper", PresentationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reporting the dependency lets the graph check and link MessageMapper before this
            // binding is used. injectMembersBindings stays untouched because the result is built
            // by a method call, not by field injection.
            getBindings.add(messageMapper);
        }

        @Override
        public ConversationMapper get() {
            // Because messageMapper is a singleton binding, ConversationMapper, FeedMapper and
            // HashtagsMapper all receive the same MessageMapper instance within one graph.
            return module.provideConversationMapper(messageMapper.get());
        }
    }

    /**
     * MessageMapper has no dependencies, so this binding needs neither attach nor getDependencies
     * and just calls the provide method.
     */
    public static final class ProvideMessageMapperProvidesAdapter extends ProvidesBinding<MessageMapper> implements Provider<MessageMapper> {
        private final PresentationModule module;

        public ProvideMessageMapperProvidesAdapter(PresentationModule module) {
            super("com.calrorex.audio.presentation.mapper.MessageMapper", true, "com.calrorex.audio.di.presentation.PresentationModule", "provideMessageMapper");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public MessageMapper get() {
            return module.provideMessageMapper();
        }
    }

    /**
     * Same shape as the ConversationMapper binding, but the MessageMapper is passed into
     * provideFeedMapper.
     */
    public static final class ProvideFeedMapperProvidesAdapter extends ProvidesBinding<FeedMapper> implements Provider<FeedMapper> {
        private final PresentationModule module;

        private Binding<MessageMapper> messageMapper;

        public ProvideFeedMapperProvidesAdapter(PresentationModule module) {
            super("com.calrorex.audio.presentation.mapper.FeedMapper", true, "com.calrorex.audio.di.presentation.PresentationModule", "provideFeedMapper");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            messageMapper = (Binding<MessageMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.MessageMapper", PresentationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(messageMapper);
        }

        @Override
        public FeedMapper get() {
            return module.provideFeedMapper(messageMapper.get());
        }
    }

    /**
     * Same shape again, this time feeding the MessageMapper into provideHashtagsMapper.
     */
    public static final class ProvideHashtagsMapperProvidesAdapter extends ProvidesBinding<HashtagsMapper> implements Provider<HashtagsMapper> {
        private final PresentationModule module;

        private Binding<MessageMapper> messageMapper;

        public ProvideHashtagsMapperProvidesAdapter(PresentationModule module) {
            super("com.calrorex.audio.presentation.mapper.HashtagsMapper", true, "com.calrorex.audio.di.presentation.PresentationModule", "provideHashtagsMapper");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            messageMapper = (Binding<MessageMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.MessageMapper", PresentationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(messageMapper);
        }

        @Override
        public HashtagsMapper get() {
            return module.provideHashtagsMapper(messageMapper.get());
        }
    }

    /**
     * Like the MessageMapper binding, this one has no dependencies to link.
     */
    public static final class ProvideUserContactMapperProvidesAdapter extends ProvidesBinding<UserContactMapper> implements Provider<UserContactMapper> {
        private final PresentationModule module;

        public ProvideUserContactMapperProvidesAdapter(PresentationModule module) {
            super("com.calrorex.audio.presentation.mapper.UserContactMapper", true, "com.calrorex.audio.di.presentation.PresentationModule", "provideUserContactMapper");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public UserContactMapper get() {
            return module.provideUserContactMapper();
        }
    }

    public static final class ProvideNotificationsMapperProvidesAdapter extends ProvidesBinding<NotificationsMapper> implements Provider<NotificationsMapper> {
        private final PresentationModule module;

        public ProvideNotificationsMapperProvidesAdapter(PresentationModule module) {
            super("com.calrorex.audio.presentation.mapper.NotificationsMapper", true, "com.calrorex.audio.di.presentation.PresentationModule", "provideNotificationsMapper");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public NotificationsMapper get() {
            // Calls the module method on every get. Keeping a single instance is left to the
            // graph, because the binding is flagged singleton in its constructor.
            return module.provideNotificationsMapper();
        }
    }
}
