/*
 * Sends a caller-supplied profile to UserRepository and posts a sticky UpdateProfileEvent carrying
 * either that same profile or the UpdateProfileException. execute() stores the profile on this
 * instance before it goes to the invoker, so a later execute() can replace it before run() has
 * read it.
 */
package com.calrorex.audio.domain.usecases.registration;

import android.util.Log;

import com.calrorex.audio.data.entities.Profile;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.UpdateProfileException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class UpdateProfileUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private UserRepository userRepository;
    private Profile profile;

    public UpdateProfileUseCase(Bus bus, UseCaseInvoker invoker, UserRepository userRepository){
        this.bus = bus;
        this.invoker = invoker;
        this.userRepository = userRepository;
    }

    public void execute(Profile profile){
        this.profile = profile;
        this.invoker.invoke(this);
    }

    @Override
    public void run(){
        UpdateProfileEvent event = new UpdateProfileEvent();
        try{
            Log.i("useCaseLevel", "sending profile");
            this.userRepository.updateProfile(profile);
            // The event echoes the object that was sent, not anything returned by the repository.
            event.setProfile(this.profile);
            Log.i("useCaseLevel", "profile sent");
        } catch (UpdateProfileException e) {
            event.setError(e);
        }
        this.bus.postSticky(event);
    }
}
