/*
 * Lets the dependency-injection graph build a HashtagPresenter from HashtagModule. getBindings
 * registers one binding under the presenter's key. Dagger calls attach on that binding to look up
 * each of its nineteen dependencies by key. getDependencies then reports those dependencies so the
 * graph can be checked. Each get call reads the current instance of every dependency and passes
 * them to HashtagModule.provideHashtagPresenter. attach must run before get or getDependencies,
 * because the dependency fields stay null until then.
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
import com.calrorex.audio.domain.usecases.messages.GetHashtagMessagesUseCase;
import com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase;
import com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase;
import com.calrorex.audio.presentation.detail.hashtag.HashtagPresenter;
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
 * Describes HashtagModule to the graph and supplies its single provides binding. Unlike the
 * HashtagsModule adapter, it has no newModule override, because HashtagModule has no no-argument
 * constructor, so whoever builds the graph must pass in a ready module instance.
 */
public final class HashtagModule$$ModuleAdapter extends ModuleAdapter<HashtagModule> {
  /**
   * The "members/" prefix makes this a members-injection key, so HashtagActivity is the one class
   * whose fields this module may inject; it is not a key for a provided instance.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.detail.hashtag.HashtagActivity" };
  /**
   * The module injects no static fields and includes no other modules, so these arrays are empty.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public HashtagModule$$ModuleAdapter() {
    // In ModuleAdapter's order, the arguments after INCLUDES are: overrides false, complete true
    // and library false.
    super(HashtagModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * The key string has to match exactly the key that consumers of HashtagPresenter request. A
   * mismatch would leave that dependency unresolved when the graph links.
   */
  @Override public void getBindings(BindingsGroup map, HashtagModule module) {
    map.contributeProvidesBinding("com.calrorex.audio.presentation.detail.hashtag.HashtagPresenter", new ProvideHashtagPresenterProvidesAdapter(module));
  }

  /**
   * A {@linkplain Provides @Provides} method's binding.
   */
  public static final class ProvideHashtagPresenterProvidesAdapter extends ProvidesBinding<HashtagPresenter>
      implements Provider<HashtagPresenter> {
    /**
     * The instance whose provideHashtagPresenter method get calls, so the presenter receives this
     * module's view and hashtag.
     */
    private final HashtagModule module;
    /**
     * These fields stay null until attach fills them. The linker may still be resolving a binding
     * when it is returned, so the binding must only be read after linking completes.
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
    private Binding<GetHashtagMessagesUseCase> getHashtagMessagesUseCase;

    public ProvideHashtagPresenterProvidesAdapter(HashtagModule module) {
      // The false means not singleton: every get call runs the provides method again, and the
      // provides method constructs a new HashtagPresenterImp each time. The module class name and
      // method name are used in graph diagnostics.
      super("com.calrorex.audio.presentation.detail.hashtag.HashtagPresenter", false, "com.calrorex.audio.di.presentation.HashtagModule", "provideHashtagPresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Each dependency is requested with HashtagModule as the requiring module and with this
     * class's loader. The linker uses the loader to load the named type when it links an
     * injectable class. Any key left unsatisfied fails linking and names this module.
     */
    @Override public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", HashtagModule.class, getClass().getClassLoader());
      playAudioUseCase = (Binding<PlayAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase", HashtagModule.class, getClass().getClassLoader());
      stopPlayerUseCase = (Binding<StopPlayerUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase", HashtagModule.class, getClass().getClassLoader());
      releaseMediaUseCase = (Binding<ReleaseMediaUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase", HashtagModule.class, getClass().getClassLoader());
      recordAudioUseCase = (Binding<RecordAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase", HashtagModule.class, getClass().getClassLoader());
      sendAudioUseCase = (Binding<SendAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase", HashtagModule.class, getClass().getClassLoader());
      cancelAudioUseCase = (Binding<CancelAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase", HashtagModule.class, getClass().getClassLoader());
      forwardMessageUseCase = (Binding<ForwardMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase", HashtagModule.class, getClass().getClassLoader());
      unforwardMessageUseCase = (Binding<UnforwardMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase", HashtagModule.class, getClass().getClassLoader());
      likeMessageUseCase = (Binding<LikeMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase", HashtagModule.class, getClass().getClassLoader());
      unlikeMessageUseCase = (Binding<UnlikeMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase", HashtagModule.class, getClass().getClassLoader());
      shareInTwitterUseCase = (Binding<ShareInTwitterUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase", HashtagModule.class, getClass().getClassLoader());
      shareInFacebookUseCase = (Binding<ShareInFacebookUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase", HashtagModule.class, getClass().getClassLoader());
      getDefaultShareTextUseCase = (Binding<GetDefaultShareTextUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase", HashtagModule.class, getClass().getClassLoader());
      getIsTwitterLoggedInUseCase = (Binding<GetIsTwitterLoggedInUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase", HashtagModule.class, getClass().getClassLoader());
      getIsFacebookLoggedInUseCase = (Binding<GetIsFacebookLoggedInUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase", HashtagModule.class, getClass().getClassLoader());
      messageMapper = (Binding<MessageMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.MessageMapper", HashtagModule.class, getClass().getClassLoader());
      notificationCenter = (Binding<NotificationCenter>) linker.requestBinding("com.calrorex.audio.system.NotificationCenter", HashtagModule.class, getClass().getClassLoader());
      getHashtagMessagesUseCase = (Binding<GetHashtagMessagesUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.GetHashtagMessagesUseCase", HashtagModule.class, getClass().getClassLoader());
    }

    /**
     * Every dependency goes into getBindings because each is passed as a method argument.
     * injectMembersBindings is left untouched because the presenter is built by a constructor, not
     * by field injection.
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
      getBindings.add(getHashtagMessagesUseCase);
    }

    /**
     * The get calls must follow the parameter order of provideHashtagPresenter exactly. Several
     * parameters are distinct types, so a swap there would not compile, but keeping the order
     * matched avoids the confusion when editing either side.
     */
    @Override public HashtagPresenter get() {
      return module.provideHashtagPresenter(bus.get(), playAudioUseCase.get(), stopPlayerUseCase.get(), releaseMediaUseCase.get(), recordAudioUseCase.get(), sendAudioUseCase.get(), cancelAudioUseCase.get(), forwardMessageUseCase.get(), unforwardMessageUseCase.get(), likeMessageUseCase.get(), unlikeMessageUseCase.get(), shareInTwitterUseCase.get(), shareInFacebookUseCase.get(), getDefaultShareTextUseCase.get(), getIsTwitterLoggedInUseCase.get(), getIsFacebookLoggedInUseCase.get(), messageMapper.get(), notificationCenter.get(), getHashtagMessagesUseCase.get());
    }
  }
}
