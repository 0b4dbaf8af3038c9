package com.calrorex.audio.data.datasources;

import android.app.DownloadManager;

/**
 * Built with the system DownloadManager, but nothing uses it: DownloaderManager does the downloads.
 */
public class MessageDownloader {

    private DownloadManager downloadManager;

    public MessageDownloader(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }
}
