package com.calrorex.audio.data;

import retrofit.RequestInterceptor;

/**
 * Adds the stored access token to every request, as "Authorization: Bearer <token>", once there is
 * one. UserRepository hands it a new token after the code is validated.
 */
public class ApiInterceptor implements RequestInterceptor {

    private String accessToken;

    public ApiInterceptor(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public void intercept(RequestFacade request) {
        if (accessToken != null && !accessToken.isEmpty()) {
            request.addHeader("Authorization", "Bearer " + accessToken);
        }
    }
}
