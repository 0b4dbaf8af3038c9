package com.calrorex.audio.data.datasources;

import java.util.List;

/**
 * The accounts registered on the device.
 */
public interface AccountsDataSource {

    List<String> getGoogleEmails();
}
