/*
 * Creates and fills an Add1ToGroupActivity for the dependency graph. attach looks up the presenter
 * binding and the members binding of AddConversationBaseActivity. getDependencies reports both as
 * field dependencies. injectMembers assigns the presenter and then passes the object to the
 * superclass binding. attach must run before get or injectMembers, because both binding fields
 * stay null until then.
 */
package com.calrorex.audio.presentation.main.addconversation.group;

import com.calrorex.audio.presentation.main.addconversation.AddConversationBaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class Add1ToGroupActivity$$InjectAdapter extends Binding<Add1ToGroupActivity> implements Provider<Add1ToGroupActivity>, MembersInjector<Add1ToGroupActivity> {
  private Binding<Add1ToGroupPresenter> presenter;
  private Binding<AddConversationBaseActivity> supertype;

  public Add1ToGroupActivity$$InjectAdapter() {
    // Registered under both the type key and its members/ key, so this one object handles
    // construction and field injection.
    super("com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupActivity", "members/com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupActivity", false, com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<Add1ToGroupPresenter>) linker.requestBinding("com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupPresenter", com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupActivity.class, getClass().getClassLoader());
    // The members/ key asks for the binding that fills the superclass's fields instead of
    // constructing one. The false flag lets that binding exist even when the superclass has no
    // injected fields.
    supertype = (Binding<AddConversationBaseActivity>) linker.requestBinding("members/com.calrorex.audio.presentation.main.addconversation.AddConversationBaseActivity", com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings gets nothing because the activity is built with its no-argument constructor.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public Add1ToGroupActivity get() {
    Add1ToGroupActivity result = new Add1ToGroupActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * optionally including fields on superclasses.
   */
  @Override
  public void injectMembers(Add1ToGroupActivity object) {
    object.presenter = presenter.get();
    // The superclass binding then fills any fields that AddConversationBaseActivity itself
    // injects.
    supertype.injectMembers(object);
  }

}
