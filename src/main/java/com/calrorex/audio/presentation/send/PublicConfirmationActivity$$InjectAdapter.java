/*
 * Dagger binding that builds PublicConfirmationActivity and injects its members. attach looks up
 * the bindings for the presenter and for AudioActivity's members, and get and injectMembers then
 * use them, so attach must run first. The presenter field is set before AudioActivity's own
 * members are injected into the same object.
 */
package com.calrorex.audio.presentation.send;

import com.calrorex.audio.presentation.common.AudioActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PublicConfirmationActivity$$InjectAdapter extends Binding<PublicConfirmationActivity>
        implements Provider<PublicConfirmationActivity>, MembersInjector<PublicConfirmationActivity> {
    private Binding<PublicConfirmationPresenter> presenter;
    private Binding<AudioActivity> supertype;

    public PublicConfirmationActivity$$InjectAdapter() {
        // The provide key and the members key both name the activity, and false marks the binding
        // as not a singleton.
        super("com.calrorex.audio.presentation.send.PublicConfirmationActivity", "members/com.calrorex.audio.presentation.send.PublicConfirmationActivity", false, PublicConfirmationActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<PublicConfirmationPresenter>)linker.requestBinding("com.calrorex.audio.presentation.send.PublicConfirmationPresenter", PublicConfirmationActivity.class, getClass().getClassLoader());
        // The members/ key asks only for AudioActivity's field injection, not for a provider of
        // AudioActivity.
        supertype = (Binding<AudioActivity>)linker.requestBinding("members/com.calrorex.audio.presentation.common.AudioActivity", PublicConfirmationActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings are needed only for member injection, so neither is added to getBindings.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public PublicConfirmationActivity get() {
        PublicConfirmationActivity result = new PublicConfirmationActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PublicConfirmationActivity object) {
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }

}
