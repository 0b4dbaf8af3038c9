package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.datasources.exceptions.GetMessagePathDiskException;

/**
 * The audio files kept on the device: new recordings, and messages stored under their id.
 */
public interface MessageDiskDataSource {

    String getNewFilePath();

    /**
     * Moves a recording to the path of the message it was sent as.
     */
    void renameFile(String filePath, String messageId);

    /**
     * In milliseconds; 0 when the file cannot be read.
     */
    int getDuration(String filePath);

    /**
     * The message's file, which must already be on disk.
     */
    String getMessagePath(String messageId) throws GetMessagePathDiskException;

    /**
     * Where the message's file goes when downloaded.
     */
    String getMessageDestination(String messageId);
}
