/*
 * Binds ProfilePresenter for ProfileActivity and CreateProfileActivity, the two members-injection
 * entry points listed below. getBindings adds one ProvidesBinding, which links Bus,
 * UpdateProfileUseCase and GetProfileUseCase in attach, reports them in getDependencies, and
 * passes their values to ProfileModule.provideProfilePresenter in get. This module provides none
 * of those three, so the linker must find them elsewhere in the graph.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.registration.GetProfileUseCase;
import com.calrorex.audio.domain.usecases.registration.UpdateProfileUseCase;
import com.calrorex.audio.presentation.registration.ProfilePresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ProfileModule$$ModuleAdapter extends ModuleAdapter<ProfileModule> {

    /**
     * The members/ prefix marks keys for injecting the fields of these activities, as opposed to
     * keys for the types themselves.
     */
    private static final String[] INJECTS = {
            "members/com.calrorex.audio.presentation.registration.ProfileActivity",
            "members/com.calrorex.audio.presentation.registration.CreateProfileActivity",
    };

    private static final Class<?>[] STATIC_INJECTIONS = {};

    private static final Class<?>[] INCLUDES = {};

    /**
     * Complete true asks graph validation to confirm that every dependency resolves, and library
     * false means an unused binding is reported.
     */
    public ProfileModule$$ModuleAdapter() {
        super(ProfileModule.class, INJECTS, STATIC_INJECTIONS,
                false /*overrides*/,
                INCLUDES,
                true /*complete*/,
                false /*library*/);
    }

    @Override
    public void getBindings(BindingsGroup map, ProfileModule module) {
        map.contributeProvidesBinding("com.calrorex.audio.presentation.registration.ProfilePresenter", new ProvideProfilePresenterProvidesAdapter(module));
    }

    public static final class ProvideProfilePresenterProvidesAdapter extends ProvidesBinding<ProfilePresenter> implements Provider<ProfilePresenter> {
        private final ProfileModule module;

        private Binding<Bus> bus;
        private Binding<UpdateProfileUseCase> updateProfileUseCase;
        private Binding<GetProfileUseCase> getProfileUseCase;

        public ProvideProfilePresenterProvidesAdapter(ProfileModule module) {
            // The singleton flag is false to match the unscoped @Provides, so every get builds a
            // new presenter.
            super("com.calrorex.audio.presentation.registration.ProfilePresenter", false, "com.calrorex.audio.di.presentation.ProfileModule", "provideProfilePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", ProfileModule.class, getClass().getClassLoader());
            updateProfileUseCase = (Binding<UpdateProfileUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.registration.UpdateProfileUseCase", ProfileModule.class, getClass().getClassLoader());
            getProfileUseCase = (Binding<GetProfileUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.registration.GetProfileUseCase", ProfileModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(bus);
            getBindings.add(updateProfileUseCase);
            getBindings.add(getProfileUseCase);
        }

        @Override
        public ProfilePresenter get() {
            // Values are fetched in the order provideProfilePresenter declares its parameters.
            // Adding a dependency needs a new field, an attach request, a getDependencies entry
            // and a slot here.
            return module.provideProfilePresenter(bus.get(), updateProfileUseCase.get(), getProfileUseCase.get());
        }
    }
}
