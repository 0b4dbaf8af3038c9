/*
 * Binds AddConversation1to1Presenter as a singleton for the graph that injects
 * AddConversation1to1Fragment. The module has a no-argument constructor, so newModule can create
 * it. attach looks up Bus, AddConversationUseCase, RecordAudioUseCase, SendAudioUseCase and
 * ConversationMapper, and getDependencies reports those five for graph checking. get resolves them
 * in order and calls provideAddConversation1to1Presenter; the binding fields are null until attach
 * runs, so get relies on the linker attaching first.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.AddConversationUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.presentation.main.addconversation.individual.AddConversation1to1Presenter;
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
public final class AddConversation1to1Module$$ModuleAdapter extends ModuleAdapter<AddConversation1to1Module> {
  /**
   * The "members/" key marks the fragment as an entry point whose injectable fields come from this
   * graph.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.main.addconversation.individual.AddConversation1to1Fragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AddConversation1to1Module$$ModuleAdapter() {
    // false for overrides means these bindings may not replace ones already in the graph; true for
    // complete means every dependency must resolve within the graph this module joins.
    super(AddConversation1to1Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public AddConversation1to1Module newModule() {
    // This works because AddConversation1to1Module has an implicit no-argument constructor and
    // keeps no state.
    return new AddConversation1to1Module();
  }

  @Override
  public void getBindings(BindingsGroup map, AddConversation1to1Module module) {
    map.contributeProvidesBinding("com.calrorex.audio.presentation.main.addconversation.individual.AddConversation1to1Presenter", new ProvideAddConversation1to1PresenterProvidesAdapter(module));
  }

  /**
   * Provides the {@code com.calrorex.audio.presentation.main.addconversation.individual.AddConversation1to1Presenter}
   */
  public static final class ProvideAddConversation1to1PresenterProvidesAdapter extends ProvidesBinding<AddConversation1to1Presenter> implements Provider<AddConversation1to1Presenter> {
    private final AddConversation1to1Module module;
    private Binding<Bus> bus;
    private Binding<AddConversationUseCase> addConversationUseCase;
    private Binding<RecordAudioUseCase> recordAudioUseCase;
    private Binding<SendAudioUseCase> sendAudioUseCase;
    private Binding<ConversationMapper> conversationMapper;

    public ProvideAddConversation1to1PresenterProvidesAdapter(AddConversation1to1Module module) {
      // true marks the binding singleton, so provideAddConversation1to1Presenter runs at most once
      // per graph.
      super("com.calrorex.audio.presentation.main.addconversation.individual.AddConversation1to1Presenter", true, "com.calrorex.audio.di.presentation.AddConversation1to1Module", "provideAddConversation1to1Presenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Keys are fully qualified class names, and the module class is passed as requester so that
      // a missing binding is reported against it.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", AddConversation1to1Module.class, getClass().getClassLoader());
      addConversationUseCase = (Binding<AddConversationUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.AddConversationUseCase", AddConversation1to1Module.class, getClass().getClassLoader());
      recordAudioUseCase = (Binding<RecordAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase", AddConversation1to1Module.class, getClass().getClassLoader());
      sendAudioUseCase = (Binding<SendAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase", AddConversation1to1Module.class, getClass().getClassLoader());
      conversationMapper = (Binding<ConversationMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.ConversationMapper", AddConversation1to1Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // There is one dependency per provider parameter, five in all; nothing is injected into
      // fields, so the members set is untouched.
      getBindings.add(bus);
      getBindings.add(addConversationUseCase);
      getBindings.add(recordAudioUseCase);
      getBindings.add(sendAudioUseCase);
      getBindings.add(conversationMapper);
    }

    @Override
    public AddConversation1to1Presenter get() {
      // The order matches the provider method's parameters: bus, add use case, record use case,
      // send use case, mapper.
      return module.provideAddConversation1to1Presenter(bus.get(), addConversationUseCase.get(), recordAudioUseCase.get(), sendAudioUseCase.get(), conversationMapper.get());
    }
  }
}
