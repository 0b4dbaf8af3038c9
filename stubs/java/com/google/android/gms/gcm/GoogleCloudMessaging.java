// Stand-in for Google Play services' com.google.android.gms.gcm.GoogleCloudMessaging: only the
// scope constant for InstanceID tokens.
package com.google.android.gms.gcm;

/**
 * Constants of the push service.
 */
public class GoogleCloudMessaging {
    public static final String INSTANCE_ID_SCOPE = "GCM";

    private GoogleCloudMessaging() {
    }
}
