/*
 * Supplies and injects HashtagsFragment for the dependency graph. attach asks the linker for a
 * HashtagsPresenter binding and for AudioFragment's members binding, and getDependencies reports
 * both as members dependencies. get builds a fragment with the no-argument constructor and runs
 * injectMembers on it.
 */
package com.calrorex.audio.presentation.hashtags;

import com.calrorex.audio.presentation.main.AudioFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * DI injector for {@link com.calrorex.audio.presentation.hashtags.HashtagsFragment}
 */
public final class HashtagsFragment$$InjectAdapter extends Binding<HashtagsFragment> implements Provider<HashtagsFragment>, MembersInjector<HashtagsFragment> {
    private Binding<HashtagsPresenter> presenter;
    private Binding<AudioFragment> supertype;

    public HashtagsFragment$$InjectAdapter() {
        // The false argument marks the binding as not a singleton, so each get call builds a new
        // fragment.
        super("com.calrorex.audio.presentation.hashtags.HashtagsFragment", "members/com.calrorex.audio.presentation.hashtags.HashtagsFragment", false, HashtagsFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<HashtagsPresenter>) linker.requestBinding("com.calrorex.audio.presentation.hashtags.HashtagsPresenter", HashtagsFragment.class, getClass().getClassLoader());
        supertype = (Binding<AudioFragment>) linker.requestBinding("members/com.calrorex.audio.presentation.main.AudioFragment", HashtagsFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public HashtagsFragment get() {
        HashtagsFragment result = new HashtagsFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(HashtagsFragment object) {
        // presenter and supertype stay null until attach has run, so linking must come before
        // injection. The parent binding then fills AudioFragment's own fields.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }
}
