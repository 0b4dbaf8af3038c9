package com.calrorex.audio.data.datasources;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file synchronously over HTTP, following redirects of the same protocol. The file
 * appears at its path only once complete; a failure is logged and leaves no file there.
 */
public class Downloader {

    private static final String TAG = "Downloader";

    public void download(String url, String path) {
        try {
            File target = new File(path);
            File temporary = new File(path + ".tmp");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                InputStream in = connection.getInputStream();
                OutputStream out = new FileOutputStream(temporary);
                try {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    out.close();
                    in.close();
                }
            } finally {
                connection.disconnect();
            }
            if (!temporary.renameTo(target)) {
                Log.e(TAG, "could not move the download to " + path);
            }
        } catch (Exception e) {
            Log.e(TAG, "could not download " + url + " to " + path, e);
        }
    }
}
