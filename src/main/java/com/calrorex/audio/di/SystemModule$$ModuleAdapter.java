/*
 * Wires SystemModule into a Dagger object graph: getBindings adds six provides bindings, one per
 * provider method, each keyed by the fully qualified name of the type it yields. Every binding
 * follows the same cycle: attach requests the bindings for its parameters from the linker,
 * getDependencies reports them for validation, and get calls the matching SystemModule method with
 * their values. Several bindings feed one another inside this module. RecorderManager and
 * PlayerManager take the AudioManager and PowerManager bindings, and RecorderManager also takes
 * the Vibrator binding.
 */
package com.calrorex.audio.di;

import android.app.Application;
import android.media.AudioManager;
import android.os.PowerManager;
import android.os.Vibrator;

import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.domain.usecases.notifications.SaveNotificationUseCase;
import com.calrorex.audio.system.NotificationCenter;
import com.calrorex.audio.system.PlayerManager;
import com.calrorex.audio.system.RecorderManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides a way to locate injectable types.
 */
public final class SystemModule$$ModuleAdapter extends ModuleAdapter<SystemModule> {
  /**
   * There are no injects entries: this module only contributes bindings and names no entry points
   * of its own.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public SystemModule$$ModuleAdapter() {
    // complete is false and library is true, matching the module annotation. The graph therefore
    // accepts that Application, Tracker and SaveNotificationUseCase are not provided here, and
    // does not flag bindings that go unused.
    super(SystemModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SystemModule newModule() {
    return new SystemModule();
  }

  @Override
  public void getBindings(BindingsGroup map, SystemModule module) {
    // Registration order does not matter here, because the dependencies between these bindings are
    // resolved later by key, in attach.
    map.contributeProvidesBinding("android.media.AudioManager", new ProvideAudioManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.os.PowerManager", new ProvidePowerManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.system.RecorderManager", new ProvideRecorderProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.system.PlayerManager", new ProvidePlayerProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.system.NotificationCenter", new ProvideNotificationCenterProvidesAdapter(module));
    map.contributeProvidesBinding("android.os.Vibrator", new ProvideVibratorProvidesAdapter(module));
  }

  /**
   * {@code @Provides @Singleton android.media.AudioManager com.calrorex.audio.di.SystemModule.provideAudioManager(android.app.Application)}
   */
  public static final class ProvideAudioManagerProvidesAdapter extends ProvidesBinding<AudioManager> implements Provider<AudioManager> {
    private final SystemModule module;
    /**
     * This is filled by attach; until then get would fail with a NullPointerException.
     */
    private Binding<Application> app;

