/*
 * Dagger binding that creates and injects HashtagActivity. attach asks the linker for the
 * HashtagPresenter binding and for the members binding of DetailBaseActivity, and getDependencies
 * reports both as member-injection dependencies. get constructs the activity and hands it to
 * injectMembers. Both fields stay null until attach has run, so attach must come before get or
 * injectMembers.
 */
package com.calrorex.audio.presentation.detail.hashtag;

import com.calrorex.audio.presentation.detail.DetailBaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class HashtagActivity$$InjectAdapter extends Binding<HashtagActivity> implements Provider<HashtagActivity>, MembersInjector<HashtagActivity> {
  private Binding<HashtagPresenter> presenter;
  private Binding<DetailBaseActivity> supertype;

  public HashtagActivity$$InjectAdapter() {
    // The first key names the provided type and the second is the members-injection key with its
    // members/ prefix; false marks the binding as not a singleton.
    super("com.calrorex.audio.presentation.detail.hashtag.HashtagActivity", "members/com.calrorex.audio.presentation.detail.hashtag.HashtagActivity", false, HashtagActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<HashtagPresenter>) linker.requestBinding("com.calrorex.audio.presentation.detail.hashtag.HashtagPresenter", HashtagActivity.class, getClass().getClassLoader());
    supertype = (Binding<DetailBaseActivity>) linker.requestBinding("members/com.calrorex.audio.presentation.detail.DetailBaseActivity", HashtagActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public HashtagActivity get() {
    HashtagActivity result = new HashtagActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(HashtagActivity object) {
    object.presenter = presenter.get();
    // The superclass binding fills the fields DetailBaseActivity declares, after this class's own
    // presenter field is set.
    supertype.injectMembers(object);
  }

}
