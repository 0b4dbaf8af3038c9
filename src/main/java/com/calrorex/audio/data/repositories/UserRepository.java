/*
 * Contract for the current user's account and social data. It covers phone registration and code
 * validation yielding an Authorization, profile reads and updates, follower and followee lists,
 * follow actions, and recommendations. It also holds stored yes/no flags about first message,
 * group creation, and Twitter and Facebook state.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.entities.Authorization;
import com.calrorex.audio.data.entities.Credentials;
import com.calrorex.audio.data.entities.Phone;
import com.calrorex.audio.data.entities.Profile;
import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.data.repositories.exception.GetProfileException;
import com.calrorex.audio.data.repositories.exception.GetUserIdException;
import com.calrorex.audio.data.repositories.exception.RegisterPhoneException;
import com.calrorex.audio.data.repositories.exception.UpdateProfileException;
import com.calrorex.audio.data.repositories.exception.ValidateCodeException;

import java.util.List;

public interface UserRepository {
    String getId() throws GetUserIdException;

    void registerPhone(Phone phone) throws RegisterPhoneException;

    void savePhone(String phoneCode, String phoneNumber);

    String getPhoneNumber();

    String getPhoneCode();

    Authorization validateCode(Credentials credentials) throws ValidateCodeException;

    void saveAuthorization(Authorization authorization);

    boolean isAuthenticated();

    Profile getProfile() throws GetProfileException;

    void updateProfile(Profile profile) throws UpdateProfileException;

    /**
     * Here before is a list of already-loaded profiles, not the string cursor used by the message
     * methods.
     */
    List<ProfileJSON> getUserFollowers(String of, List<ProfileJSON> before) throws GetProfileException;

    List<ProfileJSON> getUserFollowees(String of, List<ProfileJSON> before) throws GetProfileException;

    Profile getUserProfile(String id) throws GetProfileException;

    /**
     * Failures of follow and unfollow are reported as GetProfileException, the same type used for
     * profile reads.
     */
    void follow(String id) throws GetProfileException;

    void unfollow(String id) throws GetProfileException;

    String getCurrentCountry();

    List<ProfileJSON> getUserRecommendations() throws GetProfileException;

    boolean hasSentAtLeastOneMessage();

    void setHasSentAtLeastOneMessage(boolean hasSentAtLeastOneMessage);

    boolean hasClosedTwitterButton();

    boolean isTwitterLoggedIn();

    boolean isFacebookLoggedIn();

    void setHasClosedTwitterButton(boolean hasClosedTwitterButton);

    boolean hasUserCreatedAGroup();

    void setIsUserHasCreatedAGroup(boolean isUserHasCreatedAGroup);
}
