/*
 * Dagger binding for UserActivity. attach looks up the UserPresenter binding and the members
 * binding of DetailBaseActivity. get and injectMembers then set the presenter field and let the
 * supertype binding fill the inherited fields. attach must have run first, since both binding
 * fields stay null until then.
 */
package com.calrorex.audio.presentation.detail.user;

import com.calrorex.audio.presentation.detail.DetailBaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UserActivity$$InjectAdapter extends Binding<UserActivity> implements Provider<UserActivity>, MembersInjector<UserActivity> {
  private Binding<UserPresenter> presenter;
  private Binding<DetailBaseActivity> supertype;

  public UserActivity$$InjectAdapter() {
    // The first key provides instances and the second injects members; false marks the binding as
    // not a singleton.
    super("com.calrorex.audio.presentation.detail.user.UserActivity", "members/com.calrorex.audio.presentation.detail.user.UserActivity", false, UserActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<UserPresenter>) linker.requestBinding("com.calrorex.audio.presentation.detail.user.UserPresenter", UserActivity.class, getClass().getClassLoader());
    supertype = (Binding<DetailBaseActivity>) linker.requestBinding("members/com.calrorex.audio.presentation.detail.DetailBaseActivity", UserActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UserActivity get() {
    UserActivity result = new UserActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UserActivity object) {
    object.presenter = presenter.get();
    // The inherited fields are injected after this class's own field.
    supertype.injectMembers(object);
  }

}
