/*
 * Dagger 1 binding that can both construct and member-inject MainActivity. attach resolves the
 * MainPresenter binding and the AudioActivity members binding, and getDependencies reports them.
 * get builds an activity with the no-argument constructor and passes it through injectMembers,
 * which sets presenter and then lets the supertype binding fill inherited fields. attach must run
 * before get or injectMembers.
 */
package com.calrorex.audio.presentation.main;

import com.calrorex.audio.presentation.common.AudioActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MainActivity$$InjectAdapter extends Binding<MainActivity> implements Provider<MainActivity>, MembersInjector<MainActivity> {
  private Binding<MainPresenter> presenter;
  private Binding<AudioActivity> supertype;

  public MainActivity$$InjectAdapter() {
    // Here a provide key is given as well as the members key, so the graph may create instances
    // and not only inject them.
    super("com.calrorex.audio.presentation.main.MainActivity", "members/com.calrorex.audio.presentation.main.MainActivity", false, MainActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<MainPresenter>) linker.requestBinding("com.calrorex.audio.presentation.main.MainPresenter", MainActivity.class, getClass().getClassLoader());
    supertype = (Binding<AudioActivity>) linker.requestBinding("members/com.calrorex.audio.presentation.common.AudioActivity", MainActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MainActivity get() {
    MainActivity result = new MainActivity();
    // Without this step a provided activity would reach its caller with a null presenter.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MainActivity object) {
    object.presenter = presenter.get();
    // The activity's own field is set first; the supertype binding then handles everything
    // declared in AudioActivity.
    supertype.injectMembers(object);
  }

}
