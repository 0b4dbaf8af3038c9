/*
 * Dagger binding that both creates and injects ConversationActivity. attach requests the
 * ConversationPresenter binding and AudioActivity's members binding, and getDependencies reports
 * both. get builds a new instance and injects it. injectMembers sets presenter and then delegates
 * to the supertype injector, so inherited fields such as BaseActivity's tracker are filled too.
 * attach must run before get or injectMembers.
 */
package com.calrorex.audio.presentation.conversation;

import com.calrorex.audio.presentation.common.AudioActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger} injector class for the {@link ConversationActivity}.
 * <strong>This class is generated, do not modify.</strong>
 */
public final class ConversationActivity$$InjectAdapter extends Binding<ConversationActivity>
    implements Provider<ConversationActivity>, MembersInjector<ConversationActivity> {
  private Binding<ConversationPresenter> presenter;
  private Binding<AudioActivity> supertype;

  public ConversationActivity$$InjectAdapter() {
    super("com.calrorex.audio.presentation.conversation.ConversationActivity", "members/com.calrorex.audio.presentation.conversation.ConversationActivity", false, ConversationActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ConversationPresenter>) linker.requestBinding("com.calrorex.audio.presentation.conversation.ConversationPresenter", ConversationActivity.class, getClass().getClassLoader());
    // The "members/" key names AudioActivity's members injector rather than a provided instance,
    // which is how injection continues up the class chain.
    supertype = (Binding<AudioActivity>) linker.requestBinding("members/com.calrorex.audio.presentation.common.AudioActivity", ConversationActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ConversationActivity get() {
    // Android constructs activities itself. BaseActivity's activityGraph.inject(this) goes through
    // injectMembers, not through get.
    ConversationActivity result = new ConversationActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ConversationActivity object) {
    object.presenter = presenter.get();
    // The subclass field is set first, then the inherited fields.
    supertype.injectMembers(object);
  }

}
