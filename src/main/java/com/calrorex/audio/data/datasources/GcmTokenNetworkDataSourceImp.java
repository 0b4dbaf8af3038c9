/*
 * Sends the push token to the server through Api and wraps any failure, with no cause, in
 * SendGcmTokenNetworkException.
 */
package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.datasources.exceptions.SendGcmTokenNetworkException;

/**
 * Thin adapter over Api; any Throwable becomes SendGcmTokenNetworkException.
 */
public class GcmTokenNetworkDataSourceImp implements GcmTokenNetworkDataSource {

    private Api api;

    public GcmTokenNetworkDataSourceImp(Api api) {
        this.api = api;
    }

    @Override
    public void sendGcmToken(String token) throws SendGcmTokenNetworkException {
        try {
            // The Response is ignored; only an exception counts as failure.
            api.sendGcmToken(token);
        } catch (Throwable e) {
            throw new SendGcmTokenNetworkException();
        }
    }
}
