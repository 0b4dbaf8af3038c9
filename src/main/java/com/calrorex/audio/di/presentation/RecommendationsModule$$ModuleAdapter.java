/*
 * Registers one Dagger 1 provider, for RecommendationsPresenter, backed by RecommendationsModule,
 * and names RecommendationsFragment as a members-injection entry point. After getBindings hands
 * over the nested adapter, attach resolves the bus and three user use cases, getDependencies
 * reports them, and get calls the module method. This binding is marked singleton, so the
 * presenter is created once per graph.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.GetRecommendationsUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.people.recommendations.RecommendationsPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class RecommendationsModule$$ModuleAdapter extends ModuleAdapter<RecommendationsModule> {
  /**
   * Members-injection key. The graph fills an existing RecommendationsFragment instead of
   * constructing it.
   */
  private static final String[] INJECTS = {
      "members/com.calrorex.audio.presentation.people.recommendations.RecommendationsFragment",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public RecommendationsModule$$ModuleAdapter() {
    // Same flags as the other presenter modules: no overrides, complete, not a library. All four
    // dependencies must therefore resolve from the graph this module extends.
    super(RecommendationsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public RecommendationsModule newModule() {
    // RecommendationsModule has no constructor arguments, so the graph can build it without a
    // caller-supplied instance.
    return new RecommendationsModule();
  }

  @Override
  public void getBindings(BindingsGroup map, RecommendationsModule module) {
    map.contributeProvidesBinding("com.calrorex.audio.presentation.people.recommendations.RecommendationsPresenter", new ProvideRecommendationsPresenterProvidesAdapter(module));
  }

  public static final class ProvideRecommendationsPresenterProvidesAdapter extends ProvidesBinding<RecommendationsPresenter>
      implements Provider<RecommendationsPresenter> {
    private final RecommendationsModule module;
    private Binding<Bus> bus;
    private Binding<FollowUseCase> followUseCase;
    private Binding<UnFollowUseCase> unFollowUseCase;
    private Binding<GetRecommendationsUseCase> getRecommendationsUseCase;

    public ProvideRecommendationsPresenterProvidesAdapter(RecommendationsModule module) {
      // Here the second argument is true, which matches @Singleton on
      // provideRecommendationsPresenter. The graph keeps the first presenter it gets and hands
      // that same instance to later requests.
      super("com.calrorex.audio.presentation.people.recommendations.RecommendationsPresenter", true, "com.calrorex.audio.di.presentation.RecommendationsModule", "provideRecommendationsPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Each lookup uses a plain class-name key, and the field stays null until this runs, so get
      // must not be called before attach.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", RecommendationsModule.class, getClass().getClassLoader());
      followUseCase = (Binding<FollowUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.user.FollowUseCase", RecommendationsModule.class, getClass().getClassLoader());
      unFollowUseCase = (Binding<UnFollowUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.user.UnFollowUseCase", RecommendationsModule.class, getClass().getClassLoader());
      getRecommendationsUseCase = (Binding<GetRecommendationsUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.user.GetRecommendationsUseCase", RecommendationsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the four bindings so validation can confirm the parent graph provides each one.
      getBindings.add(bus);
      getBindings.add(followUseCase);
      getBindings.add(unFollowUseCase);
      getBindings.add(getRecommendationsUseCase);
    }

    @Override
    public RecommendationsPresenter get() {
      // The arguments follow provideRecommendationsPresenter's parameter order. Because the
      // binding is a singleton, this call happens only once per graph.
      return module.provideRecommendationsPresenter(bus.get(), followUseCase.get(), unFollowUseCase.get(), getRecommendationsUseCase.get());
    }
  }
}
