/*
 * Registers DataModule's provider methods with a Dagger 1 object graph. getBindings files one
 * ProvidesBinding per @Provides method under the fully qualified name of its return type, and each
 * nested binding class wires one module method to its inputs. The linker calls attach on each
 * binding first, which looks up the bindings for that method's parameters by key string.
 * getDependencies then reports those same bindings to the graph, and only after that does get()
 * read each dependency and call the module method. Calling get() before attach would dereference a
 * null field.
 */
package com.calrorex.audio.di;

import android.accounts.AccountManager;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;

import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.ApiInterceptor;
import com.calrorex.audio.data.ImageCompressor;
import com.calrorex.audio.data.datasources.AccountsDataSource;
import com.calrorex.audio.data.datasources.AuthenticationDataSource;
import com.calrorex.audio.data.datasources.ContactsNetworkDataSource;
import com.calrorex.audio.data.datasources.ContentProviderDataSource;
import com.calrorex.audio.data.datasources.ConversationsNetworkDataSource;
import com.calrorex.audio.data.datasources.DownloaderManager;
import com.calrorex.audio.data.datasources.FacebookDataSource;
import com.calrorex.audio.data.datasources.FeedDataSource;
import com.calrorex.audio.data.datasources.GcmTokenNetworkDataSource;
import com.calrorex.audio.data.datasources.GooglePlayServicesDataSource;
import com.calrorex.audio.data.datasources.HashtagNetworkDataSource;
import com.calrorex.audio.data.datasources.LocationDataSource;
import com.calrorex.audio.data.datasources.MessageDiskDataSource;
import com.calrorex.audio.data.datasources.MessageDownloader;
import com.calrorex.audio.data.datasources.MessageNetworkDataSource;
import com.calrorex.audio.data.datasources.NotificationsRealmDataSource;
import com.calrorex.audio.data.datasources.PackageManagerDataSource;
import com.calrorex.audio.data.datasources.PreferencesDataSource;
import com.calrorex.audio.data.datasources.ProfileNetworkDataSource;
import com.calrorex.audio.data.datasources.TwitterDataSource;
import com.calrorex.audio.data.repositories.AccountsRepository;
import com.calrorex.audio.data.repositories.ContactRepository;
import com.calrorex.audio.data.repositories.ConversationRepository;
import com.calrorex.audio.data.repositories.FeedRepository;
import com.calrorex.audio.data.repositories.GooglePlayRepository;
import com.calrorex.audio.data.repositories.HashtagRepository;
import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.data.repositories.NotificationsRepository;
import com.calrorex.audio.data.repositories.PackageManagerRepository;
import com.calrorex.audio.data.repositories.ShareRepository;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.domain.entities.UserContactManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link DataModule}.
 */
public final class DataModule$$ModuleAdapter extends ModuleAdapter<DataModule> {
  /**
   * Both arrays are empty: the module names no entry-point types to inject and asks for no
   * static-field injection, so all it adds to a graph are the provider bindings below.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Listing ApiModule pulls it into any graph built with this module, so its bindings sit beside
   * these ones when keys are resolved.
   */
  private static final Class<?>[] INCLUDES = {
     ApiModule.class,
  };

