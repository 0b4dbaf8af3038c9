/*
 * Registers one provider that builds the conversation screen's presenter in a graph layered on the
 * app graph, and names the activity as an entry point for member injection. The adapter hands the
 * graph a single binding under the presenter's key. When linked, that binding asks the linker for
 * the twelve objects the module's provider method needs. When the presenter is requested, it pulls
 * each of those objects and passes them to the module instance it was built with. Because the
 * module keeps per-conversation values, the caller must construct that instance; it is not created
 * here.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.GetConversationDetailUseCase;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.messages.GetMessagesUseCase;
import com.calrorex.audio.presentation.conversation.ConversationPresenter;
import com.calrorex.audio.presentation.mapper.ConversationMapper;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.system.NotificationCenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides a way to recursively configure the complete graph of module
 * dependencies.
 */
public final class ConversationModule$$ModuleAdapter extends ModuleAdapter<ConversationModule> {
  /**
   * The "members/" prefix makes this a members-injection key for the activity, so the graph treats
   * ConversationActivity as an entry point whose injected fields must all resolve.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.conversation.ConversationActivity", };
  /**
   * This module has no static injections and no included modules, so both arrays stay empty.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  /**
   * The flags follow Dagger's ModuleAdapter order: no overrides, complete, and not a library
   * module.
   */
  public ConversationModule$$ModuleAdapter() {
    super(ConversationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, ConversationModule module) {
    // The key must be the presenter's fully qualified name. Every other binding that asks for
    // ConversationPresenter uses that same string, so renaming or moving the interface means
    // changing it here too.
    map.contributeProvidesBinding("com.calrorex.audio.presentation.conversation.ConversationPresenter", new ProvideConversationPresenterProvidesAdapter(module));
  }

  /**
   * Manages provides bindings and can configure a {@link Linker} with the bindings for a
   * module.
   */
  public static final class ProvideConversationPresenterProvidesAdapter extends ProvidesBinding<ConversationPresenter> implements Provider<ConversationPresenter> {
    /**
     * This is the caller-built module whose view, id, title and group flag end up inside the
     * presenter; get reads no other state from it.
     */
    private final ConversationModule module;
    /**
     * All twelve binding fields stay null until attach runs, so get and getDependencies are only
     * valid after linking.
     */
    private Binding<Bus> bus;
    private Binding<GetMessagesUseCase> getMessagesUseCase;
    private Binding<GetConversationDetailUseCase> getConversationDetailUseCase;
    private Binding<PlayAudioUseCase> playAudioUseCase;
    private Binding<StopPlayerUseCase> stopPlayerUseCase;
    private Binding<ReleaseMediaUseCase> releaseMediaUseCase;
    private Binding<RecordAudioUseCase> recordAudioUseCase;
    private Binding<SendAudioUseCase> sendAudioUseCase;
    private Binding<CancelAudioUseCase> cancelAudioUseCase;
    private Binding<ConversationMapper> conversationMapper;
    private Binding<MessageMapper> messageMapper;
    private Binding<NotificationCenter> notificationCenter;

    public ProvideConversationPresenterProvidesAdapter(ConversationModule module) {
      // The arguments are the provided key, true for singleton to match @Singleton on the provider
      // method, and the module and method names used in error messages.
      super("com.calrorex.audio.presentation.conversation.ConversationPresenter", true, "com.calrorex.audio.di.presentation.ConversationModule", "provideConversationPresenter");
      this.module = module;
      // Not a library binding, so the graph can report this binding as unused if nothing asks for
      // the presenter.
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Each requested key is resolved against this graph and, through addsTo, the app graph. A
      // key with no binding anywhere fails at link time and names ConversationModule as the module
      // requiring it. The casts are unchecked because requestBinding returns a wildcard binding.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", ConversationModule.class, getClass().getClassLoader());
      getMessagesUseCase = (Binding<GetMessagesUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.GetMessagesUseCase", ConversationModule.class, getClass().getClassLoader());
      getConversationDetailUseCase = (Binding<GetConversationDetailUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.GetConversationDetailUseCase", ConversationModule.class, getClass().getClassLoader());
      playAudioUseCase = (Binding<PlayAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase", ConversationModule.class, getClass().getClassLoader());
      stopPlayerUseCase = (Binding<StopPlayerUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase", ConversationModule.class, getClass().getClassLoader());
      releaseMediaUseCase = (Binding<ReleaseMediaUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase", ConversationModule.class, getClass().getClassLoader());
      recordAudioUseCase = (Binding<RecordAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase", ConversationModule.class, getClass().getClassLoader());
      sendAudioUseCase = (Binding<SendAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase", ConversationModule.class, getClass().getClassLoader());
      cancelAudioUseCase = (Binding<CancelAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase", ConversationModule.class, getClass().getClassLoader());
      conversationMapper = (Binding<ConversationMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.ConversationMapper", ConversationModule.class, getClass().getClassLoader());
      messageMapper = (Binding<MessageMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.MessageMapper", ConversationModule.class, getClass().getClassLoader());
      notificationCenter = (Binding<NotificationCenter>) linker.requestBinding("com.calrorex.audio.system.NotificationCenter", ConversationModule.class, getClass().getClassLoader());
    }

    @Override
    public ConversationPresenter get() {
      // Calls every dependency's get, in the same order as the provider method's parameters, then
      // delegates construction to the module. A new parameter on provideConversationPresenter
      // needs a matching field, a request in attach, an argument here and an entry in
      // getDependencies.
      return module.provideConversationPresenter(bus.get(), getMessagesUseCase.get(), getConversationDetailUseCase.get(), playAudioUseCase.get(), stopPlayerUseCase.get(), releaseMediaUseCase.get(), recordAudioUseCase.get(), sendAudioUseCase.get(), cancelAudioUseCase.get(), conversationMapper.get(), messageMapper.get(), notificationCenter.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lists all twelve dependencies so the graph can check them for validation and cycles. A
      // binding left out here would still be used by get but skipped by those checks.
      // injectMembersBindings stays untouched because the presenter is built by a provider method,
      // not by field injection.
      getBindings.add(bus);
      getBindings.add(getMessagesUseCase);
      getBindings.add(getConversationDetailUseCase);
      getBindings.add(playAudioUseCase);
      getBindings.add(stopPlayerUseCase);
      getBindings.add(releaseMediaUseCase);
      getBindings.add(recordAudioUseCase);
      getBindings.add(sendAudioUseCase);
      getBindings.add(cancelAudioUseCase);
      getBindings.add(conversationMapper);
      getBindings.add(messageMapper);
      getBindings.add(notificationCenter);
    }
  }
}
