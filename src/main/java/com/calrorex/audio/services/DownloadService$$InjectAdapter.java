package com.calrorex.audio.services;

import com.calrorex.audio.data.datasources.Downloader;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for members of com.calrorex.audio.services.DownloadService.
 */
public final class DownloadService$$InjectAdapter extends Binding<DownloadService> implements Provider<DownloadService>, MembersInjector<DownloadService> {
  private Binding<Downloader> downloader;

  public DownloadService$$InjectAdapter() {
    // The provide key and the "members/" key both name DownloadService; false means each get()
    // builds a new instance rather than a shared one.
    super("com.calrorex.audio.services.DownloadService", "members/com.calrorex.audio.services.DownloadService", false, DownloadService.class);
  }

  /**
   * Used internally link bindings/provides together.
   */
  @Override 
  public void attach(Linker linker) {
    // attach must run before get() or injectMembers(), since downloader stays null until the
    // linker resolves it.
    downloader = (Binding<Downloader>) linker.requestBinding("com.calrorex.audio.data.datasources.Downloader", DownloadService.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The dependency goes in the members set because it is assigned to a field after construction,
    // not passed to a constructor.
    injectMembersBindings.add(downloader);
  }

  /**
   * Creates a new instance and injects its members.
   */
  @Override
  public DownloadService get() {
    DownloadService result = new DownloadService();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields in {@code object}.
   */
  @Override
  public void injectMembers(DownloadService object) {
    object.downloader = downloader.get();
  }

}
