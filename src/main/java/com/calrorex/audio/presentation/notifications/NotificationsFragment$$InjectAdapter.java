package com.calrorex.audio.presentation.notifications;

import com.calrorex.audio.presentation.common.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} for {@code com.calrorex.audio.presentation.notifications.NotificationsFragment}.
 */
public final class NotificationsFragment$$InjectAdapter extends Binding<NotificationsFragment>
    implements Provider<NotificationsFragment>, MembersInjector<NotificationsFragment> {
  /**
   * Both bindings are null until the linker calls attach. get and injectMembers rely on them.
   */
  private Binding<NotificationsPresenter> presenter;
  private Binding<BaseFragment> supertype;

  public NotificationsFragment$$InjectAdapter() {
    // The key with the "members/" prefix names the member-injection binding. The false argument
    // marks this binding as not a singleton.
    super("com.calrorex.audio.presentation.notifications.NotificationsFragment", "members/com.calrorex.audio.presentation.notifications.NotificationsFragment", false, NotificationsFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<NotificationsPresenter>) linker.requestBinding("com.calrorex.audio.presentation.notifications.NotificationsPresenter", NotificationsFragment.class, getClass().getClassLoader());
    // BaseFragment's own injected fields are requested through its members key, so superclass
    // fields are filled as well.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.calrorex.audio.presentation.common.BaseFragment", NotificationsFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully-injected instance.
   */
  @Override
  public NotificationsFragment get() {
    // Every call builds a new fragment and injects it.
    NotificationsFragment result = new NotificationsFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, 
   * recursively obtaining values for each field's declared type.
   */
  @Override
  public void injectMembers(NotificationsFragment object) {
    // The subclass field is set first, then the superclass members are injected.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