    public ProvideAudioManagerProvidesAdapter(SystemModule module) {
      // true makes the binding singleton-scoped, so the graph calls provideAudioManager once and
      // reuses its result for RecorderManager, PlayerManager and any other consumer.
      super("android.media.AudioManager", true, "com.calrorex.audio.di.SystemModule", "provideAudioManager");
      this.module = module;
      // As a library binding, an unused AudioManager binding is not reported as an orphan, since a
      // given graph may not consume every service this module offers.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Application is not provided by this module; it has to come from another module in the same
      // graph, which the incomplete flag allows.
      app = (Binding<Application>) linker.requestBinding("android.app.Application", SystemModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public AudioManager get() {
      // The singleton scope means this service lookup runs once per graph rather than on every
      // request.
      return module.provideAudioManager(app.get());
    }
  }

  /**
   * {@code @Provides @Singleton android.os.PowerManager com.calrorex.audio.di.SystemModule.providePowerManager(android.app.Application)}
   */
  public static final class ProvidePowerManagerProvidesAdapter extends ProvidesBinding<PowerManager> implements Provider<PowerManager> {
    private final SystemModule module;
    private Binding<Application> app;

    public ProvidePowerManagerProvidesAdapter(SystemModule module) {
      super("android.os.PowerManager", true, "com.calrorex.audio.di.SystemModule", "providePowerManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<Application>) linker.requestBinding("android.app.Application", SystemModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public PowerManager get() {
      // This follows the same pattern as the AudioManager binding, using the power service
      // instead.
      return module.providePowerManager(app.get());
    }
  }

  /**
   * {@code @Provides @Singleton com.calrorex.audio.system.RecorderManager com.calrorex.audio.di.SystemModule.provideRecorder(android.media.AudioManager, android.os.PowerManager, android.os.Vibrator)}
   */
  public static final class ProvideRecorderProvidesAdapter extends ProvidesBinding<RecorderManager> implements Provider<RecorderManager> {
    private final SystemModule module;
    private Binding<AudioManager> audioManager;
    private Binding<PowerManager> powerManager;
    private Binding<Vibrator> vibrator;

    public ProvideRecorderProvidesAdapter(SystemModule module) {
      super("com.calrorex.audio.system.RecorderManager", true, "com.calrorex.audio.di.SystemModule", "provideRecorder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // All three keys resolve to bindings registered by this same module. The linker matches them
      // by string, so renaming a key here without changing the matching contributeProvidesBinding
      // call would break the link.
      audioManager = (Binding<AudioManager>) linker.requestBinding("android.media.AudioManager", SystemModule.class, getClass().getClassLoader());
      powerManager = (Binding<PowerManager>) linker.requestBinding("android.os.PowerManager", SystemModule.class, getClass().getClassLoader());
      vibrator = (Binding<Vibrator>) linker.requestBinding("android.os.Vibrator", SystemModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(audioManager);
      getBindings.add(powerManager);
      getBindings.add(vibrator);
    }

    @Override
    public RecorderManager get() {
      // Each dependency's get runs before provideRecorder, so the AudioManager, PowerManager and
      // Vibrator singletons are created on the first RecorderManager request if nothing asked for
      // them earlier.
      return module.provideRecorder(audioManager.get(), powerManager.get(), vibrator.get());
    }
  }

  /**
   * {@code @Provides @Singleton com.calrorex.audio.system.PlayerManager com.calrorex.audio.di.SystemModule.providePlayer(android.media.AudioManager, android.os.PowerManager, android.app.Application, com.calrorex.audio.domain.common.analytics.Tracker)}
   */
  public static final class ProvidePlayerProvidesAdapter extends ProvidesBinding<PlayerManager> implements Provider<PlayerManager> {
    private final SystemModule module;
    private Binding<AudioManager> audioManager;
    private Binding<PowerManager> powerManager;
    private Binding<Application> app;
    private Binding<Tracker> tracker;

    public ProvidePlayerProvidesAdapter(SystemModule module) {
      super("com.calrorex.audio.system.PlayerManager", true, "com.calrorex.audio.di.SystemModule", "providePlayer");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This mixes bindings from this module (audio and power) with ones it does not provide
      // (Application and Tracker), all resolved through the same linker.
      audioManager = (Binding<AudioManager>) linker.requestBinding("android.media.AudioManager", SystemModule.class, getClass().getClassLoader());
      powerManager = (Binding<PowerManager>) linker.requestBinding("android.os.PowerManager", SystemModule.class, getClass().getClassLoader());
      app = (Binding<Application>) linker.requestBinding("android.app.Application", SystemModule.class, getClass().getClassLoader());
      tracker = (Binding<Tracker>) linker.requestBinding("com.calrorex.audio.domain.common.analytics.Tracker", SystemModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(audioManager);
      getBindings.add(powerManager);
      getBindings.add(app);
      getBindings.add(tracker);
    }

    @Override
    public PlayerManager get() {
      // PlayerManager and RecorderManager receive the same AudioManager and PowerManager
      // instances, because those bindings are singletons.
      return module.providePlayer(audioManager.get(), powerManager.get(), app.get(), tracker.get());
    }
  }

  /**
   * {@code @Provides @Singleton com.calrorex.audio.system.NotificationCenter com.calrorex.audio.di.SystemModule.provideNotificationCenter(android.app.Application, com.calrorex.audio.domain.usecases.notifications.SaveNotificationUseCase)}
   */
  public static final class ProvideNotificationCenterProvidesAdapter extends ProvidesBinding<NotificationCenter> implements Provider<NotificationCenter> {
    private final SystemModule module;
    private Binding<Application> app;
    private Binding<SaveNotificationUseCase> saveNotificationUseCase;

    public ProvideNotificationCenterProvidesAdapter(SystemModule module) {
      super("com.calrorex.audio.system.NotificationCenter", true, "com.calrorex.audio.di.SystemModule", "provideNotificationCenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<Application>) linker.requestBinding("android.app.Application", SystemModule.class, getClass().getClassLoader());
      // SaveNotificationUseCase is one of the keys supplied from outside this module; if no module
      // in the graph binds it, linking cannot complete.
      saveNotificationUseCase = (Binding<SaveNotificationUseCase>) linker.requestBinding("com.calrorex.audio.domain.usecases.notifications.SaveNotificationUseCase", SystemModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
      getBindings.add(saveNotificationUseCase);
    }

    @Override
    public NotificationCenter get() {
      // Singleton scope keeps one NotificationCenter per graph, built from the application and the
      // save use case.
      return module.provideNotificationCenter(app.get(), saveNotificationUseCase.get());
    }
  }

  /**
   * {@code @Provides @Singleton android.os.Vibrator com.calrorex.audio.di.SystemModule.provideVibrator(android.app.Application)}
   */
  public static final class ProvideVibratorProvidesAdapter extends ProvidesBinding<Vibrator> implements Provider<Vibrator> {
    private final SystemModule module;
    private Binding<Application> app;

    public ProvideVibratorProvidesAdapter(SystemModule module) {
      // The key android.os.Vibrator is the same string that RecorderManager's attach requests,
      // which is how that dependency resolves to this binding.
      super("android.os.Vibrator", true, "com.calrorex.audio.di.SystemModule", "provideVibrator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<Application>) linker.requestBinding("android.app.Application", SystemModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public Vibrator get() {
      return module.provideVibrator(app.get());
    }
  }
}
