/*
 * Registers the phone and validates the code through Api. Each call wraps its failure in a checked
 * exception that has no message and no cause, so the original error is lost to callers.
 */
package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.datasources.exceptions.RegisterPhoneNetworkException;
import com.calrorex.audio.data.datasources.exceptions.ValidateCodeNetworkException;
import com.calrorex.audio.data.entities.Authorization;
import com.calrorex.audio.data.entities.Credentials;
import com.calrorex.audio.data.entities.Phone;

/**
 * Thin adapter over Api; any Throwable becomes the method's checked exception.
 */
public class AuthenticationDataSourceImp implements AuthenticationDataSource {

    private Api api;

    public AuthenticationDataSourceImp(Api api) {
        this.api = api;
    }

    @Override
    public void registerPhone(Phone phone) throws RegisterPhoneNetworkException {
        try {
            // The Response is discarded; reaching the next line without an exception counts as
            // success.
            api.registerPhone(phone);
        } catch (Throwable e) {
            throw new RegisterPhoneNetworkException();
        }
    }

    @Override
    public Authorization validateCode(Credentials credentials) throws ValidateCodeNetworkException {
        try {
            // The Authorization is returned as the server sent it, with no copy or check.
            return api.validateCode(credentials);
        } catch (Throwable e) {
            throw new ValidateCodeNetworkException();
        }
    }
}
