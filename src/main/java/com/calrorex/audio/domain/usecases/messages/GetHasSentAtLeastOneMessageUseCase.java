/*
 * Asks the user repository whether the user has sent any message and posts the answer on the bus
 * in a GetHasSentAtLeastOneMessageEvent. execute takes no input and only hands the instance to the
 * invoker, which calls run.
 */
package com.calrorex.audio.domain.usecases.messages;

import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class GetHasSentAtLeastOneMessageUseCase implements UseCase {

    private UseCaseInvoker invoker;
    private Bus bus;
    private UserRepository userRepository;

    public GetHasSentAtLeastOneMessageUseCase(Bus bus, UseCaseInvoker invoker, UserRepository userRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.userRepository = userRepository;
    }

    public void execute() {
        invoker.invoke(this);
    }

    @Override
    public void run() {
        GetHasSentAtLeastOneMessageEvent event = new GetHasSentAtLeastOneMessageEvent();
        // Nothing is caught here, and run sets no error on the event, only the flag.
        event.setHasSentMessage(userRepository.hasSentAtLeastOneMessage());
        bus.postSticky(event);
    }
}
