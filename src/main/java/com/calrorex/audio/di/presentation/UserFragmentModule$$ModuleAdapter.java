/*
 * Connects UserFragmentModule to Dagger 1's object graph. The outer adapter tells the graph which
 * entry point the module serves and which bindings it adds, and the nested adapter builds a
 * UserPresenter. The calls come in a fixed order. First getBindings registers the nested adapter
 * under the UserPresenter key. Then the Linker calls attach, which looks up each of the 23
 * dependency bindings, and getDependencies exposes those bindings for graph checks. Only after
 * that may get be called, and each call hands freshly fetched dependencies to provideUserPresenter
 * on the module instance stored during getBindings.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.GetUserMessagesUseCase;
import com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase;
import com.calrorex.audio.domain.usecases.registration.GetProfileUseCase;
import com.calrorex.audio.domain.usecases.registration.GetUserProfileUseCase;
import com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.detail.user.UserPresenter;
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
 * Dagger 1 finds this adapter by the module's class name plus the $$ModuleAdapter suffix, so the
 * two names must stay in step.
 */
public final class UserFragmentModule$$ModuleAdapter extends ModuleAdapter<UserFragmentModule> {
  /**
   * Entry-point keys taken from the module's injects list. The members/ prefix marks a key for
   * injecting UserFragment's fields rather than for constructing a UserFragment, which lets the
   * graph validate and serve an inject call on a fragment instance.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.detail.user.userfragment.UserFragment", };
  /**
   * Both arrays are empty because the module lists no staticInjections and no includes.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public UserFragmentModule$$ModuleAdapter() {
    // The three booleans are Dagger 1's overrides, complete and library flags, in that order. This
    // module replaces no existing binding, declares itself complete, and is not a library module.
    super(com.calrorex.audio.di.presentation.UserFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public UserFragmentModule newModule() {
    // Creates the module through its no-argument constructor, which leaves userId at its default
    // of null.
    return new UserFragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup map, UserFragmentModule module) {
    // Registers the only provider this module contributes. Any request for the unqualified
    // UserPresenter key resolves to this adapter, which keeps the given module instance for later
    // get calls.
    map.contributeProvidesBinding("com.calrorex.audio.presentation.detail.user.UserPresenter", new ProvideUserPresenterProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link UserFragmentModule#provideUserPresenter}.
   */
  public static final class ProvideUserPresenterProvidesAdapter extends ProvidesBinding<UserPresenter> implements Provider<UserPresenter> {
    /**
     * The module whose provideUserPresenter runs on every get. Only a reference is stored, so a
     * change to that module's state is seen by later calls.
     */
    private final UserFragmentModule module;
    /**
     * Each Binding field stands for one parameter of provideUserPresenter and stays null until
     * attach fills it. Calling get before attach would fail with a NullPointerException at the
     * first dependency lookup.
     */
    private Binding<Bus> bus;
    private Binding<PlayAudioUseCase> playAudioUseCase;
    private Binding<StopPlayerUseCase> stopPlayerUseCase;
    private Binding<ReleaseMediaUseCase> releaseMediaUseCase;
    private Binding<RecordAudioUseCase> recordAudioUseCase;
    private Binding<SendAudioUseCase> sendAudioUseCase;
    private Binding<CancelAudioUseCase> cancelAudioUseCase;
    private Binding<ForwardMessageUseCase> forwardMessageUseCase;
    private Binding<UnforwardMessageUseCase> unforwardMessageUseCase;
    private Binding<LikeMessageUseCase> likeMessageUseCase;
    private Binding<UnlikeMessageUseCase> unlikeMessageUseCase;
    private Binding<ShareInTwitterUseCase> shareInTwitterUseCase;
    private Binding<ShareInFacebookUseCase> shareInFacebookUseCase;
    private Binding<GetDefaultShareTextUseCase> getDefaultShareTextUseCase;
    private Binding<GetIsTwitterLoggedInUseCase> getIsTwitterLoggedInUseCase;
    private Binding<GetIsFacebookLoggedInUseCase> getIsFacebookLoggedInUseCase;
    private Binding<MessageMapper> messageMapper;
    private Binding<NotificationCenter> notificationCenter;
    private Binding<GetProfileUseCase> getProfileUseCase;
    private Binding<GetUserMessagesUseCase> getUserMessagesUseCase;
    private Binding<GetUserProfileUseCase> getUserProfileUseCase;
    private Binding<FollowUseCase> followUseCase;
    private Binding<UnFollowUseCase> unFollowUseCase;

