/*
 * Lets the dependency-injection graph build a HashtagsPresenter from HashtagsModule. Because
 * HashtagsModule has a default constructor, the graph can create the module itself through
 * newModule. The single binding requests seven dependencies in attach and lists them in
 * getDependencies. On each get it passes their current instances to provideHashtagsPresenter.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.hashtags.GetHashtagsUseCase;
import com.calrorex.audio.presentation.hashtags.HashtagsPresenter;
import com.calrorex.audio.presentation.mapper.HashtagsMapper;
import com.calrorex.audio.presentation.mapper.MessageMapper;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class HashtagsModule$$ModuleAdapter extends ModuleAdapter<HashtagsModule> {
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.hashtags.HashtagsFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public HashtagsModule$$ModuleAdapter() {
    // The flags are the same as for HashtagModule: no overrides, complete true and library false.
    // The only members-injection target is HashtagsFragment.
    super(HashtagsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * This works only because HashtagsModule declares no constructor and so has Java's implicit
   * no-argument one. Adding a constructor with parameters would break this line.
   */
  @Override public HashtagsModule newModule() {
    return new HashtagsModule();
  }

  /**
   * The key must equal the one HashtagsFragment's injected field resolves to.
   */
  @Override public void getBindings(BindingsGroup map, HashtagsModule module) {
    map.contributeProvidesBinding("com.calrorex.audio.presentation.hashtags.HashtagsPresenter", new ProvideHashtagsPresenterProvidesAdapter(module));
  }

  /**
   * A {@linkplain Provides @Provides} method's binding.
   */
  public static final class ProvideHashtagsPresenterProvidesAdapter extends ProvidesBinding<HashtagsPresenter>
      implements Provider<HashtagsPresenter> {
    /**
     * The module's provideHashtagsPresenter method is what constructs each presenter. The seven
     * binding fields below stay null until attach runs.
     */
    private final HashtagsModule module;
    private Binding<Bus> bus;
    private Binding<GetHashtagsUseCase> getHashtagsUseCase;
    private Binding<PlayAudioUseCase> playAudioUseCase;
    private Binding<StopPlayerUseCase> stopPlayerUseCase;
    private Binding<ReleaseMediaUseCase> releaseMediaUseCase;
    private Binding<HashtagsMapper> hashtagsMapper;
    private Binding<MessageMapper> messageMapper;

    public ProvideHashtagsPresenterProvidesAdapter(HashtagsModule module) {
      // The false means not singleton, so every request calls the provides method again and
      // returns a new presenter.
      super("com.calrorex.audio.presentation.hashtags.HashtagsPresenter", false, "com.calrorex.audio.di.presentation.HashtagsModule", "provideHashtagsPresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * The dependencies are requested in the same order as the provides method's parameters. Any
     * key missing from the parent graph makes linking fail and names HashtagsModule.
     */
    @Override public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", HashtagsModule.class, getClass().getClassLoader());
      getHashtagsUseCase = (Binding<GetHashtagsUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.hashtags.GetHashtagsUseCase", HashtagsModule.class, getClass().getClassLoader());
      playAudioUseCase = (Binding<PlayAudioUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase", HashtagsModule.class, getClass().getClassLoader());
      stopPlayerUseCase = (Binding<StopPlayerUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase", HashtagsModule.class, getClass().getClassLoader());
      releaseMediaUseCase = (Binding<ReleaseMediaUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase", HashtagsModule.class, getClass().getClassLoader());
      hashtagsMapper = (Binding<HashtagsMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.HashtagsMapper", HashtagsModule.class, getClass().getClassLoader());
      messageMapper = (Binding<MessageMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.MessageMapper", HashtagsModule.class, getClass().getClassLoader());
    }

    /**
     * All seven bindings are plain get dependencies. No members injection is needed for the
     * presenter.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(getHashtagsUseCase);
      getBindings.add(playAudioUseCase);
      getBindings.add(stopPlayerUseCase);
      getBindings.add(releaseMediaUseCase);
      getBindings.add(hashtagsMapper);
      getBindings.add(messageMapper);
    }

    /**
     * The argument order mirrors provideHashtagsPresenter's parameters. Reordering either one
     * without the other changes which object fills which parameter.
     */
    @Override public HashtagsPresenter get() {
      return module.provideHashtagsPresenter(bus.get(), getHashtagsUseCase.get(), playAudioUseCase.get(), stopPlayerUseCase.get(), releaseMediaUseCase.get(), hashtagsMapper.get(), messageMapper.get());
    }
  }
}
