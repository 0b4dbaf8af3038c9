/*
 * Binds AddConversationGroupPresenter as a singleton for the graph that injects
 * AddGroupConversationActivity. attach resolves Bus, AddConversationUseCase and ConversationMapper
 * by class-name key, and getDependencies lists those three. get resolves them and calls the
 * module's provider, which adds the view the module was constructed with.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.AddConversationUseCase;
import com.calrorex.audio.presentation.main.addconversation.group.AddConversationGroupPresenter;
import com.calrorex.audio.presentation.mapper.ConversationMapper;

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
public final class AddGroupConversationModule$$ModuleAdapter extends ModuleAdapter<AddGroupConversationModule> {
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.main.addconversation.group.AddGroupConversationActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  /**
   * newModule is not overridden because AddGroupConversationModule can only be built with a view;
   * the code that extends the graph must supply the module instance.
   */
  public AddGroupConversationModule$$ModuleAdapter() {
    super(AddGroupConversationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, AddGroupConversationModule module) {
    // The binding keeps the supplied module, and with it the view, for every call to get.
    map.contributeProvidesBinding("com.calrorex.audio.presentation.main.addconversation.group.AddConversationGroupPresenter", new ProvideAddConversationGroupPresenterProvidesAdapter(module));
  }

  /**
   * Provides the {@code com.calrorex.audio.presentation.main.addconversation.group.AddConversationGroupPresenter}
   */
  public static final class ProvideAddConversationGroupPresenterProvidesAdapter extends ProvidesBinding<AddConversationGroupPresenter> implements Provider<AddConversationGroupPresenter> {
    private final AddGroupConversationModule module;
    private Binding<Bus> bus;
    private Binding<AddConversationUseCase> addConversationUseCase;
    private Binding<ConversationMapper> conversationMapper;

    public ProvideAddConversationGroupPresenterProvidesAdapter(AddGroupConversationModule module) {
      // true marks the binding singleton, so the presenter is built once per graph.
      super("com.calrorex.audio.presentation.main.addconversation.group.AddConversationGroupPresenter", true, "com.calrorex.audio.di.presentation.AddGroupConversationModule", "provideAddConversationGroupPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The module class is passed as requester, so a missing Bus, use case or mapper binding is
      // reported against AddGroupConversationModule.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", AddGroupConversationModule.class, getClass().getClassLoader());
      addConversationUseCase = (Binding<AddConversationUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.AddConversationUseCase", AddGroupConversationModule.class, getClass().getClassLoader());
      conversationMapper = (Binding<ConversationMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.ConversationMapper", AddGroupConversationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only getBindings is filled; the presenter receives nothing through field injection.
      getBindings.add(bus);
      getBindings.add(addConversationUseCase);
      getBindings.add(conversationMapper);
    }

    @Override
    public AddConversationGroupPresenter get() {
      // The three resolved dependencies follow the provider's parameter order; the view is not
      // resolved here because the module already holds it.
      return module.provideAddConversationGroupPresenter(bus.get(), addConversationUseCase.get(), conversationMapper.get());
    }
  }
}
