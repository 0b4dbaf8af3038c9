/*
 * Reads the Facebook login state from the UserRepository and posts it on the bus inside a
 * GetIsFacebookLoggedInEvent. execute takes no input and only passes this object to the invoker;
 * run does the repository read and the post.
 */
package com.calrorex.audio.domain.usecases.share;

import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class GetIsFacebookLoggedInUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private UserRepository userRepository;

    public GetIsFacebookLoggedInUseCase(Bus bus, UseCaseInvoker invoker, UserRepository userRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.userRepository = userRepository;
    }

    public void execute() {
        invoker.invoke(this);
    }

    @Override
    public void run() {
        GetIsFacebookLoggedInEvent event = new GetIsFacebookLoggedInEvent();
        // Nothing is caught here, so if the repository read throws, no event is posted at all.
        event.setIsFacebookLoggedIn(userRepository.isFacebookLoggedIn());
        bus.postSticky(event);
    }
}
