package com.calrorex.audio.services;

import android.app.IntentService;
import android.content.Intent;

import com.calrorex.audio.App;
import com.calrorex.audio.data.datasources.Downloader;
import com.calrorex.audio.di.controllers.DownloadModule;

import dagger.ObjectGraph;

import javax.inject.Inject;

/**
 * Service that downloads a file from a source URL to a destination path.
 */
public class DownloadService extends IntentService {
    private static final String TAG = DownloadService.class.getSimpleName();

    public static final String FILE_SOURCE_URL_EXTRA =
            "com.calrorex.audio.FILE_SOURCE_URL_EXTRA";
    public static final String FILE_DESTINATION_PATH_EXTRA =
            "com.calrorex.audio.FILE_DESTINATION_PATH_EXTRA";

    @Inject Downloader downloader;

    // Must create a default constructor
    public DownloadService() {
        // Used to name the worker thread, important only for debugging.
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Inject here, after super.onCreate(), so downloader is set before any intent reaches
        // onHandleIntent; the graph is scoped to DownloadModule.
        ObjectGraph graph = ((App) getApplication()).createScopedGraph(new DownloadModule());
        graph.inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // This describes what will happen when service is triggered

        String mediaUrl = intent.getStringExtra(FILE_SOURCE_URL_EXTRA);
        String outputPath = intent.getStringExtra(FILE_DESTINATION_PATH_EXTRA);

        // Runs on the IntentService worker thread, one intent at a time, so downloads never
        // overlap. A missing extra arrives as null and is passed on unchanged.
        downloader.download(mediaUrl, outputPath);
    }
}
