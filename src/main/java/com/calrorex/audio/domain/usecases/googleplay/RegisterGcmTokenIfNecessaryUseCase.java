/*
 * Asks the repository to register the messaging token when it judges this necessary, then posts a
 * sticky event reporting the outcome. execute passes this object to the invoker, and run does the
 * work with no input.
 */
package com.calrorex.audio.domain.usecases.googleplay;

import com.calrorex.audio.data.repositories.GooglePlayRepository;
import com.calrorex.audio.data.repositories.exception.RegisterGcmTokenIfNecessaryException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class RegisterGcmTokenIfNecessaryUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private GooglePlayRepository googlePlayRepository;

    public RegisterGcmTokenIfNecessaryUseCase(Bus bus,
                                              UseCaseInvoker invoker,
                                              GooglePlayRepository googlePlayRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.googlePlayRepository = googlePlayRepository;
    }

    public void execute() {
        invoker.invoke(this);
    }

    @Override
    public void run() {
        RegisterGcmTokenIfNecessaryEvent event = new RegisterGcmTokenIfNecessaryEvent();

        try {
            // The decision whether a registration is needed is made inside the repository, not
            // here.
            googlePlayRepository.registerGcmTokenIfNecessary();
        } catch (RegisterGcmTokenIfNecessaryException e) {
            event.setError(e);
        }

        // Posted whether or not the registration threw; an error on the event marks a failure.
        bus.postSticky(event);
    }
}
