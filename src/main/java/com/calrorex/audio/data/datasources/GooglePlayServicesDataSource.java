package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.entities.GooglePlayAvailability;

/**
 * Google Play services on the device: whether they can be used, and the push token.
 */
public interface GooglePlayServicesDataSource {

    GooglePlayAvailability getGooglePlayAvailability();

    /**
     * Blocks, so it must run off the UI thread. Null when no token could be had.
     */
    String getGcmToken();
}
