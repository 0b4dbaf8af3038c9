/*
 * Registers GroupInfoModule's presenter with a Dagger 1 graph through one binding keyed by the
 * GroupInfoPresenter type name. Its only dependency, the Bus, is fetched from the linker in attach
 * and passed to the module in get. The binding is marked singleton, so the graph keeps a single
 * presenter.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.presentation.main.addconversation.groupinfo.GroupInfoPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link GroupInfoModule}.
 */
public final class GroupInfoModule$$ModuleAdapter extends ModuleAdapter<GroupInfoModule> {
  /**
   * The members/ key lets this graph inject GroupInfoActivity's fields.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.presentation.main.addconversation.groupinfo.GroupInfoActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GroupInfoModule$$ModuleAdapter() {
    // After the arrays, the flags mean: no overriding, complete (all dependencies must resolve),
    // and not a library.
    super(GroupInfoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, GroupInfoModule module) {
    map.contributeProvidesBinding("com.calrorex.audio.presentation.main.addconversation.groupinfo.GroupInfoPresenter", new ProvideGroupInfoPresenterProvidesAdapter(module));
  }

  public static final class ProvideGroupInfoPresenterProvidesAdapter extends ProvidesBinding<GroupInfoPresenter> implements Provider<GroupInfoPresenter> {
    private final GroupInfoModule module;
    private Binding<Bus> bus;

    public ProvideGroupInfoPresenterProvidesAdapter(GroupInfoModule module) {
      // The true flag marks the binding singleton, matching @Singleton on the provide method, so
      // the graph reuses the first presenter it builds.
      super("com.calrorex.audio.presentation.main.addconversation.groupinfo.GroupInfoPresenter", true, "com.calrorex.audio.di.presentation.GroupInfoModule", "provideGroupInfoPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // bus remains null until this runs, so get depends on attach having been called.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", GroupInfoModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
    }

    /**
     * This method itself builds a new presenter on every call; the reuse comes from the singleton
     * flag set in the constructor.
     */
    @Override public GroupInfoPresenter get() {
      return module.provideGroupInfoPresenter(bus.get());
    }
  }
}
