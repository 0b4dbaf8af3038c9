/*
 * Dagger binding that builds GCMListenerService instances and fills their injected fields. attach
 * must run first: it asks the Linker for the Tracker and GCMController bindings and for the
 * members binding of the GcmListenerService superclass, and these fields stay null until then.
 * getDependencies reports all three as member-injection dependencies so the graph can check them.
 * injectMembers sets the service's tracker and gcmController from those bindings, then lets the
 * superclass binding inject inherited members. get builds a service with the no-argument
 * constructor and runs the same injection.
 */
package com.calrorex.audio.services;

import com.google.android.gms.gcm.GcmListenerService;
import com.calrorex.audio.domain.common.analytics.Tracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for members of com.calrorex.audio.services.GCMListenerService.
 */
public final class GCMListenerService$$InjectAdapter extends Binding<GCMListenerService> implements Provider<GCMListenerService>, MembersInjector<GCMListenerService> {
  private Binding<Tracker> tracker;
  private Binding<GCMController> gcmController;
  private Binding<GcmListenerService> supertype;

  public GCMListenerService$$InjectAdapter() {
    super("com.calrorex.audio.services.GCMListenerService", "members/com.calrorex.audio.services.GCMListenerService", false, GCMListenerService.class);
  }

  /**
   * Used internally link bindings/provides together.
   */
  @Override 
  public void attach(Linker linker) {
    tracker = (Binding<Tracker>) linker.requestBinding("com.calrorex.audio.domain.common.analytics.Tracker", GCMListenerService.class, getClass().getClassLoader());
    gcmController = (Binding<GCMController>) linker.requestBinding("com.calrorex.audio.services.GCMController", GCMListenerService.class, getClass().getClassLoader());
    // Requested as a library binding that need not have injections, so a superclass without
    // injected fields still links.
    supertype = (Binding<GcmListenerService>) linker.requestBinding("members/com.google.android.gms.gcm.GcmListenerService", GCMListenerService.class, getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(gcmController);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new instance and injects its members.
   */
  @Override
  public GCMListenerService get() {
    GCMListenerService result = new GCMListenerService();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields in {@code object}.
   */
  @Override
  public void injectMembers(GCMListenerService object) {
    object.tracker = tracker.get();
    object.gcmController = gcmController.get();
    supertype.injectMembers(object);
  }

}
