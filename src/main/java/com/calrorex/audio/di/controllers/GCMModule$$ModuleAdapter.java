/*
 * Binds GCMController as a singleton for the graph that injects GCMListenerService. The linker
 * first calls attach, which looks up bindings for Bus, MessageRepository, NotificationCenter and
 * Gson by class-name key. getDependencies then reports those four so the graph can be checked, and
 * get resolves each one and passes it to GCMModule.provideGCMController. attach must run before
 * get, because the four binding fields stay null until it does.
 */
package com.calrorex.audio.di.controllers;

import com.google.gson.Gson;
import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.services.GCMController;
import com.calrorex.audio.system.NotificationCenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and partial bindings to inject.
 */
public final class GCMModule$$ModuleAdapter extends ModuleAdapter<GCMModule> {
  private static final String[] INJECTS = { "members/com.calrorex.audio.services.GCMListenerService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GCMModule$$ModuleAdapter() {
    super(GCMModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public GCMModule newModule() {
    return new GCMModule();
  }

  @Override
  public void getBindings(BindingsGroup map, GCMModule module) {
    // The key must equal the fully qualified name that dependents request, or their lookups will
    // not find this binding.
    map.contributeProvidesBinding("com.calrorex.audio.services.GCMController", new ProvideGCMControllerProvidesAdapter(module));
  }

  /**
   * Provides the {@code com.calrorex.audio.services.GCMController}
   */
  public static final class ProvideGCMControllerProvidesAdapter extends ProvidesBinding<GCMController> implements Provider<GCMController> {
    private final GCMModule module;
    private Binding<Bus> bus;
    private Binding<MessageRepository> messageRepository;
    private Binding<NotificationCenter> notificationCenter;
    private Binding<Gson> gson;

    public ProvideGCMControllerProvidesAdapter(GCMModule module) {
      // true flags the binding as singleton, mirroring @Singleton, so the controller is created
      // once per graph.
      super("com.calrorex.audio.services.GCMController", true, "com.calrorex.audio.di.controllers.GCMModule", "provideGCMController");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // GCMModule.class is passed as the requiring type, which the linker names in its error if no
      // Bus binding exists.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", GCMModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", GCMModule.class, getClass().getClassLoader());
      notificationCenter = (Binding<NotificationCenter>) linker.requestBinding("com.calrorex.audio.system.NotificationCenter", GCMModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", GCMModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // injectMembersBindings is left empty because the controller receives all its collaborators
      // through the provider method, not through injected fields.
      getBindings.add(bus);
      getBindings.add(messageRepository);
      getBindings.add(notificationCenter);
      getBindings.add(gson);
    }

    @Override
    public GCMController get() {
      // Values are fetched in the provider method's parameter order; the four types differ, so any
      // reordering would not compile.
      return module.provideGCMController(bus.get(), messageRepository.get(), notificationCenter.get(), gson.get());
    }
  }
}
