/*
 * Declares the app's data layer for a Dagger 1 graph. Each @Provides @Singleton method builds one
 * repository, data source or framework service from its parameters, and the graph creates each at
 * most once and hands that object to every dependent. Repositories are built from data sources,
 * network data sources from Api, and framework objects such as SharedPreferences, ContentResolver,
 * DownloadManager and AccountManager from the Application. Application, Api, ApiInterceptor,
 * Tracker and UserContactManager are parameters that no method here provides, so the rest of the
 * graph must supply them.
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
import com.calrorex.audio.data.datasources.AccountsDataSourceImp;
import com.calrorex.audio.data.datasources.AuthenticationDataSource;
import com.calrorex.audio.data.datasources.AuthenticationDataSourceImp;
import com.calrorex.audio.data.datasources.ContactsNetworkDataSource;
import com.calrorex.audio.data.datasources.ContactsNetworkDataSourceImp;
import com.calrorex.audio.data.datasources.ContentProviderDataSource;
import com.calrorex.audio.data.datasources.ContentProviderDataSourceImp;
import com.calrorex.audio.data.datasources.ConversationsNetworkDataSource;
import com.calrorex.audio.data.datasources.ConversationsNetworkDataSourceImp;
import com.calrorex.audio.data.datasources.DownloaderManager;
import com.calrorex.audio.data.datasources.FacebookDataSource;
import com.calrorex.audio.data.datasources.FacebookDataSourceImp;
import com.calrorex.audio.data.datasources.FeedDataSource;
import com.calrorex.audio.data.datasources.FeedDataSourceImp;
import com.calrorex.audio.data.datasources.GcmTokenNetworkDataSource;
import com.calrorex.audio.data.datasources.GcmTokenNetworkDataSourceImp;
import com.calrorex.audio.data.datasources.GooglePlayServicesDataSource;
import com.calrorex.audio.data.datasources.GooglePlayServicesDataSourceImp;
import com.calrorex.audio.data.datasources.HashtagNetworkDataSource;
import com.calrorex.audio.data.datasources.HashtagNetworkDataSourceImp;
import com.calrorex.audio.data.datasources.LocationDataSource;
import com.calrorex.audio.data.datasources.LocationDataSourceImp;
import com.calrorex.audio.data.datasources.MessageDiskDataSource;
import com.calrorex.audio.data.datasources.MessageDiskDataSourceImp;
import com.calrorex.audio.data.datasources.MessageDownloader;
import com.calrorex.audio.data.datasources.MessageNetworkDataSource;
import com.calrorex.audio.data.datasources.MessageNetworkDataSourceImp;
import com.calrorex.audio.data.datasources.NotificationsRealmDataSource;
import com.calrorex.audio.data.datasources.NotificationsRealmDataSourceImp;
import com.calrorex.audio.data.datasources.PackageManagerDataSource;
import com.calrorex.audio.data.datasources.PackageManagerDataSourceImp;
import com.calrorex.audio.data.datasources.PreferencesDataSource;
import com.calrorex.audio.data.datasources.PreferencesDataSourceImp;
import com.calrorex.audio.data.datasources.ProfileNetworkDataSource;
import com.calrorex.audio.data.datasources.ProfileNetworkDataSourceImp;
import com.calrorex.audio.data.datasources.TwitterDataSource;
import com.calrorex.audio.data.datasources.TwitterDataSourceImp;
import com.calrorex.audio.data.repositories.AccountsRepository;
import com.calrorex.audio.data.repositories.AccountsRepositoryImp;
import com.calrorex.audio.data.repositories.ContactRepository;
import com.calrorex.audio.data.repositories.ContactRepositoryImp;
import com.calrorex.audio.data.repositories.ConversationRepository;
import com.calrorex.audio.data.repositories.ConversationRepositoryImp;
import com.calrorex.audio.data.repositories.FeedRepository;
import com.calrorex.audio.data.repositories.FeedRepositoryImp;
import com.calrorex.audio.data.repositories.GooglePlayRepository;
import com.calrorex.audio.data.repositories.GooglePlayRepositoryImp;
import com.calrorex.audio.data.repositories.HashtagRepository;
import com.calrorex.audio.data.repositories.HashtagRepositoryImp;
import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.data.repositories.MessageRepositoryImp;
import com.calrorex.audio.data.repositories.NotificationsRepository;
import com.calrorex.audio.data.repositories.NotificationsRepositoryImp;
import com.calrorex.audio.data.repositories.PackageManagerRepository;
import com.calrorex.audio.data.repositories.PackageManagerRepositoryImp;
import com.calrorex.audio.data.repositories.ShareRepository;
import com.calrorex.audio.data.repositories.ShareRepositoryImp;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.UserRepositoryImp;
import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.domain.entities.UserContactManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete = false lets the methods take types this module never provides. library = true keeps
 * unrequested bindings from being flagged, and includes pulls ApiModule into any graph that uses
 * this module.
 */
