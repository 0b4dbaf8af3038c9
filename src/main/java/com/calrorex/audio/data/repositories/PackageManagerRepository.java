/*
 * Contract for a single yes/no check of whether Twitter is installed.
 */
package com.calrorex.audio.data.repositories;

public interface PackageManagerRepository {
    boolean isTwitterInstalled();
}
