/*
 * Lets callers check Google Play services availability and register the device's GCM push token
 * with the server. Both registration methods fetch the token, send it over the network, and only
 * then mark it as sent in preferences. registerGcmTokenIfNecessary reads that flag first and does
 * nothing when it is already set. A network send failure is rethrown as a repository exception.
 */
package com.calrorex.audio.data.repositories;

import android.util.Log;

import com.calrorex.audio.data.datasources.GcmTokenNetworkDataSource;
import com.calrorex.audio.data.datasources.GooglePlayServicesDataSource;
import com.calrorex.audio.data.datasources.PreferencesDataSource;
import com.calrorex.audio.data.datasources.exceptions.SendGcmTokenNetworkException;
import com.calrorex.audio.data.entities.GooglePlayAvailability;
import com.calrorex.audio.data.repositories.exception.RegisterGcmTokenException;
import com.calrorex.audio.data.repositories.exception.RegisterGcmTokenIfNecessaryException;

public class GooglePlayRepositoryImp implements GooglePlayRepository {

    private GooglePlayServicesDataSource googlePlayServicesDataSource;
    private PreferencesDataSource preferencesDataSource;
    private GcmTokenNetworkDataSource gcmTokenNetworkDataSource;

    public GooglePlayRepositoryImp(GooglePlayServicesDataSource googlePlayServicesDataSource, PreferencesDataSource preferencesDataSource, GcmTokenNetworkDataSource gcmTokenNetworkDataSource) {
        this.googlePlayServicesDataSource = googlePlayServicesDataSource;
        this.preferencesDataSource = preferencesDataSource;
        this.gcmTokenNetworkDataSource = gcmTokenNetworkDataSource;
    }

    @Override
    public GooglePlayAvailability getGooglePlayAvailability() {
        return googlePlayServicesDataSource.getGooglePlayAvailability();
    }

    @Override
    public void registerGcmToken() throws RegisterGcmTokenException {
        try {
            String gcmToken = googlePlayServicesDataSource.getGcmToken();

            // A null token is skipped silently: nothing is sent, no exception is thrown, and the
            // sent flag keeps its old value.
            if (gcmToken != null) {
                gcmTokenNetworkDataSource.sendGcmToken(gcmToken);
                // The flag is written only after sendGcmToken returns normally, so a failed send
                // leaves it unset and a later registerGcmTokenIfNecessary call tries again.
                preferencesDataSource.saveGcmTokenSentToServer(true);
            }
        } catch (SendGcmTokenNetworkException e) {
            // Callers receive only RegisterGcmTokenException; the network exception is not
            // attached as its cause.
            throw new RegisterGcmTokenException();
        }
    }

    @Override
    public void registerGcmTokenIfNecessary() throws RegisterGcmTokenIfNecessaryException {
        try {
            // If the flag is already true, the method returns without asking Play services for a
            // token, so a token that changes later is not re-sent here; registerGcmToken sends
            // regardless of the flag.
            boolean sent = preferencesDataSource.isGcmTokenSentToServer();

            if (!sent) {
                String gcmToken = googlePlayServicesDataSource.getGcmToken();

                if (gcmToken != null) {
                    Log.i(getClass().toString(), "GCM token obtained");
                    gcmTokenNetworkDataSource.sendGcmToken(gcmToken);
                    preferencesDataSource.saveGcmTokenSentToServer(true);
                }
            }
        } catch (SendGcmTokenNetworkException e) {
            throw new RegisterGcmTokenIfNecessaryException();
        }
    }
}
