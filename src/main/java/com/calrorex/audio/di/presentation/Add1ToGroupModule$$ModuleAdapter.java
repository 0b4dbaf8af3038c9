/*
 * Binds Add1ToGroupPresenter as a singleton for the graph that injects Add1ToGroupActivity. attach
 * resolves bindings for Bus, AddConversationUseCase, InvitePersonToConversationUseCase and
 * ConversationMapper, and getDependencies reports them. get then feeds them to
 * Add1ToGroupModule.provideAdd1ToGroupPresenter, which also uses the view held in the module
 * instance.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.AddConversationUseCase;
import com.calrorex.audio.domain.usecases.conversations.InvitePersonToConversationUseCase;
import com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupPresenter;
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
public final class Add1ToGroupModule$$ModuleAdapter extends ModuleAdapter<Add1ToGroupModule> {
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  /**
   * newModule is not overridden here, unlike the Download and GCM adapters: Add1ToGroupModule only
   * has a constructor taking a view, so the code extending the graph must supply the module
   * instance itself.
   */
  public Add1ToGroupModule$$ModuleAdapter() {
    super(Add1ToGroupModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, Add1ToGroupModule module) {
    // The binding keeps the module instance passed in, which is how the presenter receives the
    // view given to that module's constructor.
    map.contributeProvidesBinding("com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupPresenter", new ProvideAdd1ToGroupPresenterProvidesAdapter(module));
  }

  /**
   * Provides the {@code com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupPresenter}
   */
  public static final class ProvideAdd1ToGroupPresenterProvidesAdapter extends ProvidesBinding<Add1ToGroupPresenter> implements Provider<Add1ToGroupPresenter> {
    private final Add1ToGroupModule module;
    private Binding<Bus> bus;
    private Binding<AddConversationUseCase> addConversationUseCase;
    private Binding<InvitePersonToConversationUseCase> invitePersonToConversationUseCase;
    private Binding<ConversationMapper> conversationMapper;

    public ProvideAdd1ToGroupPresenterProvidesAdapter(Add1ToGroupModule module) {
      // true marks the binding singleton, so the presenter, and the view reference it holds, live
      // as long as this graph.
      super("com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupPresenter", true, "com.calrorex.audio.di.presentation.Add1ToGroupModule", "provideAdd1ToGroupPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Each lookup uses the type's fully qualified name as its key and names Add1ToGroupModule as
      // the requester for error reporting.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", Add1ToGroupModule.class, getClass().getClassLoader());
      addConversationUseCase = (Binding<AddConversationUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.AddConversationUseCase", Add1ToGroupModule.class, getClass().getClassLoader());
      invitePersonToConversationUseCase = (Binding<InvitePersonToConversationUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.InvitePersonToConversationUseCase", Add1ToGroupModule.class, getClass().getClassLoader());
      conversationMapper = (Binding<ConversationMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.ConversationMapper", Add1ToGroupModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All four bindings go into getBindings because the provider call consumes them; the members
      // set stays empty.
      getBindings.add(bus);
      getBindings.add(addConversationUseCase);
      getBindings.add(invitePersonToConversationUseCase);
      getBindings.add(conversationMapper);
    }

    @Override
    public Add1ToGroupPresenter get() {
      // Bus, the use cases and the mapper are resolved in the provider's parameter order; the view
      // is not among them because the module supplies it.
      return module.provideAdd1ToGroupPresenter(bus.get(), addConversationUseCase.get(), invitePersonToConversationUseCase.get(), conversationMapper.get());
    }
  }
}
