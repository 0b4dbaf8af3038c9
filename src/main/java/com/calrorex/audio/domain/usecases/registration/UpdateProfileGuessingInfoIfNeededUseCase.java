/*
 * Loads the stored profile and, only when its name is null or empty, asks AccountsRepository for a
 * guessed user name, writes it into the profile and updates the profile through UserRepository. A
 * sticky UpdateProfileEvent is posted after every path shown. It carries the updated profile on
 * success, an error if reading or updating failed, and neither when the name was already set or no
 * guess was found.
 */
package com.calrorex.audio.domain.usecases.registration;

import android.util.Log;

import com.calrorex.audio.data.entities.Profile;
import com.calrorex.audio.data.repositories.AccountsRepository;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.GetProfileException;
import com.calrorex.audio.data.repositories.exception.UpdateProfileException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class UpdateProfileGuessingInfoIfNeededUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private UserRepository userRepository;
    private Profile profile;
    private AccountsRepository accountsRepository;

    public UpdateProfileGuessingInfoIfNeededUseCase(Bus bus, UseCaseInvoker invoker, UserRepository userRepository, AccountsRepository accountsRepository){
        this.bus = bus;
        this.invoker = invoker;
        this.userRepository = userRepository;
        this.accountsRepository = accountsRepository;
    }

    public void execute(){
        this.invoker.invoke(this);
    }

    @Override
    public void run(){
        UpdateProfileEvent event = new UpdateProfileEvent();
        String username;
        try{
            Profile profile = this.userRepository.getProfile();
            if(profile.getName() == null || profile.getName().equals("") ) {
                Log.i("useCaseLevel", "guessing username");
                username = this.accountsRepository.getGuessedUserName();
                // Only null is treated as no guess; an empty string returned here would be written
                // into the profile as the name.
                if(username != null) {
                    Log.i("useCaseLevel", "username guessed: "+username);
                    profile.setName(username);
                    // The profile goes onto the event only after updateProfile returns, so a
                    // failed update leaves the event carrying just the error.
                    this.userRepository.updateProfile(profile);
                    event.setProfile(profile);
                    Log.i("useCaseLevel", "profile sent");
                } else {
                    Log.i("useCaseLevel", "username not guessed");
                }
            } else {
                Log.i("useCaseLevel", "username already set");
            }
        } catch (UpdateProfileException e) {
            event.setError(e);
        } catch (GetProfileException e) {
            event.setError(e);
        }
        this.bus.postSticky(event);
    }
}
