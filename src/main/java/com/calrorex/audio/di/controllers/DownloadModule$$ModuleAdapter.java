/*
 * Registers one singleton Downloader binding for the graph that injects DownloadService.
 * getBindings hands the linker a ProvidesBinding whose get calls straight into
 * DownloadModule.provideDownloader. The provider method takes no arguments, so this binding has
 * nothing to attach and no dependencies to list.
 */
package com.calrorex.audio.di.controllers;

import com.calrorex.audio.data.datasources.Downloader;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manager of modules and partial bindings to inject.
 */
public final class DownloadModule$$ModuleAdapter extends ModuleAdapter<DownloadModule> {
  /**
   * The "members/" prefix keys a members injection, so DownloadService is an entry point whose
   * injectable fields this graph fills.
   */
  private static final String[] INJECTS = { "members/com.calrorex.audio.services.DownloadService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DownloadModule$$ModuleAdapter() {
    // The arguments, in order, are: module class, entry points, static injections, no overriding
    // of parent bindings, includes, complete, and not a library.
    super(DownloadModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public DownloadModule newModule() {
    return new DownloadModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DownloadModule module) {
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.Downloader", new ProvideDownloaderProvidesAdapter(module));
  }

  /**
   * Provides the {@code com.calrorex.audio.data.datasources.Downloader}
   */
  public static final class ProvideDownloaderProvidesAdapter extends ProvidesBinding<Downloader> implements Provider<Downloader> {
    private final DownloadModule module;

    public ProvideDownloaderProvidesAdapter(DownloadModule module) {
      // true marks the binding singleton, matching @Singleton, so one Downloader is reused within
      // the graph.
      super("com.calrorex.audio.data.datasources.Downloader", true, "com.calrorex.audio.di.controllers.DownloadModule", "provideDownloader");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Downloader get() {
      return module.provideDownloader();
    }
  }
}
