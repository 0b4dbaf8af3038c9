package com.calrorex.audio.data.datasources;

import android.app.Application;
import android.content.Intent;

import com.calrorex.audio.services.DownloadService;

/**
 * Queues downloads on DownloadService, which runs them one at a time on its own thread.
 */
public class DownloaderManager {

    private Application application;

    public DownloaderManager(Application application) {
        this.application = application;
    }

    public void enqueueFile(String url, String path) {
        Intent intent = new Intent(application, DownloadService.class);
        intent.putExtra(DownloadService.FILE_SOURCE_URL_EXTRA, url);
        intent.putExtra(DownloadService.FILE_DESTINATION_PATH_EXTRA, path);
        application.startService(intent);
    }
}
