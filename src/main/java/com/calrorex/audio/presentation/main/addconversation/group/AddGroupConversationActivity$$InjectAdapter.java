/*
 * Creates and fills an AddGroupConversationActivity for the dependency graph. attach looks up
 * three bindings: the group presenter, the Tracker, and the members binding of
 * AddConversationBaseActivity. getDependencies reports all three as field dependencies for graph
 * checks. get constructs the activity and passes it to injectMembers, which sets presenter and
 * tracker and then lets the superclass binding fill the inherited fields. attach must run first,
 * because every binding field is null before it does.
 */
package com.calrorex.audio.presentation.main.addconversation.group;

import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.presentation.main.addconversation.AddConversationBaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AddGroupConversationActivity$$InjectAdapter extends Binding<AddGroupConversationActivity> implements Provider<AddGroupConversationActivity>, MembersInjector<AddGroupConversationActivity> {
  private Binding<AddConversationGroupPresenter> presenter;
  private Binding<Tracker> tracker;
  private Binding<AddConversationBaseActivity> supertype;

  public AddGroupConversationActivity$$InjectAdapter() {
    // Registered under both its provide key and its members/ key, so one object handles both
    // construction and field injection.
    super("com.calrorex.audio.presentation.main.addconversation.group.AddGroupConversationActivity", "members/com.calrorex.audio.presentation.main.addconversation.group.AddGroupConversationActivity", false, com.calrorex.audio.presentation.main.addconversation.group.AddGroupConversationActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<AddConversationGroupPresenter>) linker.requestBinding("com.calrorex.audio.presentation.main.addconversation.group.AddConversationGroupPresenter", com.calrorex.audio.presentation.main.addconversation.group.AddGroupConversationActivity.class, getClass().getClassLoader());
    tracker = (Binding<Tracker>) linker.requestBinding("com.calrorex.audio.domain.common.analytics.Tracker", com.calrorex.audio.presentation.main.addconversation.group.AddGroupConversationActivity.class, getClass().getClassLoader());
    // The members/ key asks for field injection of the superclass, not construction. The false
    // flag accepts a superclass that has no injected fields.
    supertype = (Binding<AddConversationBaseActivity>) linker.requestBinding("members/com.calrorex.audio.presentation.main.addconversation.AddConversationBaseActivity", com.calrorex.audio.presentation.main.addconversation.group.AddGroupConversationActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because the activity is built with its no-argument constructor,
    // which takes no dependencies.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public AddGroupConversationActivity get() {
    // Builds a new activity on each call and fills its fields from the linked bindings.
    AddGroupConversationActivity result = new AddGroupConversationActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * optionally including fields on superclasses.
   */
  @Override
  public void injectMembers(AddGroupConversationActivity object) {
    object.presenter = presenter.get();
    // tracker has package access in the activity, and this class can assign it because both are in
    // the same package.
    object.tracker = tracker.get();
    supertype.injectMembers(object);
  }

}
