/*
 * Dagger injection adapter that creates an InviteTopContactsActivity and fills its members. The
 * linker calls attach first to look up the presenter binding and the BaseActivity members binding,
 * and get and injectMembers rely on both being set. getDependencies reports the two bindings as
 * members-injection dependencies. injectMembers sets the presenter, then hands the object to the
 * superclass binding so inherited fields are filled too.
 */
package com.calrorex.audio.presentation.invites;

import com.calrorex.audio.presentation.common.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection adapter for {@link InviteTopContactsActivity}
 */
public final class InviteTopContactsActivity$$InjectAdapter extends Binding<InviteTopContactsActivity> implements Provider<InviteTopContactsActivity>, MembersInjector<InviteTopContactsActivity> {
    private Binding<InviteTopContactsPresenter> presenter;
    private Binding<BaseActivity> supertype;

    /**
     * The third argument, false, marks the binding as not a singleton, so each get returns a new
     * activity.
     */
    public InviteTopContactsActivity$$InjectAdapter() {
        super("com.calrorex.audio.presentation.invites.InviteTopContactsActivity", "members/com.calrorex.audio.presentation.invites.InviteTopContactsActivity", false, InviteTopContactsActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<InviteTopContactsPresenter>)linker.requestBinding("com.calrorex.audio.presentation.invites.InviteTopContactsPresenter", InviteTopContactsActivity.class, getClass().getClassLoader());
        // This requests members injection for BaseActivity rather than a provider, so only
        // injectMembers is used on it.
        supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.calrorex.audio.presentation.common.BaseActivity", InviteTopContactsActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public InviteTopContactsActivity get() {
        InviteTopContactsActivity result = new InviteTopContactsActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(InviteTopContactsActivity object) {
        object.presenter = presenter.get();
        // This runs after the presenter is assigned so that BaseActivity's own injected fields are
        // filled on the same object.
        supertype.injectMembers(object);
    }

}
