/*
 * Checks whether Play services can be used and fetches the push token through InstanceID. A
 * failure to get the token is logged and yields null rather than an exception.
 */
package com.calrorex.audio.data.datasources;

import android.app.Application;
import android.util.Log;

import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.GooglePlayAvailability;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

/**
 * Asks Play services; the push token is issued for the sender id of R.string.gcm_sender_id.
 */
public class GooglePlayServicesDataSourceImp implements GooglePlayServicesDataSource {

    private static final String TAG = "GooglePlayServices";

    private Application application;

    public GooglePlayServicesDataSourceImp(Application application) {
        this.application = application;
    }

    @Override
    public GooglePlayAvailability getGooglePlayAvailability() {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(application);
        // Available only when the result is SUCCESS; the recoverable flag and the raw code are
        // kept so the caller can act on any other result.
        return new GooglePlayAvailability(resultCode == ConnectionResult.SUCCESS,
                GooglePlayServicesUtil.isUserRecoverableError(resultCode), resultCode);
    }

    @Override
    public String getGcmToken() {
        try {
            // Blocks while Play services issues or returns the token for this sender id and scope.
            return InstanceID.getInstance(application).getToken(application.getString(R.string.gcm_sender_id),
                    GoogleCloudMessaging.INSTANCE_ID_SCOPE);
        } catch (IOException e) {
            // Only IOException is caught; any other exception reaches the caller.
            Log.w(TAG, "could not get the GCM token", e);
            return null;
        }
    }
}
