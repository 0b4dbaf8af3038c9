/*
 * Fetches recommended profiles from the UserRepository and posts them as a
 * GetRecommendationsEvent. execute takes no input and only hands this object to the invoker, so
 * there is no per-call state to overwrite. A GetProfileException is stored as the event's error
 * and the event is still posted.
 */
package com.calrorex.audio.domain.usecases.user;

import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.GetProfileException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

import java.util.List;

public class GetRecommendationsUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private UserRepository userRepository;

    public GetRecommendationsUseCase(Bus bus, UseCaseInvoker invoker, UserRepository userRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.userRepository = userRepository;
    }

    public void execute() {
        invoker.invoke(this);
    }

    @Override
    public void run() {
        GetRecommendationsEvent event = new GetRecommendationsEvent();
        try {
            List<ProfileJSON> recommendations = userRepository.getUserRecommendations();
            // Skipped when the repository throws, leaving recommendations null on the posted
            // event.
            event.setRecommendations(recommendations);
        } catch (GetProfileException e) {
            event.setError(e);
        }
        bus.postSticky(event);
    }
}
