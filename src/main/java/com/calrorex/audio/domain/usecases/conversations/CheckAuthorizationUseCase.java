/*
 * Asks the user repository whether the user is authenticated and reports the answer as a
 * CheckAuthorizationEvent: execute passes this object to the invoker, and run makes the query and
 * posts the event.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class CheckAuthorizationUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private UserRepository repository;

    public CheckAuthorizationUseCase(Bus bus, UseCaseInvoker invoker,
                                     UserRepository repository) {
        this.bus = bus;
        this.invoker = invoker;
        this.repository = repository;
    }

    public void execute() {
        invoker.invoke(this);
    }

    @Override
    public void run() {
        CheckAuthorizationEvent event = new CheckAuthorizationEvent();
        // No error is ever set on this event; it carries only the boolean.
        boolean isAuthenticated = repository.isAuthenticated();
        event.setIsAuthorized(isAuthenticated);
        bus.postSticky(event);
    }
}
