/*
 * Supplies Dagger's object graph with the IndividualInfoPresenter binding declared by
 * IndividualInfoModule, without using reflection. The outer adapter registers one ProvidesBinding
 * under the presenter's fully qualified name. The linker then calls attach to resolve the bus and
 * the three use-case bindings, and getDependencies reports them. After that, get pulls each
 * dependency and passes it to the module's provider method. Because get reads the fields that
 * attach sets, attach must run first.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.invitations.InvitationUseCase;
import com.calrorex.audio.presentation.main.addconversation.individualinfo.IndividualInfoPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class IndividualInfoModule$$ModuleAdapter extends ModuleAdapter<IndividualInfoModule> {
  /**
   * The "members/" prefix makes this the key for injecting the fields of IndividualInfoActivity,
   * which matches the module's injects list.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.main.addconversation.individualinfo.IndividualInfoActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public IndividualInfoModule$$ModuleAdapter() {
    // The flags, in order: the module does not override other bindings, it is complete because
    // every dependency must resolve, and it is not a library.
    super(IndividualInfoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, IndividualInfoModule module) {
    // The binding is keyed by the presenter's fully qualified class name, so other bindings must
    // request exactly this string to receive it.
    map.contributeProvidesBinding("com.calrorex.audio.presentation.main.addconversation.individualinfo.IndividualInfoPresenter", new ProvideIndividualInfoPresenterProvidesAdapter(module));
  }

  public static final class ProvideIndividualInfoPresenterProvidesAdapter extends ProvidesBinding<IndividualInfoPresenter> implements Provider<IndividualInfoPresenter> {
    private final IndividualInfoModule module;
    private Binding<Bus> bus;
    private Binding<RecordAudioUseCase> recordAudioUseCase;
    private Binding<CancelAudioUseCase> cancelAudioUseCase;
    private Binding<InvitationUseCase> invitationUseCase;

    public ProvideIndividualInfoPresenterProvidesAdapter(IndividualInfoModule module) {
      // The second argument is true, which marks the binding as a singleton and matches @Singleton
      // on provideIndividualInfoPresenter. The last two strings name the module and method.
      super("com.calrorex.audio.presentation.main.addconversation.individualinfo.IndividualInfoPresenter", true, "com.calrorex.audio.di.presentation.IndividualInfoModule", "provideIndividualInfoPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Each request names a dependency by its class name and records IndividualInfoModule as the
      // module that needs it. The class loader is the one that loaded this adapter.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", IndividualInfoModule.class, getClass().getClassLoader());
      recordAudioUseCase = (Binding<RecordAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase", IndividualInfoModule.class, getClass().getClassLoader());
      cancelAudioUseCase = (Binding<CancelAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase", IndividualInfoModule.class, getClass().getClassLoader());
      invitationUseCase = (Binding<InvitationUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.invitations.InvitationUseCase", IndividualInfoModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing all four bindings lets the graph check and link them before get can call them.
      getBindings.add(bus);
      getBindings.add(recordAudioUseCase);
      getBindings.add(cancelAudioUseCase);
      getBindings.add(invitationUseCase);
    }

    @Override
    public IndividualInfoPresenter get() {
      // Arguments are fetched in the same order as the provider method's parameters.
      return module.provideIndividualInfoPresenter(bus.get(), recordAudioUseCase.get(), cancelAudioUseCase.get(), invitationUseCase.get());
    }
  }
}
