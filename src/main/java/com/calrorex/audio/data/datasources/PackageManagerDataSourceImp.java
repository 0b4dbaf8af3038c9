/*
 * Reports whether the package com.twitter.android is installed by asking PackageManager for its
 * package info. A NameNotFoundException means absent, and a successful lookup means present.
 */
package com.calrorex.audio.data.datasources;

import android.app.Application;
import android.content.pm.PackageManager;

public class PackageManagerDataSourceImp implements PackageManagerDataSource {

    private Application application;

    private static final String TWITTER_PACKAGE = "com.twitter.android";

    public PackageManagerDataSourceImp(Application application) {
        this.application = application;
    }

    @Override
    public boolean isTwitterInstalled(){
        PackageManager packageManager = application.getPackageManager();
        try {
            // The returned info is discarded; only whether the lookup throws matters.
            packageManager.getPackageInfo(TWITTER_PACKAGE, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }
}
