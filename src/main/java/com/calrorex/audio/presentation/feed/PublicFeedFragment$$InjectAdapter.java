package com.calrorex.audio.presentation.feed;

import com.calrorex.audio.presentation.main.AudioFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<InjectedClass>} which supports method, field, and constructor
 * injection. Prefer to annotate constructors or fields for injection rather than methods.
 */
public final class PublicFeedFragment$$InjectAdapter extends Binding<PublicFeedFragment>
        implements Provider<PublicFeedFragment>, MembersInjector<PublicFeedFragment> {
  private Binding<PublicFeedPresenter> presenter;
  private Binding<AudioFragment> supertype;

  public PublicFeedFragment$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, not a singleton, and the
    // injected class.
    super("com.calrorex.audio.presentation.feed.PublicFeedFragment", "members/com.calrorex.audio.presentation.feed.PublicFeedFragment", false, PublicFeedFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PublicFeedPresenter>) linker.requestBinding("com.calrorex.audio.presentation.feed.PublicFeedPresenter", PublicFeedFragment.class, getClass().getClassLoader());
    // Requests the superclass member bindings as a library binding that need not have injections
    // of its own.
    supertype = (Binding<AudioFragment>) linker.requestBinding("members/com.calrorex.audio.presentation.main.AudioFragment", PublicFeedFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies at compile time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance.
   *
   * This method will be looked up and invoked directly if you inject an instance of InjectedClass.
   * Do not invoke this method directly.
   */
  @Override
  public PublicFeedFragment get() {
    PublicFeedFragment result = new PublicFeedFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields and methods of {@code result}. Ignores
   * the presence or absence of an injectable constructor.
   */
  @Override
  public void injectMembers(PublicFeedFragment object) {
    // The fragment's own field is set first; AudioFragment's injected members come after it.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
