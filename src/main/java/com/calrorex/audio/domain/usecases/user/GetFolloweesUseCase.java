/*
 * Looks up a user's followees through the UserRepository and posts them in a GetFolloweesEvent.
 * execute stores the user id and a profile list, then hands this object to the invoker; run passes
 * both to getUserFollowees. A GetProfileException becomes the event's error rather than a thrown
 * exception, and the event is posted either way.
 */
package com.calrorex.audio.domain.usecases.user;

import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.GetProfileException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

import java.util.List;

public class GetFolloweesUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private String userId;
    /**
     * Handed unchanged to getUserFollowees together with the id.
     */
    private List<ProfileJSON> profiles;
    private UserRepository userRepository;

    public GetFolloweesUseCase(Bus bus, UseCaseInvoker invoker, UserRepository userRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.userRepository = userRepository;
    }

    public void execute(String userId, List<ProfileJSON> profiles) {
        this.userId = userId;
        this.profiles = profiles;
        invoker.invoke(this);
    }

    @Override
    public void run() {
        GetFolloweesEvent event = new GetFolloweesEvent();
        try {
            List<ProfileJSON> followees = userRepository.getUserFollowees(userId, profiles);
            // Reached only when the lookup returns normally, so a failed lookup leaves followees
            // null on the posted event.
            event.setFollowees(followees);
        } catch (GetProfileException e) {
            event.setError(e);
        }
        bus.postSticky(event);
    }
}
