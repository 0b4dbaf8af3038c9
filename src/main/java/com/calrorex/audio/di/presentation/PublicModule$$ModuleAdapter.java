/*
 * Registers one Dagger 1 provider, for PublicFeedPresenter, which is backed by PublicModule. It
 * also names PublicFeedFragment as a type whose members the graph injects. The graph calls
 * getBindings to get the nested adapter. It then calls attach to look up the fifteen dependency
 * bindings by key, getDependencies to report them for validation, and finally get to build a
 * presenter. attach has to run before get, because the binding fields stay null until it does and
 * get dereferences every one of them.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.feeds.GetFeedUseCase;
import com.calrorex.audio.domain.usecases.feeds.UpdateFeedWithNewMessagesUseCase;
import com.calrorex.audio.domain.usecases.feeds.UpdateFeedWithOlderMessagesUseCase;
import com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.RemoveMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase;
import com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase;
import com.calrorex.audio.presentation.feed.PublicFeedPresenter;
import com.calrorex.audio.presentation.mapper.FeedMapper;
import com.calrorex.audio.presentation.mapper.MessageMapper;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PublicModule$$ModuleAdapter extends ModuleAdapter<PublicModule> {
  /**
   * The "members/" prefix makes this a members-injection key, so the graph injects into an
   * existing fragment instance instead of constructing one. The class name must match the
   * fragment's fully qualified name exactly.
   */
  private static final String[] INJECTS = {
      "members/com.calrorex.audio.presentation.feed.PublicFeedFragment",
  };
  /**
   * Both arrays are empty, so the module has no static injections and includes no other modules.
   * Every dependency has to come from the graph this module extends.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public PublicModule$$ModuleAdapter() {
    // Following Dagger 1's ModuleAdapter constructor, the flags mean: does not override other
    // bindings, is complete, and is not a library module. Being complete means every key requested
    // in attach must resolve in the combined graph, or validation fails.
    super(PublicModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public PublicModule newModule() {
    // PublicModule has a no-argument constructor, so the graph can create the module itself when
    // no instance is handed in.
    return new PublicModule();
  }

  @Override
  public void getBindings(BindingsGroup map, PublicModule module) {
    // The key is the presenter interface's fully qualified name with no qualifier. A request for
    // PublicFeedPresenterImp, or for a qualified PublicFeedPresenter, will not match this binding.
    map.contributeProvidesBinding("com.calrorex.audio.presentation.feed.PublicFeedPresenter", new ProvidePublicPresenterProvidesAdapter(module));
  }

  /**
   * Turns PublicModule.providePublicPresenter into a graph binding. It keeps the module instance,
   * holds one resolved Binding per method parameter, and calls the method whenever a presenter is
   * requested.
   */
  public static final class ProvidePublicPresenterProvidesAdapter extends ProvidesBinding<PublicFeedPresenter>
      implements Provider<PublicFeedPresenter> {
    private final PublicModule module;
    /**
     * Each of these fields is null until attach runs. There is one field for each
     * providePublicPresenter parameter, declared in the same order.
     */
    private Binding<Bus> bus;
    private Binding<GetFeedUseCase> getFeedUseCase;
    private Binding<PlayAudioUseCase> playAudioUseCase;
    private Binding<StopPlayerUseCase> stopPlayerUseCase;
    private Binding<ReleaseMediaUseCase> releaseMediaUseCase;
    private Binding<UpdateFeedWithOlderMessagesUseCase> updateFeedWithOlderMessagesUseCase;
    private Binding<UpdateFeedWithNewMessagesUseCase> updateFeedWithNewMessagesUseCase;
    private Binding<ForwardMessageUseCase> forwardMessageUseCase;
    private Binding<UnforwardMessageUseCase> unforwardMessageUseCase;
    private Binding<LikeMessageUseCase> likeMessageUseCase;
    private Binding<UnlikeMessageUseCase> unlikeMessageUseCase;
    private Binding<RemoveMessageUseCase> removeMessageUseCase;
    private Binding<GetDefaultShareTextUseCase> getDefaultShareTextUseCase;
    private Binding<FeedMapper> feedMapper;
    private Binding<MessageMapper> messageMapper;

    public ProvidePublicPresenterProvidesAdapter(PublicModule module) {
      // The second argument, false, marks the binding as unscoped, which matches the missing
      // @Singleton on providePublicPresenter. The last two arguments identify the source module
      // and method.
      super("com.calrorex.audio.presentation.feed.PublicFeedPresenter", false, "com.calrorex.audio.di.presentation.PublicModule", "providePublicPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Every lookup names PublicModule.class as the requester and uses this class's loader. Keys
      // are plain class names, so renaming or moving any use case, mapper or the bus class means
      // updating these strings.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", PublicModule.class, getClass().getClassLoader());
      getFeedUseCase = (Binding<GetFeedUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.feeds.GetFeedUseCase", PublicModule.class, getClass().getClassLoader());
      playAudioUseCase = (Binding<PlayAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase", PublicModule.class, getClass().getClassLoader());
      stopPlayerUseCase = (Binding<StopPlayerUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase", PublicModule.class, getClass().getClassLoader());
      releaseMediaUseCase = (Binding<ReleaseMediaUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase", PublicModule.class, getClass().getClassLoader());
      updateFeedWithOlderMessagesUseCase = (Binding<UpdateFeedWithOlderMessagesUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.feeds.UpdateFeedWithOlderMessagesUseCase", PublicModule.class, getClass().getClassLoader());
      updateFeedWithNewMessagesUseCase = (Binding<UpdateFeedWithNewMessagesUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.feeds.UpdateFeedWithNewMessagesUseCase", PublicModule.class, getClass().getClassLoader());
      forwardMessageUseCase = (Binding<ForwardMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase", PublicModule.class, getClass().getClassLoader());
      unforwardMessageUseCase = (Binding<UnforwardMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase", PublicModule.class, getClass().getClassLoader());
      likeMessageUseCase = (Binding<LikeMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase", PublicModule.class, getClass().getClassLoader());
      unlikeMessageUseCase = (Binding<UnlikeMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase", PublicModule.class, getClass().getClassLoader());
      removeMessageUseCase = (Binding<RemoveMessageUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.messages.RemoveMessageUseCase", PublicModule.class, getClass().getClassLoader());
      getDefaultShareTextUseCase = (Binding<GetDefaultShareTextUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase", PublicModule.class, getClass().getClassLoader());
      feedMapper = (Binding<FeedMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.FeedMapper", PublicModule.class, getClass().getClassLoader());
      messageMapper = (Binding<MessageMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.MessageMapper", PublicModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports all fifteen bindings as provision dependencies so graph validation can check them.
      // injectMembersBindings is left untouched because the presenter comes from a method call,
      // not from member injection.
      getBindings.add(bus);
      getBindings.add(getFeedUseCase);
      getBindings.add(playAudioUseCase);
      getBindings.add(stopPlayerUseCase);
      getBindings.add(releaseMediaUseCase);
      getBindings.add(updateFeedWithOlderMessagesUseCase);
      getBindings.add(updateFeedWithNewMessagesUseCase);
      getBindings.add(forwardMessageUseCase);
      getBindings.add(unforwardMessageUseCase);
      getBindings.add(likeMessageUseCase);
      getBindings.add(unlikeMessageUseCase);
      getBindings.add(removeMessageUseCase);
      getBindings.add(getDefaultShareTextUseCase);
      getBindings.add(feedMapper);
      getBindings.add(messageMapper);
    }

    @Override
    public PublicFeedPresenter get() {
      // Asks every dependency binding for a value on each call and passes the values in the order
      // providePublicPresenter declares. Whether a dependency instance is shared between
      // presenters depends only on that dependency's own binding.
      return module.providePublicPresenter(bus.get(), getFeedUseCase.get(), playAudioUseCase.get(), stopPlayerUseCase.get(), releaseMediaUseCase.get(), updateFeedWithOlderMessagesUseCase.get(), updateFeedWithNewMessagesUseCase.get(), forwardMessageUseCase.get(), unforwardMessageUseCase.get(), likeMessageUseCase.get(), unlikeMessageUseCase.get(), removeMessageUseCase.get(), getDefaultShareTextUseCase.get(), feedMapper.get(), messageMapper.get());
    }
  }
}