    public ProvideUserPresenterProvidesAdapter(UserFragmentModule module) {
      // The arguments are the provided key; singleton set to false, so every get builds a new
      // presenter; and the module class and method name, which identify this binding.
      super("com.calrorex.audio.presentation.detail.user.UserPresenter", false, "com.calrorex.audio.di.presentation.UserFragmentModule", "provideUserPresenter");
      this.module = module;
      // Marks this binding as not coming from a library module, matching the false library flag
      // passed to ModuleAdapter.
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Each request names its key by fully qualified class name, gives UserFragmentModule as the
      // class that needs it, and passes this adapter's class loader to load the target type. A
      // returned binding may still be linked later, so no value is read from these fields until
      // linking has finished and get is called.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UserFragmentModule.class, getClass().getClassLoader());
      playAudioUseCase = (Binding<PlayAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase", UserFragmentModule.class, getClass().getClassLoader());
      stopPlayerUseCase = (Binding<StopPlayerUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase", UserFragmentModule.class, getClass().getClassLoader());
      releaseMediaUseCase = (Binding<ReleaseMediaUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase", UserFragmentModule.class, getClass().getClassLoader());
      recordAudioUseCase = (Binding<RecordAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase", UserFragmentModule.class, getClass().getClassLoader());
      sendAudioUseCase = (Binding<SendAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase", UserFragmentModule.class, getClass().getClassLoader());
      cancelAudioUseCase = (Binding<CancelAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase", UserFragmentModule.class, getClass().getClassLoader());
      forwardMessageUseCase = (Binding<ForwardMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase", UserFragmentModule.class, getClass().getClassLoader());
      unforwardMessageUseCase = (Binding<UnforwardMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase", UserFragmentModule.class, getClass().getClassLoader());
      likeMessageUseCase = (Binding<LikeMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase", UserFragmentModule.class, getClass().getClassLoader());
      unlikeMessageUseCase = (Binding<UnlikeMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase", UserFragmentModule.class, getClass().getClassLoader());
      shareInTwitterUseCase = (Binding<ShareInTwitterUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase", UserFragmentModule.class, getClass().getClassLoader());
      shareInFacebookUseCase = (Binding<ShareInFacebookUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase", UserFragmentModule.class, getClass().getClassLoader());
      getDefaultShareTextUseCase = (Binding<GetDefaultShareTextUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase", UserFragmentModule.class, getClass().getClassLoader());
      getIsTwitterLoggedInUseCase = (Binding<GetIsTwitterLoggedInUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase", UserFragmentModule.class, getClass().getClassLoader());
      getIsFacebookLoggedInUseCase = (Binding<GetIsFacebookLoggedInUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase", UserFragmentModule.class, getClass().getClassLoader());
      messageMapper = (Binding<MessageMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.MessageMapper", UserFragmentModule.class, getClass().getClassLoader());
      notificationCenter = (Binding<NotificationCenter>) linker.requestBinding("com.calrorex.audio.system.NotificationCenter", UserFragmentModule.class, getClass().getClassLoader());
      getProfileUseCase = (Binding<GetProfileUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.registration.GetProfileUseCase", UserFragmentModule.class, getClass().getClassLoader());
      getUserMessagesUseCase = (Binding<GetUserMessagesUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.GetUserMessagesUseCase", UserFragmentModule.class, getClass().getClassLoader());
      getUserProfileUseCase = (Binding<GetUserProfileUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.registration.GetUserProfileUseCase", UserFragmentModule.class, getClass().getClassLoader());
      followUseCase = (Binding<FollowUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.user.FollowUseCase", UserFragmentModule.class, getClass().getClassLoader());
      unFollowUseCase = (Binding<UnFollowUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.user.UnFollowUseCase", UserFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All 23 dependencies go into getBindings because each is passed as an argument to the
      // provider method. injectMembersBindings is left untouched because this binding performs no
      // field injection of its own.
      getBindings.add(bus);
      getBindings.add(playAudioUseCase);
      getBindings.add(stopPlayerUseCase);
      getBindings.add(releaseMediaUseCase);
      getBindings.add(recordAudioUseCase);
      getBindings.add(sendAudioUseCase);
      getBindings.add(cancelAudioUseCase);
      getBindings.add(forwardMessageUseCase);
      getBindings.add(unforwardMessageUseCase);
      getBindings.add(likeMessageUseCase);
      getBindings.add(unlikeMessageUseCase);
      getBindings.add(shareInTwitterUseCase);
      getBindings.add(shareInFacebookUseCase);
      getBindings.add(getDefaultShareTextUseCase);
      getBindings.add(getIsTwitterLoggedInUseCase);
      getBindings.add(getIsFacebookLoggedInUseCase);
      getBindings.add(messageMapper);
      getBindings.add(notificationCenter);
      getBindings.add(getProfileUseCase);
      getBindings.add(getUserMessagesUseCase);
      getBindings.add(getUserProfileUseCase);
      getBindings.add(followUseCase);
      getBindings.add(unFollowUseCase);
    }

    @Override
    public UserPresenter get() {
      // Calls get on each dependency for every request, so whether an argument is shared or new
      // depends on that dependency's own binding. The order follows provideUserPresenter's
      // parameters exactly: for example, the ninth argument, unforwardMessageUseCase.get(), fills
      // the unForwardMessageUseCase parameter. All 23 types are distinct, so swapping two
      // arguments would stop compilation rather than misroute a value.
      return module.provideUserPresenter(bus.get(), playAudioUseCase.get(), stopPlayerUseCase.get(), releaseMediaUseCase.get(), recordAudioUseCase.get(), sendAudioUseCase.get(), cancelAudioUseCase.get(), forwardMessageUseCase.get(), unforwardMessageUseCase.get(), likeMessageUseCase.get(), unlikeMessageUseCase.get(), shareInTwitterUseCase.get(), shareInFacebookUseCase.get(), getDefaultShareTextUseCase.get(), getIsTwitterLoggedInUseCase.get(), getIsFacebookLoggedInUseCase.get(), messageMapper.get(), notificationCenter.get(), getProfileUseCase.get(), getUserMessagesUseCase.get(), getUserProfileUseCase.get(), followUseCase.get(), unFollowUseCase.get());
    }
  }
}
