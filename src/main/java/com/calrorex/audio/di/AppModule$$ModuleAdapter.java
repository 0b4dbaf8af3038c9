/*
 * Registers AppModule's eight provider methods with the object graph by key. The constructor hands
 * ModuleAdapter the module class, its empty injects and static-injection lists, and the four
 * included modules. getBindings then puts one ProvidesBinding per provider into the BindingsGroup,
 * each keyed by the fully qualified name of the type it returns. Each binding's get calls the
 * matching AppModule method on the instance passed in. Those methods take no parameters, so no
 * binding needs attach or getDependencies to link other keys.
 */
package com.calrorex.audio.di;

import android.app.Application;
import android.telephony.TelephonyManager;

import com.calrorex.audio.di.presentation.PresentationModule;
import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.entities.Iso2Phone;
import com.calrorex.audio.domain.entities.UserContactManager;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.google.gson.Gson;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link AppModule}, the root of every graph.
 */
public final class AppModule$$ModuleAdapter extends ModuleAdapter<AppModule> {
  /**
   * Empty because nothing is injected from the root graph itself.
   */
  private static final String[] INJECTS = { };
  /**
   * Empty: no class has static fields injected through this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * These modules are loaded with AppModule, so their bindings share the root graph. The list must
   * name the same classes as the includes attribute on AppModule.
   */
  private static final Class<?>[] INCLUDES = { DataModule.class, SystemModule.class, UseCasesModule.class, PresentationModule.class };

