// Stand-in for Google Play services' com.google.android.gms.iid.InstanceIDListenerService: a
// Service told when the token changes, which never happens here.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service whose {@link #onTokenRefresh()} subclasses override; the token here never changes.
 */
public class InstanceIDListenerService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onTokenRefresh() {
    }
}
