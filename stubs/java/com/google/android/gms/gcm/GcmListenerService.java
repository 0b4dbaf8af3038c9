// Stand-in for Google Play services' com.google.android.gms.gcm.GcmListenerService: a Service
// that hands each delivered intent's extras to onMessageReceived on a worker thread.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Receives push messages: each start intent's extras (less the "from" extra, the sender) go to
 * {@link #onMessageReceived} on one worker thread, in order; the service then stops itself.
 */
public abstract class GcmListenerService extends Service {
    private static final String FROM_KEY = "from";

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Bundle data = intent.getExtras() != null ? intent.getExtras() : new Bundle();
                    String from = data.getString(FROM_KEY);
                    data.remove(FROM_KEY);
                    onMessageReceived(from, data);
                } finally {
                    stopSelf(startId);
                }
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Called on the worker thread with the sender and the message's data.
     */
    public void onMessageReceived(String from, Bundle data) {
    }
}
