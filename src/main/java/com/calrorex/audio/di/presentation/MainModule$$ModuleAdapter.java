/*
 * Supplies the main screen's presenter to a child graph built on the app graph. getBindings
 * registers one binding, keyed by MainPresenter's qualified name. When the graph is linked, attach
 * asks the linker for the eleven bindings the presenter needs, and getDependencies reports them so
 * the linker can check and link them. Only after that does get pull a value from each and pass
 * them all to MainModule.provideMainPresenter. attach must therefore run before get, or the
 * dependency fields are still null.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.contacts.GetSectionedUserContactsUseCase;
import com.calrorex.audio.domain.usecases.contacts.ShouldShowTheInvitesScreenUseCase;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.CheckAuthorizationUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.googleplay.RegisterGcmTokenIfNecessaryUseCase;
import com.calrorex.audio.domain.usecases.messages.GetHasSentAtLeastOneMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.GetMessageUseCase;
import com.calrorex.audio.domain.usecases.user.GetCurrentCityUseCase;
import com.calrorex.audio.presentation.main.MainPresenter;
import com.calrorex.audio.presentation.mapper.MessageMapper;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link MainModule}.
 */
public final class MainModule$$ModuleAdapter extends ModuleAdapter<MainModule> {
  /**
   * Field injection key for the activity. It must match the injects list and the real class name.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.main.MainActivity" };
  /**
   * There are no static injections and no included modules, so every dependency not bound here
   * must come from the graph this module is added to.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MainModule$$ModuleAdapter() {
    // No static injections, no override, no includes, complete, not a library. There is no
    // newModule(): MainActivity passes the instance with its view.
    super(MainModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * Only the presenter is bound. The view stays inside the module instance passed in and is never
   * a key in the graph.
   */
  @Override public void getBindings(BindingsGroup map, MainModule module) {
    map.contributeProvidesBinding("com.calrorex.audio.presentation.main.MainPresenter", new ProvideMainPresenterProvidesAdapter(module));
  }

  /**
   * Its dependency fields start null and are filled by attach. Calling get on an unattached
   * binding would throw NullPointerException.
   */
  public static final class ProvideMainPresenterProvidesAdapter extends ProvidesBinding<MainPresenter> implements Provider<MainPresenter> {
    private final MainModule module;
    /**
     * Each field holds the linker's binding for one parameter of provideMainPresenter, keyed by
     * that parameter's qualified type name.
     */
    private Binding<Bus> bus;
    private Binding<RecordAudioUseCase> recordAudioUseCase;
    private Binding<CancelAudioUseCase> cancelAudioUseCase;
    private Binding<CheckAuthorizationUseCase> checkAuthorizationUseCase;
    private Binding<GetSectionedUserContactsUseCase> getSectionedUserContactsUseCase;
    private Binding<RegisterGcmTokenIfNecessaryUseCase> registerGcmTokenIfNecessaryUseCase;
    private Binding<GetMessageUseCase> getMessageUseCase;
    private Binding<GetHasSentAtLeastOneMessageUseCase> getHasSentAtLeastOneMessageUseCase;
    private Binding<GetCurrentCityUseCase> getCurrentCityUseCase;
    private Binding<MessageMapper> messageMapper;
    private Binding<ShouldShowTheInvitesScreenUseCase> shouldShowTheInvitesScreenUseCase;

    public ProvideMainPresenterProvidesAdapter(MainModule module) {
      // true marks the binding singleton. It must agree with @Singleton on the module method.
      super("com.calrorex.audio.presentation.main.MainPresenter", true, "com.calrorex.audio.di.presentation.MainModule", "provideMainPresenter");
      this.module = module;
      // Matches MainModule, whose annotation does not set library = true.
      setLibrary(false);
    }

    /**
     * Requests follow the parameter order of provideMainPresenter.
     */
    @Override public void attach(Linker linker) {
      // MainModule.class is passed as the requirer, so a missing binding is reported against this
      // module. None of these keys is bound in MainModule, so each must resolve in the graph it is
      // added to.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", MainModule.class, getClass().getClassLoader());
      recordAudioUseCase = (Binding<RecordAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase", MainModule.class, getClass().getClassLoader());
      cancelAudioUseCase = (Binding<CancelAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase", MainModule.class, getClass().getClassLoader());
      checkAuthorizationUseCase = (Binding<CheckAuthorizationUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.CheckAuthorizationUseCase", MainModule.class, getClass().getClassLoader());
      getSectionedUserContactsUseCase = (Binding<GetSectionedUserContactsUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.contacts.GetSectionedUserContactsUseCase", MainModule.class, getClass().getClassLoader());
      registerGcmTokenIfNecessaryUseCase = (Binding<RegisterGcmTokenIfNecessaryUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.googleplay.RegisterGcmTokenIfNecessaryUseCase", MainModule.class, getClass().getClassLoader());
      getMessageUseCase = (Binding<GetMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.GetMessageUseCase", MainModule.class, getClass().getClassLoader());
      getHasSentAtLeastOneMessageUseCase = (Binding<GetHasSentAtLeastOneMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.GetHasSentAtLeastOneMessageUseCase", MainModule.class, getClass().getClassLoader());
      getCurrentCityUseCase = (Binding<GetCurrentCityUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.user.GetCurrentCityUseCase", MainModule.class, getClass().getClassLoader());
      messageMapper = (Binding<MessageMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.MessageMapper", MainModule.class, getClass().getClassLoader());
      // Requested last, matching its place as the final parameter of provideMainPresenter.
      shouldShowTheInvitesScreenUseCase = (Binding<ShouldShowTheInvitesScreenUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.contacts.ShouldShowTheInvitesScreenUseCase", MainModule.class, getClass().getClassLoader());
    }

    /**
     * Adds all eleven bindings to getBindings so the linker links them before get runs.
     * injectMembersBindings is left untouched because the presenter is built through its provider
     * method, not by field injection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(recordAudioUseCase);
      getBindings.add(cancelAudioUseCase);
      getBindings.add(checkAuthorizationUseCase);
      getBindings.add(getSectionedUserContactsUseCase);
      getBindings.add(registerGcmTokenIfNecessaryUseCase);
      getBindings.add(getMessageUseCase);
      getBindings.add(getHasSentAtLeastOneMessageUseCase);
      getBindings.add(getCurrentCityUseCase);
      getBindings.add(messageMapper);
      getBindings.add(shouldShowTheInvitesScreenUseCase);
    }

    @Override public MainPresenter get() {
      // Pulls each dependency in the module method's parameter order. Because the binding is
      // singleton, the first presenter is kept, so later requests in this graph get the same
      // instance and these gets do not run again.
      return module.provideMainPresenter(bus.get(), recordAudioUseCase.get(), cancelAudioUseCase.get(), checkAuthorizationUseCase.get(), getSectionedUserContactsUseCase.get(), registerGcmTokenIfNecessaryUseCase.get(), getMessageUseCase.get(), getHasSentAtLeastOneMessageUseCase.get(), getCurrentCityUseCase.get(), messageMapper.get(), shouldShowTheInvitesScreenUseCase.get());
    }
  }
}
