/*
 * Posts a GetCurrentCityEvent on the bus each time it runs. execute passes this object to the
 * invoker, and run builds the event and posts it.
 */
package com.calrorex.audio.domain.usecases.user;

import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class GetCurrentCityUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private UserRepository userRepository;

    public GetCurrentCityUseCase(Bus bus, UseCaseInvoker invoker, UserRepository userRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.userRepository = userRepository;
    }

    public void execute() {
        invoker.invoke(this);
    }

    @Override
    public void run() {
        // No value is set on the event here; it is posted exactly as constructed.
        GetCurrentCityEvent event = new GetCurrentCityEvent();
        bus.postSticky(event);
    }
}
