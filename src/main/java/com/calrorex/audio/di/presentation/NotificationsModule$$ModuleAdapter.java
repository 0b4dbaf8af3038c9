/*
 * Registers NotificationsModule's presenter provider with a Dagger 1 graph. The outer adapter
 * declares members injection for NotificationsFragment and contributes one binding keyed by
 * NotificationsPresenter. It can build the module itself through newModule because the module has
 * a no-argument constructor. That binding resolves Bus and GetNotificationsUseCase in attach and
 * calls provideNotificationsPresenter with them in get, so attach has to run first.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.notifications.GetNotificationsUseCase;
import com.calrorex.audio.presentation.notifications.NotificationsPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class NotificationsModule$$ModuleAdapter extends ModuleAdapter<NotificationsModule> {
  /**
   * Members-injection key that lets the graph inject NotificationsFragment's fields.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.notifications.NotificationsFragment", };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public NotificationsModule$$ModuleAdapter() {
    super(NotificationsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, /*complete*/ true, /*library*/ false);
  }

  /**
   * Lets the graph create the module without a caller-supplied instance, since the module takes no
   * constructor arguments.
   */
  @Override
  public NotificationsModule newModule() {
    return new NotificationsModule();
  }

  @Override
  public void getBindings(BindingsGroup map, NotificationsModule module) {
    map.contributeProvidesBinding("com.calrorex.audio.presentation.notifications.NotificationsPresenter", new ProvideNotificationsPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<NotificationsPresenter>} implementation which satisfies
   * Dagger's infrastructure requirements for the @Provides-annotated
   * {@link NotificationsModule#provideNotificationsPresenter}
   * method.
   */
  public static final class ProvideNotificationsPresenterProvidesAdapter extends ProvidesBinding<NotificationsPresenter> implements Provider<NotificationsPresenter> {
    private final NotificationsModule module;

    private Binding<Bus> bus;
    private Binding<GetNotificationsUseCase> getNotificationsUseCase;

    public ProvideNotificationsPresenterProvidesAdapter(NotificationsModule module) {
      // true marks the binding as a singleton, matching the @Singleton provider method, so the
      // first presenter built is reused for later requests within the graph.
      super("com.calrorex.audio.presentation.notifications.NotificationsPresenter", true, "com.calrorex.audio.di.presentation.NotificationsModule", "provideNotificationsPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", NotificationsModule.class, getClass().getClassLoader());
      getNotificationsUseCase = (Binding<GetNotificationsUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.notifications.GetNotificationsUseCase", NotificationsModule.class, getClass().getClassLoader());
    }

    /**
     * Both dependencies are get-time dependencies; nothing is members-injected.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(getNotificationsUseCase);
    }

    @Override
    public NotificationsPresenter get() {
      // Arguments follow the provider method's parameter order, with the bus first and then the
      // use case.
      return module.provideNotificationsPresenter(bus.get(), getNotificationsUseCase.get());
    }
  }
}
