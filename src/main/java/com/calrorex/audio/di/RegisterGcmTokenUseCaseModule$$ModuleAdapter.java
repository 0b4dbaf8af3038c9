/*
 * Registers, with a Dagger object graph, the binding that builds a RegisterGcmTokenUseCase from
 * RegisterGcmTokenUseCaseModule, and declares members injection for
 * InstanceIDListenerServiceDataSource. The graph creates this adapter, asks newModule for a module
 * instance, then calls getBindings to add the single provides binding under its class-name key.
 * That binding must be attached before use. attach looks up the Bus, UseCaseInvoker and
 * GooglePlayRepository bindings, getDependencies reports them for graph validation, and get passes
 * their current values to the module's provider method.
 */
package com.calrorex.audio.di;

import com.calrorex.audio.data.repositories.GooglePlayRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.calrorex.audio.domain.usecases.googleplay.RegisterGcmTokenUseCase;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides a way to locate injectable types.
 */
public final class RegisterGcmTokenUseCaseModule$$ModuleAdapter extends ModuleAdapter<RegisterGcmTokenUseCaseModule> {
  /**
   * Keys prefixed with members/ name members-injection targets, mirroring the injects list on the
   * module annotation, so the graph treats InstanceIDListenerServiceDataSource as an entry point
   * for field injection.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.data.datasources.InstanceIDListenerServiceDataSource", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public RegisterGcmTokenUseCaseModule$$ModuleAdapter() {
    // The flags in order are overrides false, complete true and library false, matching the
    // annotation defaults; complete means every dependency of this module must resolve within the
    // graph it joins.
    super(RegisterGcmTokenUseCaseModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public RegisterGcmTokenUseCaseModule newModule() {
    return new RegisterGcmTokenUseCaseModule();
  }

  @Override
  public void getBindings(BindingsGroup map, RegisterGcmTokenUseCaseModule module) {
    // The key is the fully qualified type name, so a second unqualified binding for this type in
    // the same graph would conflict with this one.
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.googleplay.RegisterGcmTokenUseCase", new ProvideRegisterGcmTokenUseCaseProvidesAdapter(module));
  }

  /**
   * {@code @Provides @Singleton com.calrorex.audio.domain.usecases.googleplay.RegisterGcmTokenUseCase com.calrorex.audio.di.RegisterGcmTokenUseCaseModule.provideRegisterGcmTokenUseCase(com.calrorex.audio.domain.common.bus.Bus, com.calrorex.audio.domain.usecases.UseCaseInvoker, com.calrorex.audio.data.repositories.GooglePlayRepository)}
   */
  public static final class ProvideRegisterGcmTokenUseCaseProvidesAdapter extends ProvidesBinding<RegisterGcmTokenUseCase> implements Provider<RegisterGcmTokenUseCase> {
    private final RegisterGcmTokenUseCaseModule module;
    /**
     * These three stay null until attach runs, so calling get first would throw a
     * NullPointerException.
     */
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<GooglePlayRepository> googlePlayRepository;

    public ProvideRegisterGcmTokenUseCaseProvidesAdapter(RegisterGcmTokenUseCaseModule module) {
      // true marks the binding as singleton, matching @Singleton, so the graph reuses the first
      // instance get returns; the last two arguments identify the provider method.
      super("com.calrorex.audio.domain.usecases.googleplay.RegisterGcmTokenUseCase", true, "com.calrorex.audio.di.RegisterGcmTokenUseCaseModule", "provideRegisterGcmTokenUseCase");
      this.module = module;
      // Not a library binding, so the binding is subject to the unused-binding check.
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Each request names this module as the requester, so a missing binding is reported against
      // it; the returned binding is linked by the linker before get is called.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", RegisterGcmTokenUseCaseModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", RegisterGcmTokenUseCaseModule.class, getClass().getClassLoader());
      googlePlayRepository = (Binding<GooglePlayRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.GooglePlayRepository", RegisterGcmTokenUseCaseModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only provider dependencies are added; injectMembersBindings stays empty because the use
      // case is built by a method call, not by field injection.
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(googlePlayRepository);
    }

    @Override
    public RegisterGcmTokenUseCase get() {
      // Each call reads the three dependencies and passes them in the order the module method
      // declares; repeated requests get one instance only because the binding is singleton-scoped.
      return module.provideRegisterGcmTokenUseCase(bus.get(), invoker.get(), googlePlayRepository.get());
    }
  }
}
