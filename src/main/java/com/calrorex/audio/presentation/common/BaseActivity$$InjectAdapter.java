/*
 * Dagger members injector for BaseActivity. attach resolves the Tracker binding through the
 * linker, getDependencies reports it as a members-injection dependency, and injectMembers writes
 * the resolved Tracker into the activity's field. attach must run before injectMembers, because
 * tracker is null until then.
 */
package com.calrorex.audio.presentation.common;

import com.calrorex.audio.domain.common.analytics.Tracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseActivity$$InjectAdapter extends Binding<BaseActivity> implements
    MembersInjector<BaseActivity> {
  private Binding<Tracker> tracker;

  public BaseActivity$$InjectAdapter() {
    super(null, "members/com.calrorex.audio.presentation.common.BaseActivity", false,
        BaseActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    tracker = (Binding<Tracker>) linker.requestBinding("com.calrorex.audio.domain.common.analytics.Tracker", BaseActivity.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(tracker);
  }

  @Override
  public void injectMembers(BaseActivity object) {
    object.tracker = tracker.get();
  }
}
