/*
 * Registers with Dagger's runtime graph one binding that builds a UserPresenter by calling
 * UserModule.provideUserPresenter. The module adapter hands its provider to the graph in
 * getBindings. The graph then calls attach once, so the provider can look up its 23 dependency
 * bindings by string key. It reads getDependencies to check the graph, and finally calls get
 * whenever a UserPresenter is needed. The binding fields are filled only in attach, so get and
 * getDependencies rely on attach having run first; until then every field is null.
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
 * A manifest of {@code @Provides} methods for {@link UserModule}.
 */
public final class UserModule$$ModuleAdapter extends ModuleAdapter<UserModule> {
  /**
   * Key for injecting the members of an existing UserActivity; the members/ prefix keeps it apart
   * from a key for providing a UserActivity instance.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.detail.user.UserActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * No static injections and no included modules, so every dependency of the presenter must come
   * from the graph this module is added to.
   */
  private static final Class<?>[] INCLUDES = { };

  public UserModule$$ModuleAdapter() {
    // Passes the arrays above with three flags. With overrides false, a binding with an existing
    // key clashes rather than replacing it. With complete true, the graph must resolve every
    // dependency. Library is false.
    super(UserModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, UserModule module) {
    // The key is the exact fully qualified name of UserPresenter, and any request for that type is
    // matched by this text alone, so the key must change whenever the class is renamed or moved.
    map.contributeProvidesBinding("com.calrorex.audio.presentation.detail.user.UserPresenter", new ProvideUserPresenterProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideUserPresenterProvidesAdapter extends ProvidesBinding<UserPresenter> implements Provider<UserPresenter> {
    /**
     * Module instance holding the view and user id; get delegates to it, so every presenter this
     * binding makes shares that module's state.
     */
    private final UserModule module;
    /**
     * Each of the 23 fields below stays null until attach runs, then holds the linker's binding
     * for one parameter of provideUserPresenter, listed in parameter order.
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

    public ProvideUserPresenterProvidesAdapter(UserModule module) {
      // NOT_SINGLETON stops the graph from caching the result, so each request calls get again and
      // builds a new presenter. The last two arguments name the module and method that provide the
      // value.
      super("com.calrorex.audio.presentation.detail.user.UserPresenter", NOT_SINGLETON, "com.calrorex.audio.di.presentation.UserModule", "provideUserPresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Requests each dependency by its fully qualified type name, giving UserModule as the
     * requester and this class's loader to load the type. A returned binding may not be linked
     * yet; the linker completes linking before get is used. A key with no matching binding is
     * reported as an error during linking.
     */
    @Override @SuppressWarnings("unchecked") public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UserModule.class, getClass().getClassLoader());
      playAudioUseCase = (Binding<PlayAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase", UserModule.class, getClass().getClassLoader());
      stopPlayerUseCase = (Binding<StopPlayerUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase", UserModule.class, getClass().getClassLoader());
      releaseMediaUseCase = (Binding<ReleaseMediaUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase", UserModule.class, getClass().getClassLoader());
      recordAudioUseCase = (Binding<RecordAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase", UserModule.class, getClass().getClassLoader());
      sendAudioUseCase = (Binding<SendAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase", UserModule.class, getClass().getClassLoader());
      cancelAudioUseCase = (Binding<CancelAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase", UserModule.class, getClass().getClassLoader());
      forwardMessageUseCase = (Binding<ForwardMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase", UserModule.class, getClass().getClassLoader());
      unforwardMessageUseCase = (Binding<UnforwardMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase", UserModule.class, getClass().getClassLoader());
      likeMessageUseCase = (Binding<LikeMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase", UserModule.class, getClass().getClassLoader());
      unlikeMessageUseCase = (Binding<UnlikeMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase", UserModule.class, getClass().getClassLoader());
      shareInTwitterUseCase = (Binding<ShareInTwitterUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase", UserModule.class, getClass().getClassLoader());
      shareInFacebookUseCase = (Binding<ShareInFacebookUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase", UserModule.class, getClass().getClassLoader());
      getDefaultShareTextUseCase = (Binding<GetDefaultShareTextUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase", UserModule.class, getClass().getClassLoader());
      getIsTwitterLoggedInUseCase = (Binding<GetIsTwitterLoggedInUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase", UserModule.class, getClass().getClassLoader());
      getIsFacebookLoggedInUseCase = (Binding<GetIsFacebookLoggedInUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase", UserModule.class, getClass().getClassLoader());
      messageMapper = (Binding<MessageMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.MessageMapper", UserModule.class, getClass().getClassLoader());
      notificationCenter = (Binding<NotificationCenter>) linker.requestBinding("com.calrorex.audio.system.NotificationCenter", UserModule.class, getClass().getClassLoader());
      getProfileUseCase = (Binding<GetProfileUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.registration.GetProfileUseCase", UserModule.class, getClass().getClassLoader());
      getUserMessagesUseCase = (Binding<GetUserMessagesUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.GetUserMessagesUseCase", UserModule.class, getClass().getClassLoader());
      getUserProfileUseCase = (Binding<GetUserProfileUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.registration.GetUserProfileUseCase", UserModule.class, getClass().getClassLoader());
      followUseCase = (Binding<FollowUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.user.FollowUseCase", UserModule.class, getClass().getClassLoader());
      unFollowUseCase = (Binding<UnFollowUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.user.UnFollowUseCase", UserModule.class, getClass().getClassLoader());
    }

    /**
     * Reports all 23 dependencies so the graph can validate them and find cycles. Each goes into
     * getBindings because the presenter is built through a method call. injectMembersBindings is
     * left untouched since nothing injects fields into the result.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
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

    /**
     * Calls each dependency's get in the order of provideUserPresenter's parameters and passes the
     * values straight through. Nothing is cached here, so whether a dependency instance is shared
     * between presenters depends only on that dependency's own binding.
     */
    @Override public UserPresenter get() {
      return module.provideUserPresenter(bus.get(), playAudioUseCase.get(), stopPlayerUseCase.get(), releaseMediaUseCase.get(), recordAudioUseCase.get(), sendAudioUseCase.get(), cancelAudioUseCase.get(), forwardMessageUseCase.get(), unforwardMessageUseCase.get(), likeMessageUseCase.get(), unlikeMessageUseCase.get(), shareInTwitterUseCase.get(), shareInFacebookUseCase.get(), getDefaultShareTextUseCase.get(), getIsTwitterLoggedInUseCase.get(), getIsFacebookLoggedInUseCase.get(), messageMapper.get(), notificationCenter.get(), getProfileUseCase.get(), getUserMessagesUseCase.get(), getUserProfileUseCase.get(), followUseCase.get(), unFollowUseCase.get());
    }
  }
}
