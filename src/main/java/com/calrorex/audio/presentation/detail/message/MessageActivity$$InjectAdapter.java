/*
 * Dagger binding for MessageActivity. attach resolves the MessagePresenter binding and the members
 * binding of DetailBaseActivity through the linker, and getDependencies lists both as dependencies
 * for member injection. get creates the activity with its no-argument constructor and then injects
 * it. The two fields are null until attach runs, so get and injectMembers need attach to have been
 * called first.
 */
package com.calrorex.audio.presentation.detail.message;

import com.calrorex.audio.presentation.detail.DetailBaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MessageActivity$$InjectAdapter extends Binding<MessageActivity> implements Provider<MessageActivity>, MembersInjector<MessageActivity> {
  private Binding<MessagePresenter> presenter;
  private Binding<DetailBaseActivity> supertype;

  public MessageActivity$$InjectAdapter() {
    // The provide key is the class name and the members key adds the members/ prefix; false means
    // a new instance comes from each get.
    super("com.calrorex.audio.presentation.detail.message.MessageActivity", "members/com.calrorex.audio.presentation.detail.message.MessageActivity", false, MessageActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<MessagePresenter>) linker.requestBinding("com.calrorex.audio.presentation.detail.message.MessagePresenter", MessageActivity.class, getClass().getClassLoader());
    supertype = (Binding<DetailBaseActivity>) linker.requestBinding("members/com.calrorex.audio.presentation.detail.DetailBaseActivity", MessageActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public MessageActivity get() {
    MessageActivity result = new MessageActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MessageActivity object) {
    object.presenter = presenter.get();
    // The presenter is assigned first, then the superclass binding injects the fields declared in
    // DetailBaseActivity.
    supertype.injectMembers(object);
  }

}
