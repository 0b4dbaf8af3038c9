/*
 * Registers the messaging token unconditionally through the repository and reports the outcome
 * with a sticky event. execute passes this object to the invoker, and run does the work.
 */
package com.calrorex.audio.domain.usecases.googleplay;

import com.calrorex.audio.data.repositories.GooglePlayRepository;
import com.calrorex.audio.data.repositories.exception.RegisterGcmTokenException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class RegisterGcmTokenUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private GooglePlayRepository googlePlayRepository;

    public RegisterGcmTokenUseCase(Bus bus, UseCaseInvoker invoker, GooglePlayRepository googlePlayRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.googlePlayRepository = googlePlayRepository;
    }

    public void execute() {
        invoker.invoke(this);
    }

    @Override
    public void run() {
        RegisterGcmTokenEvent event = new RegisterGcmTokenEvent();

        try {
            // A RegisterGcmTokenException is caught and stored on the event.
            googlePlayRepository.registerGcmToken();
        } catch (RegisterGcmTokenException e) {
            event.setError(e);
        }

        // Posted in both cases, so subscribers always receive one event per run.
        bus.postSticky(event);
    }
}
