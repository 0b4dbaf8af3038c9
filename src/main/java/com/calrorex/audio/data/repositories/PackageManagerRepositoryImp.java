/*
 * Answers the Twitter-installed check by delegating to the package manager data source. Nothing is
 * cached here, so each call queries the data source again.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.datasources.PackageManagerDataSource;

public class PackageManagerRepositoryImp implements PackageManagerRepository {

    private PackageManagerDataSource packageManagerDataSource;

    public PackageManagerRepositoryImp(PackageManagerDataSource packageManagerDataSource) {
        this.packageManagerDataSource = packageManagerDataSource;
    }


    @Override
    public boolean isTwitterInstalled() {
       return packageManagerDataSource.isTwitterInstalled();
    }
}
