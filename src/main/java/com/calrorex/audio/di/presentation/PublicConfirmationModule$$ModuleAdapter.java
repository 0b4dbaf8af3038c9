/*
 * Binds PublicConfirmationPresenter for PublicConfirmationActivity, the single members-injection
 * entry point. One ProvidesBinding links nine dependencies in attach: the bus, the send and
 * last-audio use cases, the Twitter and Facebook share and login-check use cases, the profile use
 * case and the MessageMapper. It reports all nine in getDependencies and passes their values to
 * providePublicConfirmationPresenter in get. The binding is not singleton, so each get builds a
 * fresh presenter from the same module instance.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.PlayLastAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.domain.usecases.registration.GetProfileUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.presentation.send.PublicConfirmationPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PublicConfirmationModule$$ModuleAdapter extends ModuleAdapter<PublicConfirmationModule> {

    /**
     * The members/ prefix makes this a key for injecting the activity's fields rather than a key
     * for the activity type.
     */
    private static final String[] INJECTS = {
            "members/com.calrorex.audio.presentation.send.PublicConfirmationActivity",
    };

    private static final Class<?>[] STATIC_INJECTIONS = {};

    private static final Class<?>[] INCLUDES = {};

    /**
     * Complete true asks graph validation to confirm that all nine dependencies resolve, and
     * library false means an unused binding is reported.
     */
    public PublicConfirmationModule$$ModuleAdapter() {
        super(PublicConfirmationModule.class, INJECTS, STATIC_INJECTIONS,
                false /*overrides*/,
                INCLUDES,
                true /*complete*/,
                false /*library*/);
    }

    @Override
    public void getBindings(BindingsGroup map, PublicConfirmationModule module) {
        map.contributeProvidesBinding("com.calrorex.audio.presentation.send.PublicConfirmationPresenter", new ProvidePublicConfirmationPresenterProvidesAdapter(module));
    }

    /**
     * Holds one Binding per provide-method parameter. Each field stays null until attach runs, so
     * get must not be called before linking.
     */
    public static final class ProvidePublicConfirmationPresenterProvidesAdapter extends ProvidesBinding<PublicConfirmationPresenter> implements Provider<PublicConfirmationPresenter> {
        private final PublicConfirmationModule module;

        private Binding<Bus> bus;
        private Binding<SendAudioUseCase> sendAudioUseCase;
        private Binding<ShareInTwitterUseCase> shareInTwitterUseCase;
        private Binding<ShareInFacebookUseCase> shareInFacebookUseCase;
        private Binding<PlayLastAudioUseCase> playLastAudioUseCase;
        private Binding<GetIsTwitterLoggedInUseCase> getIsTwitterLoggedInUseCase;
        private Binding<GetIsFacebookLoggedInUseCase> getIsFacebookLoggedInUseCase;
        private Binding<GetProfileUseCase> getProfileUseCase;
        private Binding<MessageMapper> messageMapper;

        public ProvidePublicConfirmationPresenterProvidesAdapter(PublicConfirmationModule module) {
            // The singleton flag is false to match the unscoped @Provides, so the graph does not
            // cache the presenter.
            super("com.calrorex.audio.presentation.send.PublicConfirmationPresenter", false, "com.calrorex.audio.di.presentation.PublicConfirmationModule", "providePublicConfirmationPresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // Each request names PublicConfirmationModule as the requiring class, which the linker
            // uses when reporting a binding it cannot find.
            bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", PublicConfirmationModule.class, getClass().getClassLoader());
            sendAudioUseCase = (Binding<SendAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase", PublicConfirmationModule.class, getClass().getClassLoader());
            shareInTwitterUseCase = (Binding<ShareInTwitterUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase", PublicConfirmationModule.class, getClass().getClassLoader());
            shareInFacebookUseCase = (Binding<ShareInFacebookUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase", PublicConfirmationModule.class, getClass().getClassLoader());
            playLastAudioUseCase = (Binding<PlayLastAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.PlayLastAudioUseCase", PublicConfirmationModule.class, getClass().getClassLoader());
            getIsTwitterLoggedInUseCase = (Binding<GetIsTwitterLoggedInUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase", PublicConfirmationModule.class, getClass().getClassLoader());
            getIsFacebookLoggedInUseCase = (Binding<GetIsFacebookLoggedInUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase", PublicConfirmationModule.class, getClass().getClassLoader());
            getProfileUseCase = (Binding<GetProfileUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.registration.GetProfileUseCase", PublicConfirmationModule.class, getClass().getClassLoader());
            // This is resolved by the same key PresentationModule binds. If that module supplies
            // it in this graph, the presenter gets the MessageMapper singleton that the other
            // mappers share.
            messageMapper = (Binding<MessageMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.MessageMapper", PublicConfirmationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reporting all nine lets the graph validate and link them up front. The order of the
            // adds does not matter because they go into a Set.
            getBindings.add(bus);
            getBindings.add(sendAudioUseCase);
            getBindings.add(shareInTwitterUseCase);
            getBindings.add(shareInFacebookUseCase);
            getBindings.add(playLastAudioUseCase);
            getBindings.add(getIsTwitterLoggedInUseCase);
            getBindings.add(getIsFacebookLoggedInUseCase);
            getBindings.add(getProfileUseCase);
            getBindings.add(messageMapper);
        }

        @Override
        public PublicConfirmationPresenter get() {
            // The arguments follow the provide method's parameter list. All nine parameter types
            // differ, so the compiler rejects a swapped argument.
            return module.providePublicConfirmationPresenter(bus.get(), sendAudioUseCase.get(), shareInTwitterUseCase.get(), shareInFacebookUseCase.get(), playLastAudioUseCase.get(), getIsTwitterLoggedInUseCase.get(), getIsFacebookLoggedInUseCase.get(), getProfileUseCase.get(), messageMapper.get());
        }
    }
}
