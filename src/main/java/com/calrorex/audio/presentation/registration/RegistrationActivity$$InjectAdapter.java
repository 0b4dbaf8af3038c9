/*
 * Dagger binding for RegistrationActivity that injects its presenter and tracker before the fields
 * declared in BaseActivity. attach resolves all three bindings from the linker and must run before
 * get or injectMembers. getDependencies reports them only as member-injection dependencies, since
 * the activity is built with its no-argument constructor.
 */
package com.calrorex.audio.presentation.registration;

import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.presentation.common.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RegistrationActivity$$InjectAdapter extends Binding<RegistrationActivity> implements
    Provider<RegistrationActivity>, MembersInjector<RegistrationActivity> {
  private Binding<RegistrationPresenter> presenter;

  private Binding<Tracker> tracker;

  private Binding<BaseActivity> supertype;

  public RegistrationActivity$$InjectAdapter() {
    // These are the provide key and the members key for the class; false means no single shared
    // instance is kept.
    super("com.calrorex.audio.presentation.registration.RegistrationActivity", "members/com.calrorex.audio.presentation.registration.RegistrationActivity", false, RegistrationActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<RegistrationPresenter>) linker.requestBinding("com.calrorex.audio.presentation.registration.RegistrationPresenter", RegistrationActivity.class, getClass().getClassLoader());
    tracker = (Binding<Tracker>) linker.requestBinding("com.calrorex.audio.domain.common.analytics.Tracker", RegistrationActivity.class, getClass().getClassLoader());
    // The members/ key asks for BaseActivity's field injection rather than a way to construct it.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.calrorex.audio.presentation.common.BaseActivity", RegistrationActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RegistrationActivity get() {
    RegistrationActivity result = new RegistrationActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RegistrationActivity object) {
    // Both own fields are filled before the superclass binding injects BaseActivity's fields into
    // the same object.
    object.presenter = presenter.get();
    object.tracker = tracker.get();
    supertype.injectMembers(object);
  }

}