  public DataModule$$ModuleAdapter() {
    super(DataModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Supplies a fresh DataModule when the graph was not handed an instance, for example when the
   * module is reached through another module's includes. This is why DataModule needs a
   * no-argument constructor.
   */
  @Override public DataModule newModule() {
    return new DataModule();
  }

  @Override public void getBindings(BindingsGroup map, DataModule module) {
    // The UserRepository key is paired with provideAuthenticationRepository, so the adapter and
    // method names differ from the type they supply; trace dependencies by key string, not by
    // name.
    map.contributeProvidesBinding("com.calrorex.audio.data.repositories.UserRepository", new ProvideAuthenticationRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.repositories.ContactRepository", new ProvideContactsRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.repositories.ConversationRepository", new ProvideConversationRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.repositories.FeedRepository", new ProvideFeedRepositoryProvidesAdapter(module));
    // FeedDataSource is filed right after FeedRepository, its only consumer here; as noted above,
    // this order has no effect on linking.
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.FeedDataSource", new ProvideFeedDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.repositories.MessageRepository", new ProvideMessageRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.repositories.GooglePlayRepository", new ProvideGooglePlayRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.repositories.AccountsRepository", new ProvideAccountsRepositoryProvidesAdapter(module));
    // The network data sources from here on each take the Api binding, which getBindings never
    // contributes, so that key must resolve from elsewhere in the graph.
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.AuthenticationDataSource", new ProvideAuthenticationDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.ContactsNetworkDataSource", new ProvideContactsNetworkDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.PreferencesDataSource", new ProvidePreferencesDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.ContentProviderDataSource", new ProvideContentProviderDataSourceProvidesAdapter(module));
    // The MessageDiskDataSource key is served by a method named
    // provideAudioMessagesDiskDataSource, another case where key and method name differ.
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.MessageDiskDataSource", new ProvideAudioMessagesDiskDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.ConversationsNetworkDataSource", new ProvideConversationsNetworkDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.MessageNetworkDataSource", new ProvideMessageNetworkDataSourceProvidesAdapter(module));
    // This key and the next two are framework objects taken from the Application, so each data
    // source that asks for one gets the graph's single copy.
    map.contributeProvidesBinding("android.content.SharedPreferences", new ProvideSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.Context", new ProvideContextProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.ContentResolver", new ProvideContentResolverProvidesAdapter(module));
    // Unlike its neighbours, the MediaMetadataRetriever binding has no input at all; its method
    // constructs the object directly.
    map.contributeProvidesBinding("android.media.MediaMetadataRetriever", new ProvideMediaMetadataRetrieverProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.GooglePlayServicesDataSource", new ProvideGooglePlayDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.ProfileNetworkDataSource", new ProvideProfileNetworkDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.AccountsDataSource", new ProvideAccountsDataSourceProvidesAdapter(module));
    // The key is spelled ImageCompressor, but the adapter and method keep the spelling
    // ImageCompresor; search for both when renaming.
    map.contributeProvidesBinding("com.calrorex.audio.data.ImageCompressor", new ProvideImageCompresorProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.GcmTokenNetworkDataSource", new ProvideGcmTokenNetworkDataSourceProvidesAdapter(module));
    // This is the com.calrorex DownloaderManager, consumed by MessageNetworkDataSource; the
    // framework DownloadManager is filed two entries below.
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.DownloaderManager", new ProvideDownloaderManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.MessageDownloader", new ProvideMessageDownloaderProvidesAdapter(module));
    // The framework DownloadManager and AccountManager are bound so that MessageDownloader and
    // AccountsDataSource can request them by key like any other dependency.
    map.contributeProvidesBinding("android.app.DownloadManager", new ProvideDownloadManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.accounts.AccountManager", new ProvideAccountManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.TwitterDataSource", new ProvideTwitterDataSourceProvidesAdapter(module));
    // ShareRepository is supplied by provideTwitterRepository, which also takes a
    // FacebookDataSource and a Tracker.
    map.contributeProvidesBinding("com.calrorex.audio.data.repositories.ShareRepository", new ProvideTwitterRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.PackageManagerDataSource", new ProvidePackageManagerDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.repositories.PackageManagerRepository", new ProvidePackageManagerRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.HashtagNetworkDataSource", new ProvideHashtagNetworkDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.repositories.HashtagRepository", new ProvideHashtagRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.FacebookDataSource", new ProvideFacebookDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.LocationDataSource", new ProvideLocationDataSourceProvidesAdapter(module));
    // NotificationsRealmDataSource and NotificationsRepository close the list; the repository's
    // only input is this data source.
    map.contributeProvidesBinding("com.calrorex.audio.data.datasources.NotificationsRealmDataSource", new ProvideNotificationsRealmDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.repositories.NotificationsRepository", new ProvideNotificationsRepositoryProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideNotificationsRepositoryProvidesAdapter extends ProvidesBinding<NotificationsRepository>implements Provider<NotificationsRepository> {
    /**
     * The module whose provideNotificationsRepository is called. It is the same object every other
     * adapter from this getBindings call holds.
     */
    private final DataModule module;
    /**
     * Null until attach runs. After that it holds the graph's binding for
     * NotificationsRealmDataSource, which is itself built from the Application.
     */
    private Binding<NotificationsRealmDataSource> notificationsRealmDataSource;

    public ProvideNotificationsRepositoryProvidesAdapter(DataModule module) {
      // The arguments are: the key this binding answers; true for singleton, so the graph keeps
      // the first result; and the module class and method names, which only describe the binding
      // in messages.
      super("com.calrorex.audio.data.repositories.NotificationsRepository", true, "com.calrorex.audio.di.DataModule", "provideNotificationsRepository");
      this.module = module;
      // Marks the binding as library, so the graph does not report it when nothing asks for
      // NotificationsRepository.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests by key string rather than by class. DataModule.class is named as the requester if
      // the key cannot be bound, and this class's loader is used to load the type.
      notificationsRealmDataSource = (Binding<NotificationsRealmDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.NotificationsRealmDataSource", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the one binding attach obtained, so graph validation can see this edge. Nothing
      // goes into injectMembersBindings, because the method's result is returned without member
      // injection.
      getBindings.add(notificationsRealmDataSource);
    }

    @Override public NotificationsRepository get() {
      // Reads the data source from its binding, which builds it on first use, and passes it to the
      // module method. This method calls the module every time it runs; one instance per graph
      // comes from the singleton flag, not from this class.
      return module.provideNotificationsRepository(notificationsRealmDataSource.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideNotificationsRealmDataSourceProvidesAdapter extends ProvidesBinding<NotificationsRealmDataSource>implements Provider<NotificationsRealmDataSource> {
    private final DataModule module;
    /**
     * Bound to android.app.Application, a key getBindings never contributes; if the rest of the
     * graph does not supply it, linking this adapter fails.
     */
    private Binding<Application> application;

    public ProvideNotificationsRealmDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.NotificationsRealmDataSource", true, "com.calrorex.audio.di.DataModule", "provideNotificationsRealmDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      application = (Binding<Application>) linker.requestBinding("android.app.Application", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
    }

    @Override public NotificationsRealmDataSource get() {
      // The Application is passed straight through; this is one of several adapters whose only
      // input is the Application.
      return module.provideNotificationsRealmDataSource(application.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocationDataSourceProvidesAdapter extends ProvidesBinding<LocationDataSource>implements Provider<LocationDataSource> {
    private final DataModule module;
    /**
     * Named app rather than application, but bound to the same android.app.Application key, so
     * both names resolve to one binding.
     */
    private Binding<Application> app;

    public ProvideLocationDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.LocationDataSource", true, "com.calrorex.audio.di.DataModule", "provideLocationDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The same Application binding that the notifications, package-manager and framework-service
      // adapters request.
      app = (Binding<Application>) linker.requestBinding("android.app.Application", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public LocationDataSource get() {
      // LocationDataSource built here is one of the seven inputs of UserRepository.
      return module.provideLocationDataSource(app.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideFacebookDataSourceProvidesAdapter extends ProvidesBinding<FacebookDataSource>implements Provider<FacebookDataSource> {
    /**
     * Holds only the module. provideFacebookDataSource takes no parameters, so this class keeps
     * the base class's empty attach and getDependencies.
     */
    private final DataModule module;

    public ProvideFacebookDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.FacebookDataSource", true, "com.calrorex.audio.di.DataModule", "provideFacebookDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public FacebookDataSource get() {
      // Called with no arguments. Through this one binding, ShareRepository and UserRepository
      // receive the same FacebookDataSource.
      return module.provideFacebookDataSource();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideHashtagRepositoryProvidesAdapter extends ProvidesBinding<HashtagRepository>implements Provider<HashtagRepository> {
    private final DataModule module;
    /**
     * Set by attach to the data-source binding that sits one step down the chain HashtagRepository
     * -> HashtagNetworkDataSource -> Api.
     */
    private Binding<HashtagNetworkDataSource> hashtagNetworkDataSource;

    public ProvideHashtagRepositoryProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.repositories.HashtagRepository", true, "com.calrorex.audio.di.DataModule", "provideHashtagRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      hashtagNetworkDataSource = (Binding<HashtagNetworkDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.HashtagNetworkDataSource", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(hashtagNetworkDataSource);
    }

    @Override public HashtagRepository get() {
      // A first request here makes hashtagNetworkDataSource.get() build the data source, which in
      // turn reads the Api binding; later requests reuse both singletons.
      return module.provideHashtagRepository(hashtagNetworkDataSource.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideHashtagNetworkDataSourceProvidesAdapter extends ProvidesBinding<HashtagNetworkDataSource>implements Provider<HashtagNetworkDataSource> {
    private final DataModule module;
    /**
     * Api has no binding in this module's getBindings, so this key resolves outside it.
     */
    private Binding<Api> api;

    public ProvideHashtagNetworkDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.HashtagNetworkDataSource", true, "com.calrorex.audio.di.DataModule", "provideHashtagNetworkDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      api = (Binding<Api>) linker.requestBinding("com.calrorex.audio.data.Api", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(api);
    }

    @Override public HashtagNetworkDataSource get() {
      // Builds the hashtag data source from the Api alone.
      return module.provideHashtagNetworkDataSource(api.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidePackageManagerRepositoryProvidesAdapter extends ProvidesBinding<PackageManagerRepository>implements Provider<PackageManagerRepository> {
    private final DataModule module;
    /**
     * Points at the PackageManagerDataSource binding defined a few classes below, which is created
     * from the Application.
     */
    private Binding<PackageManagerDataSource> packageManagerDataSource;

    public ProvidePackageManagerRepositoryProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.repositories.PackageManagerRepository", true, "com.calrorex.audio.di.DataModule", "providePackageManagerRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      packageManagerDataSource = (Binding<PackageManagerDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.PackageManagerDataSource", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(packageManagerDataSource);
    }

    @Override public PackageManagerRepository get() {
      // The chain is PackageManagerRepository -> PackageManagerDataSource -> Application; each
      // link is built at most once per graph.
      return module.providePackageManagerRepository(packageManagerDataSource.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidePackageManagerDataSourceProvidesAdapter extends ProvidesBinding<PackageManagerDataSource>implements Provider<PackageManagerDataSource> {
    private final DataModule module;
    /**
     * Another request for the shared android.app.Application key.
     */
    private Binding<Application> application;

    public ProvidePackageManagerDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.PackageManagerDataSource", true, "com.calrorex.audio.di.DataModule", "providePackageManagerDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      application = (Binding<Application>) linker.requestBinding("android.app.Application", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
    }

    @Override public PackageManagerDataSource get() {
      // Passes the Application object itself, not a Context derived from it.
      return module.providePackageManagerDataSource(application.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideTwitterRepositoryProvidesAdapter extends ProvidesBinding<ShareRepository>implements Provider<ShareRepository> {
    /**
     * The module whose provideTwitterRepository returns the ShareRepository.
     */
    private final DataModule module;
    private Binding<TwitterDataSource> twitterDataSource;
    private Binding<FacebookDataSource> facebookDataSource;
    /**
     * Tracker has no binding in this module; it must be bound elsewhere in the graph for this
     * adapter to link.
     */
    private Binding<Tracker> tracker;

    public ProvideTwitterRepositoryProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.repositories.ShareRepository", true, "com.calrorex.audio.di.DataModule", "provideTwitterRepository");
      this.module = module;
      setLibrary(true);
    }

    /**
     * All three keys are requested, though only Twitter appears in the adapter name. If any one of
     * them cannot be bound, the whole ShareRepository binding fails.
     */
    @Override public void attach(Linker linker) {
      twitterDataSource = (Binding<TwitterDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.TwitterDataSource", DataModule.class, getClass().getClassLoader());
      facebookDataSource = (Binding<FacebookDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.FacebookDataSource", DataModule.class, getClass().getClassLoader());
      tracker = (Binding<Tracker>) linker.requestBinding("com.calrorex.audio.domain.common.analytics.Tracker", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the same three bindings attach requested; any binding missing here is hidden from
     * graph validation.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(twitterDataSource);
      getBindings.add(facebookDataSource);
      getBindings.add(tracker);
    }

    @Override public ShareRepository get() {
      // Passes the three values in the parameter order of provideTwitterRepository. A parameter
      // added to that method needs a matching field, attach request, dependency entry and argument
      // here.
      return module.provideTwitterRepository(twitterDataSource.get(), facebookDataSource.get(), tracker.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideTwitterDataSourceProvidesAdapter extends ProvidesBinding<TwitterDataSource>implements Provider<TwitterDataSource> {
    private final DataModule module;
    /**
     * TwitterDataSource is built from Api only and is handed to both ShareRepository and
     * UserRepository.
     */
    private Binding<Api> api;

    public ProvideTwitterDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.TwitterDataSource", true, "com.calrorex.audio.di.DataModule", "provideTwitterDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      api = (Binding<Api>) linker.requestBinding("com.calrorex.audio.data.Api", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(api);
    }

    @Override public TwitterDataSource get() {
      // On first call this builds the single TwitterDataSource that both repositories then share.
      return module.provideTwitterDataSource(api.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideAccountManagerProvidesAdapter extends ProvidesBinding<AccountManager>implements Provider<AccountManager> {
    private final DataModule module;
    /**
     * Holds the Application binding that the framework AccountManager factory needs.
     */
    private Binding<Application> app;

    public ProvideAccountManagerProvidesAdapter(DataModule module) {
      super("android.accounts.AccountManager", true, "com.calrorex.audio.di.DataModule", "provideAccountManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      app = (Binding<Application>) linker.requestBinding("android.app.Application", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public AccountManager get() {
      // This key is the input of AccountsDataSource, giving the chain AccountsRepository ->
      // AccountsDataSource -> AccountManager -> Application.
      return module.provideAccountManager(app.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideDownloadManagerProvidesAdapter extends ProvidesBinding<DownloadManager>implements Provider<DownloadManager> {
    private final DataModule module;
    /**
     * The Application, used to look up the framework download service.
     */
    private Binding<Application> app;

    public ProvideDownloadManagerProvidesAdapter(DataModule module) {
      super("android.app.DownloadManager", true, "com.calrorex.audio.di.DataModule", "provideDownloadManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      app = (Binding<Application>) linker.requestBinding("android.app.Application", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public DownloadManager get() {
      // The returned DownloadManager is requested in this file only by the MessageDownloader
      // adapter.
      return module.provideDownloadManager(app.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideMessageDownloaderProvidesAdapter extends ProvidesBinding<MessageDownloader>implements Provider<MessageDownloader> {
    private final DataModule module;
    /**
     * Typed as the framework DownloadManager; its value comes from
     * ProvideDownloadManagerProvidesAdapter.
     */
    private Binding<DownloadManager> downloadManager;

    public ProvideMessageDownloaderProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.MessageDownloader", true, "com.calrorex.audio.di.DataModule", "provideMessageDownloader");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This links to android.app.DownloadManager, not to the com.calrorex DownloaderManager key.
      downloadManager = (Binding<DownloadManager>) linker.requestBinding("android.app.DownloadManager", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(downloadManager);
    }

    @Override public MessageDownloader get() {
      // The chain is MessageDownloader -> android.app.DownloadManager -> Application.
      return module.provideMessageDownloader(downloadManager.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideDownloaderManagerProvidesAdapter extends ProvidesBinding<DownloaderManager>implements Provider<DownloaderManager> {
    private final DataModule module;
    /**
     * The app's DownloaderManager is built from the Application directly, not from the framework
     * DownloadManager binding.
     */
    private Binding<Application> app;

    public ProvideDownloaderManagerProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.DownloaderManager", true, "com.calrorex.audio.di.DataModule", "provideDownloaderManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      app = (Binding<Application>) linker.requestBinding("android.app.Application", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public DownloaderManager get() {
      // MessageNetworkDataSource is the binding in this file that consumes this key.
      return module.provideDownloaderManager(app.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideGcmTokenNetworkDataSourceProvidesAdapter extends ProvidesBinding<GcmTokenNetworkDataSource>implements Provider<GcmTokenNetworkDataSource> {
    private final DataModule module;
    /**
     * Api is the only input of the GCM token data source.
     */
    private Binding<Api> api;

    public ProvideGcmTokenNetworkDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.GcmTokenNetworkDataSource", true, "com.calrorex.audio.di.DataModule", "provideGcmTokenNetworkDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      api = (Binding<Api>) linker.requestBinding("com.calrorex.audio.data.Api", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(api);
    }

    @Override public GcmTokenNetworkDataSource get() {
      // The result becomes one of GooglePlayRepository's three inputs.
      return module.provideGcmTokenNetworkDataSource(api.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideImageCompresorProvidesAdapter extends ProvidesBinding<ImageCompressor>implements Provider<ImageCompressor> {
    private final DataModule module;
    /**
     * Requests android.content.Context, not Application. That key is served by provideContext, so
     * the compressor receives app.getApplicationContext().
     */
    private Binding<Context> context;

    public ProvideImageCompresorProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.ImageCompressor", true, "com.calrorex.audio.di.DataModule", "provideImageCompresor");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The Context binding is filed in getBindings under android.content.Context by
      // ProvideContextProvidesAdapter.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public ImageCompressor get() {
      // Built once and then reused by ProfileNetworkDataSource and ConversationsNetworkDataSource,
      // which both request this key.
      return module.provideImageCompresor(context.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideAccountsDataSourceProvidesAdapter extends ProvidesBinding<AccountsDataSource>implements Provider<AccountsDataSource> {
    private final DataModule module;
    /**
     * Holds the framework AccountManager binding, not the Application.
     */
    private Binding<AccountManager> accountManager;

    public ProvideAccountsDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.AccountsDataSource", true, "com.calrorex.audio.di.DataModule", "provideAccountsDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      accountManager = (Binding<AccountManager>) linker.requestBinding("android.accounts.AccountManager", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(accountManager);
    }

    @Override public AccountsDataSource get() {
      // Because AccountManager is a singleton binding, the data source gets the same manager any
      // other requester of that key sees.
      return module.provideAccountsDataSource(accountManager.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideProfileNetworkDataSourceProvidesAdapter extends ProvidesBinding<ProfileNetworkDataSource>implements Provider<ProfileNetworkDataSource> {
    private final DataModule module;
    private Binding<Api> api;
    /**
     * The same ImageCompressor binding that ConversationsNetworkDataSource uses.
     */
    private Binding<ImageCompressor> imageCompressor;

    public ProvideProfileNetworkDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.ProfileNetworkDataSource", true, "com.calrorex.audio.di.DataModule", "provideProfileNetworkDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Api resolves outside this module, while the ImageCompressor key is served by this module.
      api = (Binding<Api>) linker.requestBinding("com.calrorex.audio.data.Api", DataModule.class, getClass().getClassLoader());
      imageCompressor = (Binding<ImageCompressor>) linker.requestBinding("com.calrorex.audio.data.ImageCompressor", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(api);
      getBindings.add(imageCompressor);
    }

    @Override public ProfileNetworkDataSource get() {
      // On first use this builds Api from outside this module and ImageCompressor through Context
      // and Application, then passes both in the parameter order of
      // provideProfileNetworkDataSource.
      return module.provideProfileNetworkDataSource(api.get(), imageCompressor.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideGooglePlayDataSourceProvidesAdapter extends ProvidesBinding<GooglePlayServicesDataSource>implements Provider<GooglePlayServicesDataSource> {
    private final DataModule module;
    /**
     * Holds the Application, the only input of the Google Play services data source.
     */
    private Binding<Application> application;

    public ProvideGooglePlayDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.GooglePlayServicesDataSource", true, "com.calrorex.audio.di.DataModule", "provideGooglePlayDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      application = (Binding<Application>) linker.requestBinding("android.app.Application", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
    }

    @Override public GooglePlayServicesDataSource get() {
      // The data source built here is one of GooglePlayRepository's three inputs.
      return module.provideGooglePlayDataSource(application.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideMediaMetadataRetrieverProvidesAdapter extends ProvidesBinding<MediaMetadataRetriever>implements Provider<MediaMetadataRetriever> {
    /**
     * Holds only the module, because provideMediaMetadataRetriever takes no parameters and needs
     * no attach.
     */
    private final DataModule module;

    public ProvideMediaMetadataRetrieverProvidesAdapter(DataModule module) {
      super("android.media.MediaMetadataRetriever", true, "com.calrorex.audio.di.DataModule", "provideMediaMetadataRetriever");
      this.module = module;
      setLibrary(true);
    }

    @Override public MediaMetadataRetriever get() {
      // With the singleton flag, this one retriever is the object handed to MessageDiskDataSource.
      return module.provideMediaMetadataRetriever();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideContentResolverProvidesAdapter extends ProvidesBinding<ContentResolver>implements Provider<ContentResolver> {
    private final DataModule module;
    /**
     * Holds the Application binding the content resolver is taken from.
     */
    private Binding<Application> app;

    public ProvideContentResolverProvidesAdapter(DataModule module) {
      super("android.content.ContentResolver", true, "com.calrorex.audio.di.DataModule", "provideContentResolver");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      app = (Binding<Application>) linker.requestBinding("android.app.Application", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public ContentResolver get() {
      // The resolver becomes the only input of ContentProviderDataSource.
      return module.provideContentResolver(app.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideContextProvidesAdapter extends ProvidesBinding<Context>implements Provider<Context> {
    private final DataModule module;
    /**
     * Holds the Application binding that the Context is derived from.
     */
    private Binding<Application> app;

    public ProvideContextProvidesAdapter(DataModule module) {
      super("android.content.Context", true, "com.calrorex.audio.di.DataModule", "provideContext");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      app = (Binding<Application>) linker.requestBinding("android.app.Application", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public Context get() {
      // The Context returned here is what ImageCompressor receives.
      return module.provideContext(app.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences>implements Provider<SharedPreferences> {
    private final DataModule module;
    /**
     * Holds the Application binding used to open the preferences file.
     */
    private Binding<Application> app;

    public ProvideSharedPreferencesProvidesAdapter(DataModule module) {
      super("android.content.SharedPreferences", true, "com.calrorex.audio.di.DataModule", "provideSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      app = (Binding<Application>) linker.requestBinding("android.app.Application", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public SharedPreferences get() {
      // SharedPreferences feeds PreferencesDataSource, which UserRepository, ContactRepository and
      // GooglePlayRepository all share.
      return module.provideSharedPreferences(app.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideMessageNetworkDataSourceProvidesAdapter extends ProvidesBinding<MessageNetworkDataSource>implements Provider<MessageNetworkDataSource> {
    private final DataModule module;
    /**
     * Api, which resolves outside this module.
     */
    private Binding<Api> api;
    /**
     * Bound to the app's DownloaderManager key, not the framework android.app.DownloadManager key.
     */
    private Binding<DownloaderManager> downloaderManager;

    public ProvideMessageNetworkDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.MessageNetworkDataSource", true, "com.calrorex.audio.di.DataModule", "provideMessageNetworkDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      api = (Binding<Api>) linker.requestBinding("com.calrorex.audio.data.Api", DataModule.class, getClass().getClassLoader());
      downloaderManager = (Binding<DownloaderManager>) linker.requestBinding("com.calrorex.audio.data.datasources.DownloaderManager", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(api);
      getBindings.add(downloaderManager);
    }

    @Override public MessageNetworkDataSource get() {
      // Chain: Api from outside, plus DownloaderManager -> Application. The result is the network
      // half of MessageRepository.
      return module.provideMessageNetworkDataSource(api.get(), downloaderManager.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideConversationsNetworkDataSourceProvidesAdapter extends ProvidesBinding<ConversationsNetworkDataSource>implements Provider<ConversationsNetworkDataSource> {
    private final DataModule module;
    private Binding<Api> api;
    /**
     * Shares the ImageCompressor singleton with ProfileNetworkDataSource.
     */
    private Binding<ImageCompressor> imageCompressor;

    public ProvideConversationsNetworkDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.ConversationsNetworkDataSource", true, "com.calrorex.audio.di.DataModule", "provideConversationsNetworkDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      api = (Binding<Api>) linker.requestBinding("com.calrorex.audio.data.Api", DataModule.class, getClass().getClassLoader());
      imageCompressor = (Binding<ImageCompressor>) linker.requestBinding("com.calrorex.audio.data.ImageCompressor", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(api);
      getBindings.add(imageCompressor);
    }

    @Override public ConversationsNetworkDataSource get() {
      // Passes Api and ImageCompressor in the parameter order of
      // provideConversationsNetworkDataSource; the result is ConversationRepository's only input.
      return module.provideConversationsNetworkDataSource(api.get(), imageCompressor.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideAudioMessagesDiskDataSourceProvidesAdapter extends ProvidesBinding<MessageDiskDataSource>implements Provider<MessageDiskDataSource> {
    private final DataModule module;
    /**
     * Holds the shared MediaMetadataRetriever binding.
     */
    private Binding<MediaMetadataRetriever> mediaMetadataRetriever;

    public ProvideAudioMessagesDiskDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.MessageDiskDataSource", true, "com.calrorex.audio.di.DataModule", "provideAudioMessagesDiskDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      mediaMetadataRetriever = (Binding<MediaMetadataRetriever>) linker.requestBinding("android.media.MediaMetadataRetriever", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(mediaMetadataRetriever);
    }

    @Override public MessageDiskDataSource get() {
      // The MessageDiskDataSource key is served by provideAudioMessagesDiskDataSource; the result
      // is the disk half of MessageRepository.
      return module.provideAudioMessagesDiskDataSource(mediaMetadataRetriever.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideContentProviderDataSourceProvidesAdapter extends ProvidesBinding<ContentProviderDataSource>implements Provider<ContentProviderDataSource> {
    private final DataModule module;
    /**
     * Holds the ContentResolver binding, itself taken from the Application.
     */
    private Binding<ContentResolver> contentResolver;

    public ProvideContentProviderDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.ContentProviderDataSource", true, "com.calrorex.audio.di.DataModule", "provideContentProviderDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      contentResolver = (Binding<ContentResolver>) linker.requestBinding("android.content.ContentResolver", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contentResolver);
    }

    @Override public ContentProviderDataSource get() {
      // The chain is ContentProviderDataSource -> ContentResolver -> Application; the result is
      // the first input of ContactRepository.
      return module.provideContentProviderDataSource(contentResolver.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidePreferencesDataSourceProvidesAdapter extends ProvidesBinding<PreferencesDataSource>implements Provider<PreferencesDataSource> {
    private final DataModule module;
    /**
     * Holds the SharedPreferences binding, which is the only input here.
     */
    private Binding<SharedPreferences> preferences;

    public ProvidePreferencesDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.PreferencesDataSource", true, "com.calrorex.audio.di.DataModule", "providePreferencesDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferences);
    }

    @Override public PreferencesDataSource get() {
      // Because of the singleton flag, the one PreferencesDataSource built here is handed to
      // UserRepository, ContactRepository and GooglePlayRepository.
      return module.providePreferencesDataSource(preferences.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideContactsNetworkDataSourceProvidesAdapter extends ProvidesBinding<ContactsNetworkDataSource>implements Provider<ContactsNetworkDataSource> {
    private final DataModule module;
    /**
     * Api, which resolves outside this module.
     */
    private Binding<Api> api;

    public ProvideContactsNetworkDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.ContactsNetworkDataSource", true, "com.calrorex.audio.di.DataModule", "provideContactsNetworkDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      api = (Binding<Api>) linker.requestBinding("com.calrorex.audio.data.Api", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(api);
    }

    @Override public ContactsNetworkDataSource get() {
      // The result is ContactRepository's third input.
      return module.provideContactsNetworkDataSource(api.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideAuthenticationDataSourceProvidesAdapter extends ProvidesBinding<AuthenticationDataSource>implements Provider<AuthenticationDataSource> {
    private final DataModule module;
    /**
     * Api, which resolves outside this module.
     */
    private Binding<Api> api;

    public ProvideAuthenticationDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.AuthenticationDataSource", true, "com.calrorex.audio.di.DataModule", "provideAuthenticationDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      api = (Binding<Api>) linker.requestBinding("com.calrorex.audio.data.Api", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(api);
    }

    @Override public AuthenticationDataSource get() {
      // The result is the first of UserRepository's seven inputs.
      return module.provideAuthenticationDataSource(api.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideAccountsRepositoryProvidesAdapter extends ProvidesBinding<AccountsRepository>implements Provider<AccountsRepository> {
    private final DataModule module;
    /**
     * Holds the AccountsDataSource binding, the only input of AccountsRepository.
     */
    private Binding<AccountsDataSource> accountsDataSource;

    public ProvideAccountsRepositoryProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.repositories.AccountsRepository", true, "com.calrorex.audio.di.DataModule", "provideAccountsRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      accountsDataSource = (Binding<AccountsDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.AccountsDataSource", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(accountsDataSource);
    }

    @Override public AccountsRepository get() {
      // The full chain is AccountsRepository -> AccountsDataSource -> AccountManager ->
      // Application.
      return module.provideAccountsRepository(accountsDataSource.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideGooglePlayRepositoryProvidesAdapter extends ProvidesBinding<GooglePlayRepository>implements Provider<GooglePlayRepository> {
    private final DataModule module;
    private Binding<GooglePlayServicesDataSource> googlePlayServicesDataSource;
    private Binding<PreferencesDataSource> preferencesDataSource;
    /**
     * Only this repository requests the GcmTokenNetworkDataSource key.
     */
    private Binding<GcmTokenNetworkDataSource> gcmTokenNetworkDataSource;

    public ProvideGooglePlayRepositoryProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.repositories.GooglePlayRepository", true, "com.calrorex.audio.di.DataModule", "provideGooglePlayRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      googlePlayServicesDataSource = (Binding<GooglePlayServicesDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.GooglePlayServicesDataSource", DataModule.class, getClass().getClassLoader());
      preferencesDataSource = (Binding<PreferencesDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.PreferencesDataSource", DataModule.class, getClass().getClassLoader());
      gcmTokenNetworkDataSource = (Binding<GcmTokenNetworkDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.GcmTokenNetworkDataSource", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(googlePlayServicesDataSource);
      getBindings.add(preferencesDataSource);
      getBindings.add(gcmTokenNetworkDataSource);
    }

    @Override public GooglePlayRepository get() {
      // Arguments follow the parameter order of provideGooglePlayRepository: services data source,
      // preferences, then GCM token source. The preferences object is the same one the other
      // repositories receive.
      return module.provideGooglePlayRepository(googlePlayServicesDataSource.get(), preferencesDataSource.get(), gcmTokenNetworkDataSource.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideMessageRepositoryProvidesAdapter extends ProvidesBinding<MessageRepository>implements Provider<MessageRepository> {
    private final DataModule module;
    private Binding<MessageNetworkDataSource> messageNetworkDataSource;
    /**
     * Holds the disk data source, which needs only the shared MediaMetadataRetriever.
     */
    private Binding<MessageDiskDataSource> messageDiskDataSource;

    public ProvideMessageRepositoryProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.repositories.MessageRepository", true, "com.calrorex.audio.di.DataModule", "provideMessageRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      messageNetworkDataSource = (Binding<MessageNetworkDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.MessageNetworkDataSource", DataModule.class, getClass().getClassLoader());
      messageDiskDataSource = (Binding<MessageDiskDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.MessageDiskDataSource", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(messageNetworkDataSource);
      getBindings.add(messageDiskDataSource);
    }

    @Override public MessageRepository get() {
      // On first use this builds the network source (Api, then DownloaderManager from the
      // Application) before the disk source (MediaMetadataRetriever), because Java evaluates
      // arguments left to right.
      return module.provideMessageRepository(messageNetworkDataSource.get(), messageDiskDataSource.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideFeedDataSourceProvidesAdapter extends ProvidesBinding<FeedDataSource>implements Provider<FeedDataSource> {
    private final DataModule module;
    /**
     * Api, which resolves outside this module.
     */
    private Binding<Api> api;

    public ProvideFeedDataSourceProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.datasources.FeedDataSource", true, "com.calrorex.audio.di.DataModule", "provideFeedDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      api = (Binding<Api>) linker.requestBinding("com.calrorex.audio.data.Api", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(api);
    }

    @Override public FeedDataSource get() {
      // The result is FeedRepository's only input.
      return module.provideFeedDataSource(api.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideFeedRepositoryProvidesAdapter extends ProvidesBinding<FeedRepository>implements Provider<FeedRepository> {
    private final DataModule module;
    /**
     * Holds the FeedDataSource binding, which is filed in this module.
     */
    private Binding<FeedDataSource> feedDataSource;

    public ProvideFeedRepositoryProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.repositories.FeedRepository", true, "com.calrorex.audio.di.DataModule", "provideFeedRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      feedDataSource = (Binding<FeedDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.FeedDataSource", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(feedDataSource);
    }

    @Override public FeedRepository get() {
      // The chain is FeedRepository -> FeedDataSource -> Api.
      return module.provideFeedRepository(feedDataSource.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideConversationRepositoryProvidesAdapter extends ProvidesBinding<ConversationRepository>implements Provider<ConversationRepository> {
    private final DataModule module;
    /**
     * Holds the ConversationsNetworkDataSource binding, which needs Api and ImageCompressor.
     */
    private Binding<ConversationsNetworkDataSource> conversationsNetworkDataSource;

    public ProvideConversationRepositoryProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.repositories.ConversationRepository", true, "com.calrorex.audio.di.DataModule", "provideConversationRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      conversationsNetworkDataSource = (Binding<ConversationsNetworkDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.ConversationsNetworkDataSource", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(conversationsNetworkDataSource);
    }

    @Override public ConversationRepository get() {
      // The chain is ConversationRepository -> ConversationsNetworkDataSource -> Api and
      // ImageCompressor -> Context -> Application.
      return module.provideConversationRepository(conversationsNetworkDataSource.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideContactsRepositoryProvidesAdapter extends ProvidesBinding<ContactRepository>implements Provider<ContactRepository> {
    private final DataModule module;
    private Binding<ContentProviderDataSource> contentProviderDataSource;
    private Binding<PreferencesDataSource> preferencesDataSource;
    private Binding<ContactsNetworkDataSource> contactsNetworkDataSource;
    /**
     * UserContactManager has no binding in this module; it must come from elsewhere in the graph
     * for ContactRepository to link.
     */
    private Binding<UserContactManager> userContactManager;

    public ProvideContactsRepositoryProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.repositories.ContactRepository", true, "com.calrorex.audio.di.DataModule", "provideContactsRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      contentProviderDataSource = (Binding<ContentProviderDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.ContentProviderDataSource", DataModule.class, getClass().getClassLoader());
      preferencesDataSource = (Binding<PreferencesDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.PreferencesDataSource", DataModule.class, getClass().getClassLoader());
      contactsNetworkDataSource = (Binding<ContactsNetworkDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.ContactsNetworkDataSource", DataModule.class, getClass().getClassLoader());
      userContactManager = (Binding<UserContactManager>) linker.requestBinding("com.calrorex.audio.domain.entities.UserContactManager", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contentProviderDataSource);
      getBindings.add(preferencesDataSource);
      getBindings.add(contactsNetworkDataSource);
      getBindings.add(userContactManager);
    }

    @Override public ContactRepository get() {
      // Builds its inputs in this order: content provider source (ContentResolver, Application),
      // shared preferences source, contacts network source (Api), then UserContactManager from
      // outside. Already-built singletons are reused.
      return module.provideContactsRepository(contentProviderDataSource.get(), preferencesDataSource.get(), contactsNetworkDataSource.get(), userContactManager.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideAuthenticationRepositoryProvidesAdapter extends ProvidesBinding<UserRepository>implements Provider<UserRepository> {
    private final DataModule module;
    private Binding<AuthenticationDataSource> authenticationDataSource;
    private Binding<PreferencesDataSource> preferencesDataSource;
    /**
     * ApiInterceptor has no binding in this module; it must come from elsewhere in the graph.
     */
    private Binding<ApiInterceptor> apiInterceptor;
    private Binding<ProfileNetworkDataSource> profileNetworkDataSource;
    private Binding<TwitterDataSource> twitterDataSource;
    private Binding<FacebookDataSource> facebookDataSource;
    private Binding<LocationDataSource> locationDataSource;

    public ProvideAuthenticationRepositoryProvidesAdapter(DataModule module) {
      super("com.calrorex.audio.data.repositories.UserRepository", true, "com.calrorex.audio.di.DataModule", "provideAuthenticationRepository");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests seven keys. If any of them, including the externally supplied ApiInterceptor,
     * cannot be bound, UserRepository cannot be created.
     */
    @Override public void attach(Linker linker) {
      authenticationDataSource = (Binding<AuthenticationDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.AuthenticationDataSource", DataModule.class, getClass().getClassLoader());
      preferencesDataSource = (Binding<PreferencesDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.PreferencesDataSource", DataModule.class, getClass().getClassLoader());
      apiInterceptor = (Binding<ApiInterceptor>) linker.requestBinding("com.calrorex.audio.data.ApiInterceptor", DataModule.class, getClass().getClassLoader());
      profileNetworkDataSource = (Binding<ProfileNetworkDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.ProfileNetworkDataSource", DataModule.class, getClass().getClassLoader());
      twitterDataSource = (Binding<TwitterDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.TwitterDataSource", DataModule.class, getClass().getClassLoader());
      facebookDataSource = (Binding<FacebookDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.FacebookDataSource", DataModule.class, getClass().getClassLoader());
      locationDataSource = (Binding<LocationDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.LocationDataSource", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Must list the same seven bindings attach requested, so validation sees every edge.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(authenticationDataSource);
      getBindings.add(preferencesDataSource);
      getBindings.add(apiInterceptor);
      getBindings.add(profileNetworkDataSource);
      getBindings.add(twitterDataSource);
      getBindings.add(facebookDataSource);
      getBindings.add(locationDataSource);
    }

    @Override public UserRepository get() {
      // A first request builds, left to right: AuthenticationDataSource (Api),
      // PreferencesDataSource (SharedPreferences, Application), ApiInterceptor,
      // ProfileNetworkDataSource (Api, ImageCompressor, Context), TwitterDataSource,
      // FacebookDataSource and LocationDataSource. Any singleton already built is reused.
      return module.provideAuthenticationRepository(authenticationDataSource.get(), preferencesDataSource.get(), apiInterceptor.get(), profileNetworkDataSource.get(), twitterDataSource.get(), facebookDataSource.get(), locationDataSource.get());
    }
  }
}