@Module(
        complete = false,
        library = true,
        includes = {ApiModule.class}
)
public class DataModule {

    // Supplies the UserRepository key despite its name. The seven arguments go to
    // UserRepositoryImp in the same order, and the Twitter and Facebook sources are the same
    // instances ShareRepository receives.
    @Provides @Singleton UserRepository provideAuthenticationRepository(AuthenticationDataSource authenticationDataSource,
                                                                        PreferencesDataSource preferencesDataSource,
                                                                        ApiInterceptor interceptor,
                                                                        ProfileNetworkDataSource profileNetworkDataSource,
                                                                        TwitterDataSource twitterDataSource,
                                                                        FacebookDataSource facebookDataSource,
                                                                        LocationDataSource locationDataSource) {
        return new UserRepositoryImp(authenticationDataSource,
                preferencesDataSource, interceptor, profileNetworkDataSource,
                twitterDataSource, facebookDataSource,locationDataSource);
    }

    // Gets the same singleton PreferencesDataSource that UserRepository and GooglePlayRepository
    // receive, plus a UserContactManager that this module does not provide.
    @Provides @Singleton ContactRepository provideContactsRepository(ContentProviderDataSource contentProviderDataSource,
                                                                     PreferencesDataSource preferencesDataSource,
                                                                     ContactsNetworkDataSource contactsNetworkDataSource,
                                                                     UserContactManager userContactManager) {
        return new ContactRepositoryImp(contentProviderDataSource, preferencesDataSource,
                contactsNetworkDataSource, userContactManager);
    }

    @Provides @Singleton ConversationRepository provideConversationRepository(ConversationsNetworkDataSource conversationsNetworkDataSource) {
        return new ConversationRepositoryImp(conversationsNetworkDataSource);
    }

    @Provides @Singleton FeedRepository provideFeedRepository(FeedDataSource feedDataSource) {
        return new FeedRepositoryImp(feedDataSource);
    }

    @Provides @Singleton FeedDataSource provideFeedDataSource(Api api) {
        return new FeedDataSourceImp(api);
    }

    // Pairs a network source and a disk source; the disk source's only input is the shared
    // MediaMetadataRetriever.
    @Provides @Singleton MessageRepository provideMessageRepository(MessageNetworkDataSource messageNetworkDataSource,
                                                                    MessageDiskDataSource messageDiskDataSource) {
        return new MessageRepositoryImp(messageNetworkDataSource, messageDiskDataSource);
    }

    // The only provider here that takes GcmTokenNetworkDataSource.
    @Provides @Singleton GooglePlayRepository provideGooglePlayRepository(GooglePlayServicesDataSource googlePlayServicesDataSource,
                                                                          PreferencesDataSource preferencesDataSource,
                                                                          GcmTokenNetworkDataSource gcmTokenNetworkDataSource) {
        return new GooglePlayRepositoryImp(googlePlayServicesDataSource, preferencesDataSource, gcmTokenNetworkDataSource);
    }

    @Provides @Singleton AccountsRepository provideAccountsRepository(AccountsDataSource accountsDataSource) {
        return new AccountsRepositoryImp(accountsDataSource);
    }

    @Provides @Singleton AuthenticationDataSource provideAuthenticationDataSource(Api api) {
        return new AuthenticationDataSourceImp(api);
    }

    @Provides @Singleton ContactsNetworkDataSource provideContactsNetworkDataSource(Api api) {
        return new ContactsNetworkDataSourceImp(api);
    }

    @Provides @Singleton PreferencesDataSource providePreferencesDataSource(SharedPreferences preferences) {
        return new PreferencesDataSourceImp(preferences);
    }

    @Provides @Singleton ContentProviderDataSource provideContentProviderDataSource(ContentResolver contentResolver) {
        return new ContentProviderDataSourceImp(contentResolver);
    }

    // Supplies the MessageDiskDataSource key despite the Audio in its name.
    @Provides @Singleton MessageDiskDataSource provideAudioMessagesDiskDataSource(MediaMetadataRetriever mediaMetadataRetriever) {
        return new MessageDiskDataSourceImp(mediaMetadataRetriever);
    }

    @Provides @Singleton ConversationsNetworkDataSource provideConversationsNetworkDataSource(Api api, ImageCompressor imageCompressor) {
        return new ConversationsNetworkDataSourceImp(api, imageCompressor);
    }

    @Provides @Singleton MessageNetworkDataSource provideMessageNetworkDataSource(Api api,
                                                                                  DownloaderManager downloaderManager) {
        return new MessageNetworkDataSourceImp(api, downloaderManager);
    }

