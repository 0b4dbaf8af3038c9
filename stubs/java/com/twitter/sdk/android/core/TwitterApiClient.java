// Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterApiClient: gives the statuses
// service.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.StatusesService;

/**
 * Gives access to the Twitter API services.
 */
public class TwitterApiClient {
    private final StatusesService statusesService = new StatusesService();

    public StatusesService getStatusesService() {
        return statusesService;
    }
}
