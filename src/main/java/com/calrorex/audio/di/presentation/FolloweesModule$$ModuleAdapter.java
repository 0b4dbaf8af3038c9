/*
 * Registers FolloweesModule's single presenter factory with a Dagger 1 object graph. The adapter
 * names the activity whose members the module may inject. In getBindings it contributes one
 * binding under the FolloweesPresenter key. That binding fetches its four dependencies from the
 * linker in attach and reports them in getDependencies. Each get call then passes their current
 * values to the module's provide method, so attach must run before get.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.GetFolloweesUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.people.followees.FolloweesPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link FolloweesModule}.
 */
public final class FolloweesModule$$ModuleAdapter extends ModuleAdapter<FolloweesModule> {
  /**
   * A members/ prefix marks a key for injecting a class's fields rather than a provided value;
   * this one lets the graph inject FolloweesActivity.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.people.followees.FolloweesActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FolloweesModule$$ModuleAdapter() {
    // After the module class and the arrays above, false means the module does not override other
    // bindings, true marks it complete so every dependency must resolve, and the last false means
    // it is not a library.
    super(FolloweesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, FolloweesModule module) {
    map.contributeProvidesBinding("com.calrorex.audio.presentation.people.followees.FolloweesPresenter", new ProvideFolloweesPresenterProvidesAdapter(module));
  }

  public static final class ProvideFolloweesPresenterProvidesAdapter extends ProvidesBinding<FolloweesPresenter> implements Provider<FolloweesPresenter> {
    private final FolloweesModule module;
    private Binding<Bus> bus;
    private Binding<GetFolloweesUseCase> getFolloweesUseCase;
    private Binding<FollowUseCase> followUseCase;
    private Binding<UnFollowUseCase> unFollowUseCase;

    public ProvideFolloweesPresenterProvidesAdapter(FolloweesModule module) {
      // The false flag leaves the binding unscoped, so every get builds a fresh presenter; the
      // module and method names identify the providing method.
      super("com.calrorex.audio.presentation.people.followees.FolloweesPresenter", false, "com.calrorex.audio.di.presentation.FolloweesModule", "provideFolloweesPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Each dependency is looked up by its fully qualified type name, with FolloweesModule as the
      // requester; the four fields stay null until this runs.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", FolloweesModule.class, getClass().getClassLoader());
      getFolloweesUseCase = (Binding<GetFolloweesUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.user.GetFolloweesUseCase", FolloweesModule.class, getClass().getClassLoader());
      followUseCase = (Binding<FollowUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.user.FollowUseCase", FolloweesModule.class, getClass().getClassLoader());
      unFollowUseCase = (Binding<UnFollowUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.user.UnFollowUseCase", FolloweesModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the same four bindings that attach fetched, so the graph can link them before get
     * dereferences them.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(getFolloweesUseCase);
      getBindings.add(followUseCase);
      getBindings.add(unFollowUseCase);
    }

    @Override public FolloweesPresenter get() {
      return module.provideFolloweesPresenter(bus.get(), getFolloweesUseCase.get(), followUseCase.get(), unFollowUseCase.get());
    }
  }
}
