package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.datasources.exceptions.RegisterPhoneNetworkException;
import com.calrorex.audio.data.datasources.exceptions.ValidateCodeNetworkException;
import com.calrorex.audio.data.entities.Authorization;
import com.calrorex.audio.data.entities.Credentials;
import com.calrorex.audio.data.entities.Phone;

/**
 * Phone sign-in against the server: registering the phone, then exchanging the code for a token.
 */
public interface AuthenticationDataSource {

    void registerPhone(Phone phone) throws RegisterPhoneNetworkException;

    Authorization validateCode(Credentials credentials) throws ValidateCodeNetworkException;
}
