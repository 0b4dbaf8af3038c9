/*
 * Contract for checking Google Play availability and registering a GCM token, either
 * unconditionally or only when needed, each with its own checked exception.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.entities.GooglePlayAvailability;
import com.calrorex.audio.data.repositories.exception.RegisterGcmTokenException;
import com.calrorex.audio.data.repositories.exception.RegisterGcmTokenIfNecessaryException;

public interface GooglePlayRepository {
    GooglePlayAvailability getGooglePlayAvailability();

    void registerGcmTokenIfNecessary() throws RegisterGcmTokenIfNecessaryException;

    void registerGcmToken() throws RegisterGcmTokenException;
}
