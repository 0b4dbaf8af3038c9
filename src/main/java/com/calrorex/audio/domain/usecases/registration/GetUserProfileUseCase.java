/*
 * Fetches the profile for a given user id from UserRepository and posts it, or the
 * GetProfileException raised, as a sticky GetUserProfileEvent. execute() stores the id on this
 * shared instance before handing it to the invoker, and run() reads it later.
 */
package com.calrorex.audio.domain.usecases.registration;

import com.calrorex.audio.data.entities.Profile;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.GetProfileException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class GetUserProfileUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private UserRepository userRepository;

    /**
     * Overwritten by every execute() call; run() uses whichever id was stored last.
     */
    private String userId;

    public GetUserProfileUseCase(Bus bus, UseCaseInvoker invoker, UserRepository userRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.userRepository = userRepository;
    }

    public void execute(String userId) {
        this.userId = userId;
        this.invoker.invoke(this);
    }

    @Override
    public void run(){
        GetUserProfileEvent event = new GetUserProfileEvent();

        try {
            Profile profile = this.userRepository.getUserProfile(this.userId);
            event.setProfile(profile);
        } catch (GetProfileException e) {
            event.setError(e);
        }
        this.bus.postSticky(event);
    }
}
