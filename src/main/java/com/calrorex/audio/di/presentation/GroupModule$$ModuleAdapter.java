/*
 * Registers GroupModule's presenter with a Dagger 1 graph. getBindings contributes one singleton
 * binding keyed by the GroupPresenter type name. attach looks up the Bus, the conversation mapper
 * and two conversation use cases, and getDependencies reports them so the graph can link them. get
 * then passes their values to the module's provide method, so it assumes attach has already filled
 * those fields.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.DeleteConversationUseCase;
import com.calrorex.audio.domain.usecases.conversations.InvitePersonToConversationUseCase;
import com.calrorex.audio.presentation.main.group.GroupPresenter;
import com.calrorex.audio.presentation.mapper.ConversationMapper;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link GroupModule}.
 */
public final class GroupModule$$ModuleAdapter extends ModuleAdapter<GroupModule> {
  /**
   * The members/ key lets the graph inject the fields of GroupActivity.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.main.group.GroupActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GroupModule$$ModuleAdapter() {
    // After the arrays, false means no overrides, true means a complete module whose dependencies
    // must all resolve, and the final false means not a library.
    super(GroupModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, GroupModule module) {
    map.contributeProvidesBinding("com.calrorex.audio.presentation.main.group.GroupPresenter", new ProvideGroupPresenterProvidesAdapter(module));
  }

  public static final class ProvideGroupPresenterProvidesAdapter extends ProvidesBinding<GroupPresenter> implements Provider<GroupPresenter> {
    private final GroupModule module;
    private Binding<Bus> bus;
    private Binding<ConversationMapper> conversationMapper;
    private Binding<InvitePersonToConversationUseCase> invitePersonToConversationUseCase;
    private Binding<DeleteConversationUseCase> deleteConversationUseCase;

    public ProvideGroupPresenterProvidesAdapter(GroupModule module) {
      // The true flag makes the binding singleton, matching @Singleton on provideGroupPresenter,
      // so one presenter is reused within the graph.
      super("com.calrorex.audio.presentation.main.group.GroupPresenter", true, "com.calrorex.audio.di.presentation.GroupModule", "provideGroupPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Each lookup uses the fully qualified type name with GroupModule as the requester; every
      // dependency field is null before this runs.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", GroupModule.class, getClass().getClassLoader());
      conversationMapper = (Binding<ConversationMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.ConversationMapper", GroupModule.class, getClass().getClassLoader());
      invitePersonToConversationUseCase = (Binding<InvitePersonToConversationUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.InvitePersonToConversationUseCase", GroupModule.class, getClass().getClassLoader());
      deleteConversationUseCase = (Binding<DeleteConversationUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.DeleteConversationUseCase", GroupModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the four bindings attach requested so the graph links them before get reads them.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(conversationMapper);
      getBindings.add(invitePersonToConversationUseCase);
      getBindings.add(deleteConversationUseCase);
    }

    /**
     * Arguments follow the parameter order of provideGroupPresenter (bus, mapper, invite, delete),
     * not the order of the presenter's own constructor.
     */
    @Override public GroupPresenter get() {
      return module.provideGroupPresenter(bus.get(), conversationMapper.get(), invitePersonToConversationUseCase.get(), deleteConversationUseCase.get());
    }
  }
}
