/*
 * Asks the UserRepository to unfollow a user by id and posts an UnFollowEvent afterwards. execute
 * stores the id and hands this object to the invoker; run reads it back and makes the call.
 */
package com.calrorex.audio.domain.usecases.user;

import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.GetProfileException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class UnFollowUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private String userId;
    private UserRepository userRepository;

    public UnFollowUseCase(Bus bus, UseCaseInvoker invoker, UserRepository userRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.userRepository = userRepository;
    }

    public void execute(String userId) {
        this.userId = userId;
        invoker.invoke(this);
    }

    @Override
    public void run() {
        UnFollowEvent event = new UnFollowEvent();
        try {
            userRepository.unfollow(userId);
        } catch (GetProfileException e) {
            event.setError(e);
        }
        bus.postSticky(event);
    }
}
