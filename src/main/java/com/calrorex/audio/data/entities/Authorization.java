package com.calrorex.audio.data.entities;

/**
 * The server's answer to a validated code: the access token for every later call.
 */
public class Authorization {
    private String access_token;

    public String getAccessToken() {
        return access_token;
    }
}
