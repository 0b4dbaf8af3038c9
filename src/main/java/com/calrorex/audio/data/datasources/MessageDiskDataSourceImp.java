/*
 * Stores message audio in one external-storage folder, which is created on demand whenever a path
 * is built. A recording starts under a timestamp name. renameFile then moves it to the id-based
 * name that getMessagePath and getMessageDestination compute. Durations are read through a single
 * MediaMetadataRetriever shared by all calls.
 */
package com.calrorex.audio.data.datasources;

import android.media.MediaMetadataRetriever;
import android.os.Environment;

import com.calrorex.audio.data.datasources.exceptions.GetMessagePathDiskException;

import java.io.File;

/**
 * Keeps every file in <external storage>/Talkie/audio: a recording as new_<millis>.m4a, a message
 * as <id>.m4a.
 */
public class MessageDiskDataSourceImp implements MessageDiskDataSource {

    /**
     * Relative to the external storage root; File.separator gives "Talkie/audio" on Android.
     */
    private static final String AUDIO_FOLDER = "Talkie" + File.separator + "audio";
    private static final String EXTENSION = ".m4a";

    private MediaMetadataRetriever mediaMetadataRetriever;

    public MessageDiskDataSourceImp(MediaMetadataRetriever mediaMetadataRetriever) {
        this.mediaMetadataRetriever = mediaMetadataRetriever;
    }

    @Override
    public String getNewFilePath() {
        // The name depends only on the current millisecond, so two calls within the same
        // millisecond return the same path.
        return new File(getFolder(), "new_" + System.currentTimeMillis() + EXTENSION).getPath();
    }

    @Override
    public void renameFile(String filePath, String messageId) {
        // The boolean result of renameTo is not checked. getMessagePath finds the file only after
        // this move has succeeded.
        new File(filePath).renameTo(new File(getMessageDestination(messageId)));
    }

    /**
     * Synchronized because the retriever is shared and keeps the last data source set on it.
     */
    @Override
    public synchronized int getDuration(String filePath) {
        try {
            mediaMetadataRetriever.setDataSource(filePath);
            // A null duration makes parseInt throw NumberFormatException, and an unreadable path
            // makes setDataSource throw IllegalArgumentException. Both are RuntimeExceptions, so
            // either gives 0.
            return Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Override
    public String getMessagePath(String messageId) throws GetMessagePathDiskException {
        // Same path that getMessageDestination builds, so a stored message is found only as
        // <id>.m4a.
        File file = new File(getMessageDestination(messageId));
        if (!file.exists()) {
            throw new GetMessagePathDiskException();
        }
        return file.getPath();
    }

    @Override
    public String getMessageDestination(String messageId) {
        return new File(getFolder(), messageId + EXTENSION).getPath();
    }

    private File getFolder() {
        // The result of mkdirs is not checked.
        File folder = new File(Environment.getExternalStorageDirectory(), AUDIO_FOLDER);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }
}
