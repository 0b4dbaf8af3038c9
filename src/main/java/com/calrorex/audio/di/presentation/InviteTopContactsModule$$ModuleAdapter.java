/*
 * Supplies Dagger's object graph with the InviteTopContactsPresenter binding from
 * InviteTopContactsModule. The outer adapter registers one ProvidesBinding under the presenter's
 * class name. The linker calls attach to resolve the bus, the top-contacts use case, the contact
 * mapper and the invite use case, and getDependencies exposes them for linking. get then calls the
 * module's provider method with those values, so attach must come before any get.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.contacts.GetTopContactsUseCase;
import com.calrorex.audio.domain.usecases.contacts.InviteContactsUseCase;
import com.calrorex.audio.presentation.invites.InviteTopContactsPresenter;
import com.calrorex.audio.presentation.mapper.UserContactMapper;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class InviteTopContactsModule$$ModuleAdapter extends ModuleAdapter<InviteTopContactsModule> {
  /**
   * The "members/" prefix keys field injection of InviteTopContactsActivity, as the module's
   * injects list declares.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.invites.InviteTopContactsActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public InviteTopContactsModule$$ModuleAdapter() {
    // Same flags as the module: it does not override, it is complete, and it is not a library.
    super(InviteTopContactsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, InviteTopContactsModule module) {
    // Registered under the presenter's fully qualified name, the key that consumers request.
    map.contributeProvidesBinding("com.calrorex.audio.presentation.invites.InviteTopContactsPresenter", new ProvideInviteTopContactsPresenterProvidesAdapter(module));
  }

  public static final class ProvideInviteTopContactsPresenterProvidesAdapter extends ProvidesBinding<InviteTopContactsPresenter> implements Provider<InviteTopContactsPresenter> {
    private final InviteTopContactsModule module;
    private Binding<Bus> bus;
    private Binding<GetTopContactsUseCase> getTopContactsUseCase;
    private Binding<UserContactMapper> userContactMapper;
    private Binding<InviteContactsUseCase> inviteContactsUseCase;

    public ProvideInviteTopContactsPresenterProvidesAdapter(InviteTopContactsModule module) {
      // The second argument is false, so the binding is not a singleton and every get builds a new
      // presenter, because the provider method has no @Singleton.
      super("com.calrorex.audio.presentation.invites.InviteTopContactsPresenter", false, "com.calrorex.audio.di.presentation.InviteTopContactsModule", "provideInviteTopContactsPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Each binding is looked up by class name, and InviteTopContactsModule is recorded as the
      // module that requires it.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", InviteTopContactsModule.class, getClass().getClassLoader());
      getTopContactsUseCase = (Binding<GetTopContactsUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.contacts.GetTopContactsUseCase", InviteTopContactsModule.class, getClass().getClassLoader());
      userContactMapper = (Binding<UserContactMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.UserContactMapper", InviteTopContactsModule.class, getClass().getClassLoader());
      inviteContactsUseCase = (Binding<InviteContactsUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.contacts.InviteContactsUseCase", InviteTopContactsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All four dependencies are reported so the linker can resolve them before get runs.
      getBindings.add(bus);
      getBindings.add(getTopContactsUseCase);
      getBindings.add(userContactMapper);
      getBindings.add(inviteContactsUseCase);
    }

    @Override
    public InviteTopContactsPresenter get() {
      // Arguments follow the parameter order bus, top-contacts use case, mapper, invite use case,
      // which differs from the presenter constructor's order.
      return module.provideInviteTopContactsPresenter(bus.get(), getTopContactsUseCase.get(), userContactMapper.get(), inviteContactsUseCase.get());
    }
  }
}
