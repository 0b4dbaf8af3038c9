/*
 * Reads the current platform services availability and posts it as a sticky event. execute takes
 * no input and passes this object to the invoker; run builds the event, fills it and posts it.
 */
package com.calrorex.audio.domain.usecases.googleplay;

import com.calrorex.audio.data.repositories.GooglePlayRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class CheckGooglePlayAvailabilityUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private GooglePlayRepository googlePlayRepository;

    public CheckGooglePlayAvailabilityUseCase(Bus bus,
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
        CheckGooglePlayAvailabilityEvent event = new CheckGooglePlayAvailabilityEvent();
        // No exception is caught here, and setError is never called, so the event holds only
        // whatever value the repository returns.
        event.setGooglePlayAvailability(googlePlayRepository.getGooglePlayAvailability());

        bus.postSticky(event);
    }

}
