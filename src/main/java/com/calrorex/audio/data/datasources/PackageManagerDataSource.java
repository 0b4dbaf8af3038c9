/*
 * Declares a check for whether the Twitter app is installed.
 */
package com.calrorex.audio.data.datasources;

public interface PackageManagerDataSource {

    boolean isTwitterInstalled();

}
