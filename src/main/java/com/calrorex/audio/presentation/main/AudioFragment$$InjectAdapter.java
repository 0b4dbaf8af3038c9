/*
 * Dagger 1 members-injection binding for AudioFragment. attach asks the linker for the Tracker
 * binding and for the BaseFragment members binding, and getDependencies reports both to the graph.
 * injectMembers sets tracker and then hands the same object to the supertype binding so inherited
 * fields are filled too. attach must run before injectMembers, since both binding fields start
 * null.
 */
package com.calrorex.audio.presentation.main;

import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.presentation.common.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AudioFragment$$InjectAdapter extends Binding<AudioFragment> implements MembersInjector<AudioFragment> {
  private Binding<Tracker> tracker;
  private Binding<BaseFragment> supertype;

  public AudioFragment$$InjectAdapter() {
    // A null provide key with only a members key means this binding injects existing instances and
    // never constructs one, which fits an abstract class.
    super(null, "members/com.calrorex.audio.presentation.main.AudioFragment", false, AudioFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    tracker = (Binding<Tracker>) linker.requestBinding("com.calrorex.audio.domain.common.analytics.Tracker", AudioFragment.class, getClass().getClassLoader());
    // The trailing false and true tell the linker not to demand injectable members on the
    // supertype and to treat it as a library binding.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.calrorex.audio.presentation.common.BaseFragment", AudioFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(AudioFragment object) {
    object.tracker = tracker.get();
    supertype.injectMembers(object);
  }

}
