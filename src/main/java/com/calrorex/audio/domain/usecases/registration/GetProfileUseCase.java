/*
 * Fetches the stored user's profile from UserRepository and posts it as a sticky GetProfileEvent.
 * A GetProfileException is not rethrown but attached to the event as its error, so subscribers
 * tell success from failure by checking the event rather than by catching.
 */
package com.calrorex.audio.domain.usecases.registration;

import android.util.Log;

import com.calrorex.audio.data.entities.Profile;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.GetProfileException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class GetProfileUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private UserRepository userRepository;

    public GetProfileUseCase(Bus bus, UseCaseInvoker invoker, UserRepository userRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.userRepository = userRepository;
    }

    public void execute() {
        this.invoker.invoke(this);
    }

    @Override
    public void run(){
        GetProfileEvent event = new GetProfileEvent();

        try {
            Log.i("useCaseLevel", "getting profile");
            Profile profile = this.userRepository.getProfile();
            Log.i("useCaseLevel", "profile got" + profile.toString());
            event.setProfile(profile);
        } catch (GetProfileException e) {
            event.setError(e);
        }
        // Reached after both the success path and the GetProfileException path, so either outcome
        // posts exactly one event.
        this.bus.postSticky(event);
    }
}
