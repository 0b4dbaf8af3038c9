package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.datasources.exceptions.SendGcmTokenNetworkException;

/**
 * Hands the device's push token to the server.
 */
public interface GcmTokenNetworkDataSource {

    void sendGcmToken(String token) throws SendGcmTokenNetworkException;
}
