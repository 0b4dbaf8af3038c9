/*
 * Builds and fills IndividualInfoActivity instances for Dagger 1's object graph. The linker first
 * calls attach to resolve bindings for the tracker, the presenter and the members of BaseActivity.
 * get and injectMembers read from those bindings, so they work only after attach has run.
 * Injection sets this class's two fields and then hands the same object to the BaseActivity
 * binding for the inherited ones.
 */
package com.calrorex.audio.presentation.main.addconversation.individualinfo;

import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.presentation.common.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class IndividualInfoActivity$$InjectAdapter extends Binding<IndividualInfoActivity> implements Provider<IndividualInfoActivity>, MembersInjector<IndividualInfoActivity> {
  private Binding<Tracker> tracker;
  private Binding<IndividualInfoPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public IndividualInfoActivity$$InjectAdapter() {
    // The plain key lets the graph create new activities, and the members/ key lets it inject an
    // existing one. false marks the binding as not a singleton, so each get builds a new activity.
    super("com.calrorex.audio.presentation.main.addconversation.individualinfo.IndividualInfoActivity", "members/com.calrorex.audio.presentation.main.addconversation.individualinfo.IndividualInfoActivity", false, IndividualInfoActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    tracker = (Binding<Tracker>) linker.requestBinding("com.calrorex.audio.domain.common.analytics.Tracker", IndividualInfoActivity.class, getClass().getClassLoader());
    presenter = (Binding<IndividualInfoPresenter>) linker.requestBinding("com.calrorex.audio.presentation.main.addconversation.individualinfo.IndividualInfoPresenter", IndividualInfoActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.calrorex.audio.presentation.common.BaseActivity", IndividualInfoActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * The activity's constructor takes no injected arguments, so getBindings stays empty and all
   * three bindings count as member injections.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public IndividualInfoActivity get() {
    IndividualInfoActivity result = new IndividualInfoActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(IndividualInfoActivity object) {
    object.tracker = tracker.get();
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
