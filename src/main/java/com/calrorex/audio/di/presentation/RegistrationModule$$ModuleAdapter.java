/*
 * Registers one Dagger 1 provider, for RegistrationPresenter, backed by a RegistrationModule
 * instance that carries the view. attach resolves the bus and four registration use cases,
 * getDependencies reports them, and get hands them to the module. Since the module is never built
 * here, the presenter always uses whichever view was passed to the module the caller supplied. The
 * binding is marked singleton, so one presenter serves the whole graph.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.registration.GetPhoneInformationUseCase;
import com.calrorex.audio.domain.usecases.registration.RegisterPhoneUseCase;
import com.calrorex.audio.domain.usecases.registration.UpdateProfileGuessingInfoIfNeededUseCase;
import com.calrorex.audio.domain.usecases.registration.ValidateCodeUseCase;
import com.calrorex.audio.presentation.registration.RegistrationPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * There is no newModule(): RegistrationModule needs a RegistrationView, so the caller must
 * supply an already built module.
 */
public final class RegistrationModule$$ModuleAdapter extends ModuleAdapter<RegistrationModule> {
  /**
   * Members-injection key. The graph fills an existing RegistrationActivity instead of
   * constructing one.
   */
  private static final String[] INJECTS = {
      "members/com.calrorex.audio.presentation.registration.RegistrationActivity",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public RegistrationModule$$ModuleAdapter() {
    // Same flags as the other presenter modules: no overrides, complete, not a library. Every
    // dependency listed in attach must resolve from the parent graph.
    super(RegistrationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, RegistrationModule module) {
    // The adapter keeps a reference to this particular module instance, and that is how the view
    // stored in the module reaches the presenter.
    map.contributeProvidesBinding("com.calrorex.audio.presentation.registration.RegistrationPresenter", new ProvideRegistrationPresenterProvidesAdapter(module));
  }

  /**
   * Adapts RegistrationModule.provideRegistrationPresenter into a graph binding. The view does not
   * go through the graph, because the module method reads it from its own field.
   */
  public static final class ProvideRegistrationPresenterProvidesAdapter extends ProvidesBinding<RegistrationPresenter>
      implements Provider<RegistrationPresenter> {
    private final RegistrationModule module;
    /**
     * The view has no Binding field because it is not a graph dependency. Only the bus and use
     * cases are looked up.
     */
    private Binding<Bus> bus;
    private Binding<RegisterPhoneUseCase> registerPhoneUseCase;
    private Binding<ValidateCodeUseCase> validateCodeUseCase;
    private Binding<GetPhoneInformationUseCase> getPhoneInformationUseCase;
    private Binding<UpdateProfileGuessingInfoIfNeededUseCase> updateProfileGuessingInfoIfNeededUseCase;

    public ProvideRegistrationPresenterProvidesAdapter(RegistrationModule module) {
      // The second argument, true, matches @Singleton on provideRegistrationPresenter, so the
      // first presenter built is reused for later requests in the same graph.
      super("com.calrorex.audio.presentation.registration.RegistrationPresenter", true, "com.calrorex.audio.di.presentation.RegistrationModule", "provideRegistrationPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Each field stays null until this runs, and get dereferences all of them. Keys are plain
      // class names and must track any renaming of these types.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", RegistrationModule.class, getClass().getClassLoader());
      registerPhoneUseCase = (Binding<RegisterPhoneUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.registration.RegisterPhoneUseCase", RegistrationModule.class, getClass().getClassLoader());
      validateCodeUseCase = (Binding<ValidateCodeUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.registration.ValidateCodeUseCase", RegistrationModule.class, getClass().getClassLoader());
      getPhoneInformationUseCase = (Binding<GetPhoneInformationUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.registration.GetPhoneInformationUseCase", RegistrationModule.class, getClass().getClassLoader());
      updateProfileGuessingInfoIfNeededUseCase = (Binding<UpdateProfileGuessingInfoIfNeededUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.registration.UpdateProfileGuessingInfoIfNeededUseCase", RegistrationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the five graph dependencies for validation. The view is not among them, so the
      // graph cannot check it.
      getBindings.add(bus);
      getBindings.add(registerPhoneUseCase);
      getBindings.add(validateCodeUseCase);
      getBindings.add(getPhoneInformationUseCase);
      getBindings.add(updateProfileGuessingInfoIfNeededUseCase);
    }

    @Override
    public RegistrationPresenter get() {
      // Arguments follow provideRegistrationPresenter's parameter order. The view is added inside
      // the module method and does not appear here.
      return module.provideRegistrationPresenter(bus.get(), registerPhoneUseCase.get(), validateCodeUseCase.get(), getPhoneInformationUseCase.get(), updateProfileGuessingInfoIfNeededUseCase.get());
    }
  }
}
