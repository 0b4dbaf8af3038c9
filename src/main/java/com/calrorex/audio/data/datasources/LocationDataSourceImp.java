/*
 * Resolves the device's country as a lower-case two-letter code. It tries the mobile network's
 * country, then the SIM's, then the default locale's, and keeps the first value of exactly two
 * characters.
 */
package com.calrorex.audio.data.datasources;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * Takes the country of the mobile network, else of the SIM, else of the device's locale.
 */
public class LocationDataSourceImp implements LocationDataSource {

    private Application application;

    public LocationDataSourceImp(Application application) {
        this.application = application;
    }

    @Override
    public String getCurrentCountry() {
        TelephonyManager telephonyManager = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephonyManager.getNetworkCountryIso();
        if (!isCountry(country)) {
            country = telephonyManager.getSimCountryIso();
        }
        if (!isCountry(country)) {
            country = Locale.getDefault().getCountry();
        }
        // Locale.US makes the lowering independent of the device's language. The locale's value is
        // used without the length check, so it can be empty.
        return country.toLowerCase(Locale.US);
    }

    /**
     * Only null and length are checked, so an empty string moves on to the next source.
     */
    private boolean isCountry(String country) {
        return country != null && country.length() == 2;
    }
}
