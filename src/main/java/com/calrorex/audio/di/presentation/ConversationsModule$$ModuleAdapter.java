/*
 * Registers the provider for the conversations-list presenter and names the list fragment as an
 * entry point for member injection. At linking, the single binding requests the thirteen
 * dependencies of provideConversationsPresenter from the linker. On each request it fetches them
 * and calls the module's provider method. Since the module holds no state and has a no-argument
 * constructor, the adapter can create the module instance itself through newModule.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.DeleteConversationUseCase;
import com.calrorex.audio.domain.usecases.conversations.GetConversationsUseCase;
import com.calrorex.audio.domain.usecases.conversations.GetGroupUseCase;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.googleplay.CheckGooglePlayAvailabilityUseCase;
import com.calrorex.audio.domain.usecases.invitations.InvitationUseCase;
import com.calrorex.audio.presentation.main.conversations.ConversationsPresenter;
import com.calrorex.audio.presentation.mapper.ConversationMapper;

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
public final class ConversationsModule$$ModuleAdapter extends ModuleAdapter<ConversationsModule> {
  /**
   * The "members/" key marks ConversationsFragment as an entry point whose injected fields must
   * all resolve in this graph.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.main.conversations.ConversationsFragment", };
  /**
   * There are no static injections and no included modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ConversationsModule$$ModuleAdapter() {
    // The arguments mirror the module annotation: no overrides, complete, and not a library
    // module.
    super(ConversationsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ConversationsModule newModule() {
    // Possible only because ConversationsModule has a no-argument constructor and no fields. If it
    // gains constructor arguments, this override must go and callers must pass their own instance.
    return new ConversationsModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ConversationsModule module) {
    // The key string is the presenter's fully qualified name and must match the key any consumer
    // requests.
    map.contributeProvidesBinding("com.calrorex.audio.presentation.main.conversations.ConversationsPresenter", new ProvideConversationsPresenterProvidesAdapter(module));
  }

  /**
   * Manages provides bindings and can configure a {@link Linker} with the bindings for a
   * module.
   */
  public static final class ProvideConversationsPresenterProvidesAdapter extends ProvidesBinding<ConversationsPresenter> implements Provider<ConversationsPresenter> {
    /**
     * This is the instance whose provideConversationsPresenter is called on every get.
     */
    private final ConversationsModule module;
    /**
     * The thirteen binding fields are null until attach links them; calling get or getDependencies
     * earlier would dereference null.
     */
    private Binding<Bus> bus;
    private Binding<GetConversationsUseCase> getConversationsUseCase;
    private Binding<GetGroupUseCase> getGroupUseCase;
    private Binding<ConversationMapper> conversationMapper;
    private Binding<RecordAudioUseCase> recordAudioUseCase;
    private Binding<CancelAudioUseCase> cancelAudioUseCase;
    private Binding<SendAudioUseCase> sendAudioUseCase;
    private Binding<StopPlayerUseCase> stopPlayerUseCase;
    private Binding<PlayAudioUseCase> playAudioUseCase;
    private Binding<ReleaseMediaUseCase> releaseMediaUseCase;
    private Binding<DeleteConversationUseCase> deleteConversationUseCase;
    private Binding<CheckGooglePlayAvailabilityUseCase> checkGooglePlayUseCase;
    private Binding<InvitationUseCase> invitationUseCase;

    public ProvideConversationsPresenterProvidesAdapter(ConversationsModule module) {
      // Registers under the presenter key as a singleton, matching @Singleton on the provider. The
      // module and method names are there for diagnostics.
      super("com.calrorex.audio.presentation.main.conversations.ConversationsPresenter", true, "com.calrorex.audio.di.presentation.ConversationsModule", "provideConversationsPresenter");
      this.module = module;
      // Not a library binding, so the graph may report it if nothing depends on the presenter.
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Each key is resolved within this graph or the AppModule graph it adds to. A missing
      // binding fails linking and is attributed to ConversationsModule. The casts are unchecked
      // because requestBinding returns a wildcard binding.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", ConversationsModule.class, getClass().getClassLoader());
      getConversationsUseCase = (Binding<GetConversationsUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.GetConversationsUseCase", ConversationsModule.class, getClass().getClassLoader());
      getGroupUseCase = (Binding<GetGroupUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.GetGroupUseCase", ConversationsModule.class, getClass().getClassLoader());
      conversationMapper = (Binding<ConversationMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.ConversationMapper", ConversationsModule.class, getClass().getClassLoader());
      recordAudioUseCase = (Binding<RecordAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase", ConversationsModule.class, getClass().getClassLoader());
      cancelAudioUseCase = (Binding<CancelAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase", ConversationsModule.class, getClass().getClassLoader());
      sendAudioUseCase = (Binding<SendAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase", ConversationsModule.class, getClass().getClassLoader());
      stopPlayerUseCase = (Binding<StopPlayerUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase", ConversationsModule.class, getClass().getClassLoader());
      playAudioUseCase = (Binding<PlayAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase", ConversationsModule.class, getClass().getClassLoader());
      releaseMediaUseCase = (Binding<ReleaseMediaUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase", ConversationsModule.class, getClass().getClassLoader());
      deleteConversationUseCase = (Binding<DeleteConversationUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.DeleteConversationUseCase", ConversationsModule.class, getClass().getClassLoader());
      // The field name checkGooglePlayUseCase differs from the type name, but the key is the
      // type's qualified name, so only that string decides which binding is found.
      checkGooglePlayUseCase = (Binding<CheckGooglePlayAvailabilityUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.googleplay.CheckGooglePlayAvailabilityUseCase", ConversationsModule.class, getClass().getClassLoader());
      invitationUseCase = (Binding<InvitationUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.invitations.InvitationUseCase", ConversationsModule.class, getClass().getClassLoader());
    }

    @Override
    public ConversationsPresenter get() {
      // Argument order follows the provider method's parameters exactly: bus, list and group use
      // cases, mapper, then record, cancel, send, stop, play, release, delete, availability check
      // and invitation. Each get may itself construct that dependency the first time.
      return module.provideConversationsPresenter(bus.get(), getConversationsUseCase.get(), getGroupUseCase.get(), conversationMapper.get(), recordAudioUseCase.get(), cancelAudioUseCase.get(), sendAudioUseCase.get(), stopPlayerUseCase.get(), playAudioUseCase.get(), releaseMediaUseCase.get(), deleteConversationUseCase.get(), checkGooglePlayUseCase.get(), invitationUseCase.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports all thirteen dependencies for graph validation and cycle checks. Any binding added
      // to get must also be added here, or it escapes those checks. Member-injection dependencies
      // stay empty because the presenter is built by a provider method.
      getBindings.add(bus);
      getBindings.add(getConversationsUseCase);
      getBindings.add(getGroupUseCase);
      getBindings.add(conversationMapper);
      getBindings.add(recordAudioUseCase);
      getBindings.add(cancelAudioUseCase);
      getBindings.add(sendAudioUseCase);
      getBindings.add(stopPlayerUseCase);
      getBindings.add(playAudioUseCase);
      getBindings.add(releaseMediaUseCase);
      getBindings.add(deleteConversationUseCase);
      getBindings.add(checkGooglePlayUseCase);
      getBindings.add(invitationUseCase);
    }
  }
}
