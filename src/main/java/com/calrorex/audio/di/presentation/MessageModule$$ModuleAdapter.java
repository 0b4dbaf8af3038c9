/*
 * Wires MessageModule's presenter factory into a Dagger 1 object graph without reflection. The
 * outer adapter describes the module: the members-injection key for MessageActivity, no static
 * injections, no includes, complete and not a library. In getBindings it registers one binding
 * under the MessagePresenter key. That binding's attach resolves 22 dependency bindings through
 * the linker, getDependencies reports them for graph validation, and get takes a value from each
 * and passes them all to provideMessagePresenter. attach has to run before get or getDependencies,
 * because every dependency field stays null until then.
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
import com.calrorex.audio.domain.usecases.messages.GetAnswersUseCase;
import com.calrorex.audio.domain.usecases.messages.GetMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase;
import com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.detail.message.MessagePresenter;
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
 * Unlike the notifications adapter, this one has no newModule override, so whoever builds the
 * graph must supply the MessageModule instance. That fits MessageModule's constructor, which needs
 * a view and a message id.
 */
public final class MessageModule$$ModuleAdapter extends ModuleAdapter<MessageModule> {
  /**
   * The members/ prefix marks a members-injection key. It lets the graph inject MessageActivity's
   * fields, mirroring injects = MessageActivity on the module annotation.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.detail.message.MessageActivity", };

  /**
   * Empty, because the module requests no static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  /**
   * Empty, because the module includes no other modules, so every dependency requested below has
   * to come from the graph this module is added to.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public MessageModule$$ModuleAdapter() {
    // With overrides=false these bindings may not replace existing bindings with the same key.
    // With complete=true, graph validation requires every dependency to resolve. With
    // library=false, the module's bindings are subject to the unused-binding check.
    super(MessageModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, /*complete*/ true, /*library*/ false);
  }

  /**
   * Registers the only binding this module contributes. The key is the plain class name of
   * MessagePresenter because the provider method has no qualifier annotation.
   */
  @Override
  public void getBindings(BindingsGroup map, MessageModule module) {
    // The adapter wraps the given module instance, so the view and message id stored in that
    // instance reach every presenter it provides.
    map.contributeProvidesBinding("com.calrorex.audio.presentation.detail.message.MessagePresenter", new ProvideMessagePresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<MessagePresenter>} implementation which satisfies
   * Dagger's infrastructure requirements for the @Provides-annotated
   * {@link MessageModule#provideMessagePresenter}
   * method.
   */
  public static final class ProvideMessagePresenterProvidesAdapter extends ProvidesBinding<MessagePresenter> implements Provider<MessagePresenter> {
    /**
     * Module instance whose provideMessagePresenter does the actual construction; it also carries
     * the view and message id.
     */
    private final MessageModule module;

    /**
     * Each field from here down holds the linker's binding for one parameter of
     * provideMessagePresenter, and all of them are null until attach runs.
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
    private Binding<FollowUseCase> followUseCase;
    private Binding<UnFollowUseCase> unFollowUseCase;
    private Binding<MessageMapper> messageMapper;
    private Binding<NotificationCenter> notificationCenter;
    private Binding<GetAnswersUseCase> getAnswersUseCase;
    private Binding<GetMessageUseCase> getMessageUseCase;

    public ProvideMessagePresenterProvidesAdapter(MessageModule module) {
      // The second argument, false, marks this binding as unscoped, so every get call builds a
      // fresh presenter; the notifications binding passes true for its @Singleton method. The last
      // two arguments identify the module class and provider method in the binding's description.
      super("com.calrorex.audio.presentation.detail.message.MessagePresenter", false, "com.calrorex.audio.di.presentation.MessageModule", "provideMessagePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves each dependency by its fully qualified class-name key. MessageModule.class is
      // passed as the class that requires the binding, and this class's loader is used to load the
      // named types.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", MessageModule.class, getClass().getClassLoader());
      playAudioUseCase = (Binding<PlayAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase", MessageModule.class, getClass().getClassLoader());
      stopPlayerUseCase = (Binding<StopPlayerUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase", MessageModule.class, getClass().getClassLoader());
      releaseMediaUseCase = (Binding<ReleaseMediaUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase", MessageModule.class, getClass().getClassLoader());
      recordAudioUseCase = (Binding<RecordAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase", MessageModule.class, getClass().getClassLoader());
      sendAudioUseCase = (Binding<SendAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase", MessageModule.class, getClass().getClassLoader());
      cancelAudioUseCase = (Binding<CancelAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase", MessageModule.class, getClass().getClassLoader());
      forwardMessageUseCase = (Binding<ForwardMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase", MessageModule.class, getClass().getClassLoader());
      unforwardMessageUseCase = (Binding<UnforwardMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase", MessageModule.class, getClass().getClassLoader());
      likeMessageUseCase = (Binding<LikeMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase", MessageModule.class, getClass().getClassLoader());
      unlikeMessageUseCase = (Binding<UnlikeMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase", MessageModule.class, getClass().getClassLoader());
      shareInTwitterUseCase = (Binding<ShareInTwitterUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase", MessageModule.class, getClass().getClassLoader());
      shareInFacebookUseCase = (Binding<ShareInFacebookUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase", MessageModule.class, getClass().getClassLoader());
      getDefaultShareTextUseCase = (Binding<GetDefaultShareTextUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase", MessageModule.class, getClass().getClassLoader());
      getIsTwitterLoggedInUseCase = (Binding<GetIsTwitterLoggedInUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase", MessageModule.class, getClass().getClassLoader());
      getIsFacebookLoggedInUseCase = (Binding<GetIsFacebookLoggedInUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase", MessageModule.class, getClass().getClassLoader());
      followUseCase = (Binding<FollowUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.user.FollowUseCase", MessageModule.class, getClass().getClassLoader());
      unFollowUseCase = (Binding<UnFollowUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.user.UnFollowUseCase", MessageModule.class, getClass().getClassLoader());
      messageMapper = (Binding<MessageMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.MessageMapper", MessageModule.class, getClass().getClassLoader());
      notificationCenter = (Binding<NotificationCenter>) linker.requestBinding("com.calrorex.audio.system.NotificationCenter", MessageModule.class, getClass().getClassLoader());
      getAnswersUseCase = (Binding<GetAnswersUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.GetAnswersUseCase", MessageModule.class, getClass().getClassLoader());
      getMessageUseCase = (Binding<GetMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.GetMessageUseCase", MessageModule.class, getClass().getClassLoader());
    }

    /**
     * Reports all 22 dependency bindings as get-time dependencies so the graph can validate and
     * link them. The members-injection set is left untouched because the presenter comes from a
     * method call, not from field injection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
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
      getBindings.add(followUseCase);
      getBindings.add(unFollowUseCase);
      getBindings.add(messageMapper);
      getBindings.add(notificationCenter);
      getBindings.add(getAnswersUseCase);
      getBindings.add(getMessageUseCase);
    }

    @Override
    public MessagePresenter get() {
      // Calls get on each dependency from left to right and passes the results to the module. Each
      // argument's position must match the provider method's parameter list. Adding or removing a
      // dependency therefore means changing its field, attach, getDependencies and this call
      // together.
      return module.provideMessagePresenter(bus.get(), playAudioUseCase.get(), stopPlayerUseCase.get(), releaseMediaUseCase.get(), recordAudioUseCase.get(), sendAudioUseCase.get(), cancelAudioUseCase.get(), forwardMessageUseCase.get(), unforwardMessageUseCase.get(), likeMessageUseCase.get(), unlikeMessageUseCase.get(), shareInTwitterUseCase.get(), shareInFacebookUseCase.get(), getDefaultShareTextUseCase.get(), getIsTwitterLoggedInUseCase.get(), getIsFacebookLoggedInUseCase.get(), followUseCase.get(), unFollowUseCase.get(), messageMapper.get(), notificationCenter.get(), getAnswersUseCase.get(), getMessageUseCase.get());
    }
  }
}
