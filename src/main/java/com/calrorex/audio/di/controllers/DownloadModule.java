/*
 * Supplies a single Downloader to the graph that extends AppModule and injects DownloadService;
 * @Singleton makes the graph reuse the one instance built here.
 */
package com.calrorex.audio.di.controllers;

import com.calrorex.audio.data.datasources.Downloader;
import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.services.DownloadService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        addsTo = AppModule.class,
        injects = DownloadService.class
)
public class DownloadModule {

    @Provides @Singleton
    Downloader provideDownloader() {
        return new Downloader();
    }
}