  public AppModule$$ModuleAdapter() {
    // Overrides nothing, complete, library. There is no newModule(): App passes the instance.
    super(AppModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  /**
   * Receives the AppModule instance the graph was built with. Every adapter keeps that same
   * instance, so all eight bindings read the one App it holds.
   */
  @Override
  public void getBindings(BindingsGroup map, AppModule module) {
    // Each key must be the exact qualified name of the provided type. A key that differs from the
    // one a consumer requests leaves that dependency unresolved at link time.
    map.contributeProvidesBinding("android.app.Application", new ProvideApplicationProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.common.bus.Bus", new ProvideBusProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", new ProvideUseCaseInvokerProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.common.analytics.Tracker", new ProvideTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.entities.UserContactManager", new ProvideUserContactManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.telephony.TelephonyManager", new ProvideTelephonyManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.entities.Iso2Phone", new ProvideIso2PhoneProvidesAdapter(module));
    // ApiModule's provideApi takes a Gson but does not bind one itself, so it gets this binding
    // from the root graph.
    map.contributeProvidesBinding("com.google.gson.Gson", new ProvideGsonProvidesAdapter(module));
  }

  /**
   * {@code @Provides @Singleton android.app.Application com.calrorex.audio.di.AppModule.provideApplication()}
   */
  public static final class ProvideApplicationProvidesAdapter extends ProvidesBinding<Application> implements Provider<Application> {
    /**
     * The instance whose provider method get delegates to.
     */
    private final AppModule module;

    public ProvideApplicationProvidesAdapter(AppModule module) {
      // The true flag marks the binding singleton, matching @Singleton on provideApplication, so
      // the first result is kept and returned on later gets. The last two strings name the source
      // module and method.
      super("android.app.Application", true, "com.calrorex.audio.di.AppModule", "provideApplication");
      this.module = module;
      // Mirrors library = true on AppModule, so this binding is not flagged when nothing requests
      // it.
      setLibrary(true);
    }

    @Override
    public Application get() {
      // Returns the App handed to AppModule's constructor rather than building a new object.
      return module.provideApplication();
    }
  }

  /**
   * {@code @Provides @Singleton com.calrorex.audio.domain.common.bus.Bus com.calrorex.audio.di.AppModule.provideBus()}
   */
  public static final class ProvideBusProvidesAdapter extends ProvidesBinding<Bus> implements Provider<Bus> {
    private final AppModule module;

    public ProvideBusProvidesAdapter(AppModule module) {
      super("com.calrorex.audio.domain.common.bus.Bus", true, "com.calrorex.audio.di.AppModule", "provideBus");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Bus get() {
      // The module method makes a new BusImp on each call, but the singleton flag keeps only the
      // first one in the graph.
      return module.provideBus();
    }
  }

  /**
   * {@code @Provides @Singleton com.calrorex.audio.domain.usecases.UseCaseInvoker com.calrorex.audio.di.AppModule.provideUseCaseInvoker()}
   */
  public static final class ProvideUseCaseInvokerProvidesAdapter extends ProvidesBinding<UseCaseInvoker> implements Provider<UseCaseInvoker> {
    private final AppModule module;

    public ProvideUseCaseInvokerProvidesAdapter(AppModule module) {
      super("com.calrorex.audio.domain.usecases.UseCaseInvoker", true, "com.calrorex.audio.di.AppModule", "provideUseCaseInvoker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public UseCaseInvoker get() {
      // Builds the invoker around a JobManager made from the App. Because the binding is
      // singleton, only one JobManager is created through it.
      return module.provideUseCaseInvoker();
    }
  }

  /**
   * {@code @Provides @Singleton com.calrorex.audio.domain.common.analytics.Tracker com.calrorex.audio.di.AppModule.provideTracker()}
   */
  public static final class ProvideTrackerProvidesAdapter extends ProvidesBinding<Tracker> implements Provider<Tracker> {
    private final AppModule module;

    public ProvideTrackerProvidesAdapter(AppModule module) {
      super("com.calrorex.audio.domain.common.analytics.Tracker", true, "com.calrorex.audio.di.AppModule", "provideTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Tracker get() {
      // Reads the analytics token from resources on the first get, so the App must be usable by
      // then.
      return module.provideTracker();
    }
  }

  /**
   * {@code @Provides @Singleton com.calrorex.audio.domain.entities.UserContactManager com.calrorex.audio.di.AppModule.provideUserContactManager()}
   */
  public static final class ProvideUserContactManagerProvidesAdapter extends ProvidesBinding<UserContactManager> implements Provider<UserContactManager> {
    private final AppModule module;

    public ProvideUserContactManagerProvidesAdapter(AppModule module) {
      super("com.calrorex.audio.domain.entities.UserContactManager", true, "com.calrorex.audio.di.AppModule", "provideUserContactManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public UserContactManager get() {
      return module.provideUserContactManager();
    }
  }

  /**
   * {@code @Provides @Singleton android.telephony.TelephonyManager com.calrorex.audio.di.AppModule.provideTelephonyManager()}
   */
  public static final class ProvideTelephonyManagerProvidesAdapter extends ProvidesBinding<TelephonyManager> implements Provider<TelephonyManager> {
    private final AppModule module;

    public ProvideTelephonyManagerProvidesAdapter(AppModule module) {
      super("android.telephony.TelephonyManager", true, "com.calrorex.audio.di.AppModule", "provideTelephonyManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public TelephonyManager get() {
      // Calls getSystemService on the App only when the module method runs, which the singleton
      // flag limits to the first get.
      return module.provideTelephonyManager();
    }
  }

  /**
   * {@code @Provides @Singleton com.calrorex.audio.domain.entities.Iso2Phone com.calrorex.audio.di.AppModule.provideIso2Phone()}
   */
  public static final class ProvideIso2PhoneProvidesAdapter extends ProvidesBinding<Iso2Phone> implements Provider<Iso2Phone> {
    private final AppModule module;

    public ProvideIso2PhoneProvidesAdapter(AppModule module) {
      super("com.calrorex.audio.domain.entities.Iso2Phone", true, "com.calrorex.audio.di.AppModule", "provideIso2Phone");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Iso2Phone get() {
      // Iso2Phone's lookup method is static, so the injected instance carries no state of its own.
      return module.provideIso2Phone();
    }
  }

  /**
   * {@code @Provides @Singleton com.google.gson.Gson com.calrorex.audio.di.AppModule.provideGson()}
   */
  public static final class ProvideGsonProvidesAdapter extends ProvidesBinding<Gson> implements Provider<Gson> {
    private final AppModule module;

    public ProvideGsonProvidesAdapter(AppModule module) {
      super("com.google.gson.Gson", true, "com.calrorex.audio.di.AppModule", "provideGson");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Gson get() {
      // The returned Gson reads and writes dates with the pattern set in AppModule.provideGson,
      // and ApiModule's converter reuses it.
      return module.provideGson();
    }
  }
}
