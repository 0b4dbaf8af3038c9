/*
 * Registers FollowersModule's presenter factory with a Dagger 1 graph. getBindings adds one
 * binding keyed by the FollowersPresenter type name. attach fills that binding's four dependency
 * fields from the linker, and getDependencies hands them to the graph for linking. get then reads
 * each one and calls the module's provide method, so it depends on attach having run first.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.GetFollowersUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.people.followers.FollowersPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link FollowersModule}.
 */
public final class FollowersModule$$ModuleAdapter extends ModuleAdapter<FollowersModule> {
  /**
   * A members/ key requests injection of FollowersActivity's fields, not a value of that type.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.people.followers.FollowersActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FollowersModule$$ModuleAdapter() {
    // The flags after the arrays mean: does not override other bindings, complete so all
    // dependencies must be satisfiable, and not a library module.
    super(FollowersModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, FollowersModule module) {
    map.contributeProvidesBinding("com.calrorex.audio.presentation.people.followers.FollowersPresenter", new ProvideFollowersPresenterProvidesAdapter(module));
  }

  public static final class ProvideFollowersPresenterProvidesAdapter extends ProvidesBinding<FollowersPresenter> implements Provider<FollowersPresenter> {
    private final FollowersModule module;
    private Binding<Bus> bus;
    private Binding<GetFollowersUseCase> getFollowersUseCase;
    private Binding<FollowUseCase> followUseCase;
    private Binding<UnFollowUseCase> unFollowUseCase;

    public ProvideFollowersPresenterProvidesAdapter(FollowersModule module) {
      // Passing false makes this an unscoped binding, so a new presenter is built on every get;
      // the trailing strings name the module class and provide method.
      super("com.calrorex.audio.presentation.people.followers.FollowersPresenter", false, "com.calrorex.audio.di.presentation.FollowersModule", "provideFollowersPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Types are requested by name with FollowersModule as the requester; until this method runs,
      // every dependency field is null.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", FollowersModule.class, getClass().getClassLoader());
      getFollowersUseCase = (Binding<GetFollowersUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.user.GetFollowersUseCase", FollowersModule.class, getClass().getClassLoader());
      followUseCase = (Binding<FollowUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.user.FollowUseCase", FollowersModule.class, getClass().getClassLoader());
      unFollowUseCase = (Binding<UnFollowUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.user.UnFollowUseCase", FollowersModule.class, getClass().getClassLoader());
    }

    /**
     * Adds exactly the bindings attach requested, letting the graph link them before any get call
     * reads them.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(getFollowersUseCase);
      getBindings.add(followUseCase);
      getBindings.add(unFollowUseCase);
    }

    /**
     * The argument order matches the parameters of provideFollowersPresenter, with the followers
     * use case second.
     */
    @Override public FollowersPresenter get() {
      return module.provideFollowersPresenter(bus.get(), getFollowersUseCase.get(), followUseCase.get(), unFollowUseCase.get());
    }
  }
}