    // Opens a preferences file named after the package, so a package a.b.c reads the file a.b.c.
    // MODE_PRIVATE limits the file to this app.
    @Provides @Singleton SharedPreferences provideSharedPreferences(Application app) {
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    // Returns the Application's own context, which is the value ImageCompressor receives for its
    // Context parameter.
    @Provides @Singleton Context provideContext(Application app) {
        return app.getApplicationContext();
    }

    @Provides @Singleton ContentResolver provideContentResolver(Application app) {
        return app.getContentResolver();
    }

    // Takes no input and creates the retriever directly. With @Singleton the graph keeps this one
    // instance, and MessageDiskDataSource receives it.
    @Provides @Singleton MediaMetadataRetriever provideMediaMetadataRetriever() {
        return new MediaMetadataRetriever();
    }

    @Provides @Singleton GooglePlayServicesDataSource provideGooglePlayDataSource(Application application) {
        return new GooglePlayServicesDataSourceImp(application);
    }

    @Provides @Singleton ProfileNetworkDataSource provideProfileNetworkDataSource(Api api, ImageCompressor imageCompressor) {
        return new ProfileNetworkDataSourceImp(api, imageCompressor);
    }

    @Provides @Singleton AccountsDataSource provideAccountsDataSource(AccountManager accountManager) {
        return new AccountsDataSourceImp(accountManager);
    }

    // The method name keeps the spelling Compresor. It takes the Context binding rather than the
    // Application directly.
    @Provides @Singleton ImageCompressor provideImageCompresor(Context context) {
        return new ImageCompressor(context);
    }

    @Provides @Singleton GcmTokenNetworkDataSource provideGcmTokenNetworkDataSource(Api api) {
        return new GcmTokenNetworkDataSourceImp(api);
    }

    // Builds the app's own DownloaderManager from the Application. It is distinct from
    // provideDownloadManager below, which returns the framework service.
    @Provides @Singleton DownloaderManager provideDownloaderManager(Application app) {
        return new DownloaderManager(app);
    }

    @Provides @Singleton MessageDownloader provideMessageDownloader(DownloadManager downloadManager) {
        return new MessageDownloader(downloadManager);
    }

    // Looks up the framework download service on the Application and casts it; MessageDownloader
    // is its consumer.
    @Provides @Singleton DownloadManager provideDownloadManager(Application app) {
        return (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @Provides
    @Singleton
    AccountManager provideAccountManager(Application app) {
        // Uses the framework's AccountManager.get factory; the result is the only input of
        // AccountsDataSource.
        return AccountManager.get(app);
    }

    @Provides @Singleton TwitterDataSource provideTwitterDataSource(Api api) {
        return new TwitterDataSourceImp(api);
    }

    // Supplies ShareRepository under a Twitter-named method, combining both social data sources
    // with the Tracker.
    @Provides @Singleton ShareRepository provideTwitterRepository(TwitterDataSource twitterDataSource,
                                                                  FacebookDataSource facebookDataSource,
                                                                  Tracker tracker) {
        return new ShareRepositoryImp(twitterDataSource, facebookDataSource, tracker);
    }

    @Provides @Singleton
    PackageManagerDataSource providePackageManagerDataSource(Application application) {
        return new PackageManagerDataSourceImp(application);
    }

    @Provides @Singleton PackageManagerRepository providePackageManagerRepository(PackageManagerDataSource packageManagerDataSource) {
        return new PackageManagerRepositoryImp(packageManagerDataSource);
    }

    @Provides @Singleton HashtagNetworkDataSource provideHashtagNetworkDataSource(Api api) {
        return new HashtagNetworkDataSourceImp(api);
    }

    @Provides @Singleton HashtagRepository provideHashtagRepository(HashtagNetworkDataSource networkDataSource) {
        return new HashtagRepositoryImp(networkDataSource);
    }

    // One of two providers here with no parameters, so its adapter requests no bindings.
    @Provides @Singleton FacebookDataSource provideFacebookDataSource() {
        return new FacebookDataSourceImp();
    }

    // LocationDataSource built here is one of UserRepository's inputs.
    @Provides @Singleton LocationDataSource provideLocationDataSource(Application app){
        return new LocationDataSourceImp(app);
    }

    @Provides
    @Singleton
    NotificationsRealmDataSource provideNotificationsRealmDataSource(Application application){
        // Gives the Realm-named notifications data source the Application.
        return new NotificationsRealmDataSourceImp(application);
    }

    @Provides
    @Singleton
    NotificationsRepository provideNotificationsRepository(NotificationsRealmDataSource notificationsRealmDataSource){
        // The repository's only input is the notifications data source built just above.
        return new NotificationsRepositoryImp(notificationsRealmDataSource);
    }

}
