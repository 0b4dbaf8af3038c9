/*
 * Dagger binding that creates UserFragment instances and fills their injected fields. attach must
 * run before anything else, because it asks the linker for the presenter binding and for the
 * members-only binding of the AudioFragment supertype. getDependencies then reports both bindings
 * as member-injection needs. get builds a fragment with the no-argument constructor and runs
 * injectMembers on it. injectMembers sets the presenter first and then hands the object to the
 * supertype binding for the inherited fields.
 */
package com.calrorex.audio.presentation.detail.user.userfragment;

import com.calrorex.audio.presentation.detail.user.UserPresenter;
import com.calrorex.audio.presentation.main.AudioFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UserFragment$$InjectAdapter extends Binding<UserFragment> implements Provider<UserFragment>, MembersInjector<UserFragment> {
  private Binding<UserPresenter> presenter;
  private Binding<AudioFragment> supertype;

  public UserFragment$$InjectAdapter() {
    // The binding is registered under both the plain key and the members/ key, and the false
    // singleton flag matches get, which returns a new fragment on each call.
    super("com.calrorex.audio.presentation.detail.user.userfragment.UserFragment", "members/com.calrorex.audio.presentation.detail.user.userfragment.UserFragment", false, UserFragment.class);
  }
  @Override public void attach(Linker linker) {
    presenter = (Binding<UserPresenter>) linker.requestBinding("com.calrorex.audio.presentation.detail.user.UserPresenter", UserFragment.class, getClass().getClassLoader());
    supertype = (Binding<AudioFragment>) linker.requestBinding("members/com.calrorex.audio.presentation.main.AudioFragment", UserFragment.class, getClass().getClassLoader(), false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }
  @Override public UserFragment get() {
    UserFragment result = new UserFragment();
    injectMembers(result);
    return result;
  }
  @Override public void injectMembers(UserFragment object) {
    object.presenter = presenter.get();
    // Fields declared in AudioFragment are filled by its own members binding rather than here, so
    // a field added to the base class needs no change in this adapter.
    supertype.injectMembers(object);
  }
}
