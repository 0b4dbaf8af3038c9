/*
 * Checks a verification code with UserRepository and, when it is accepted, saves the returned
 * Authorization, then posts a sticky ValidateCodeEvent. execute() builds the credentials and keeps
 * them on this instance until run() reads them.
 */
package com.calrorex.audio.domain.usecases.registration;

import com.calrorex.audio.data.entities.Authorization;
import com.calrorex.audio.data.entities.Credentials;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.ValidateCodeException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class ValidateCodeUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private UserRepository repository;
    private Credentials credentials;

    public ValidateCodeUseCase(Bus bus, UseCaseInvoker invoker, UserRepository repository) {
        this.bus = bus;
        this.invoker = invoker;
        this.repository = repository;
    }

    public void execute(String phoneCode, String phoneNumber, String code) {
        // The three parts are joined with no separator; with "34", "612345678" and "1234" the
        // credentials string is "346123456781234".
        this.credentials = new Credentials(phoneCode + phoneNumber + code);
        this.invoker.invoke(this);
    }

    @Override
    public void run(){
        ValidateCodeEvent event = new ValidateCodeEvent();
        Authorization auth;
        try {
            auth = this.repository.validateCode(this.credentials);
            // Skipped when validateCode throws, so no authorization is saved for a rejected code.
            this.repository.saveAuthorization(auth);
        } catch (ValidateCodeException e) {
            event.setError(e);
        }
        this.bus.postSticky(event);
    }
}
