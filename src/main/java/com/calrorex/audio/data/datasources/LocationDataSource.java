package com.calrorex.audio.data.datasources;

/**
 * Where the device is.
 */
public interface LocationDataSource {

    /**
     * The two-letter country code, in lower case, e.g. "es".
     */
    String getCurrentCountry();
}
