/*
 * Puts the signed-in user behind one repository. It combines authentication and profile network
 * calls, a preferences store for the phone, access token, user id and UI flags, the device's
 * country, and the Twitter and Facebook login states. Each network call catches its data source's
 * exception and throws a repository exception that carries no cause. The token reaches both
 * preferences and the interceptor only through saveAuthorization, so the result of validateCode
 * has to be passed there. Only then does isAuthenticated turn true.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.ApiInterceptor;
import com.calrorex.audio.data.datasources.AuthenticationDataSource;
import com.calrorex.audio.data.datasources.FacebookDataSource;
import com.calrorex.audio.data.datasources.LocationDataSource;
import com.calrorex.audio.data.datasources.PreferencesDataSource;
import com.calrorex.audio.data.datasources.ProfileNetworkDataSource;
import com.calrorex.audio.data.datasources.TwitterDataSource;
import com.calrorex.audio.data.datasources.exceptions.ProfileNetworkException;
import com.calrorex.audio.data.datasources.exceptions.RegisterPhoneNetworkException;
import com.calrorex.audio.data.datasources.exceptions.ValidateCodeNetworkException;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Keeps the user's phone, token and id in preferences, and maps each data source's exception to
 * the repository's.
 */
public class UserRepositoryImp implements UserRepository {

    /**
     * Every field is set once in the constructor and never reassigned here.
     */
    private AuthenticationDataSource authenticationDataSource;
    private PreferencesDataSource preferencesDataSource;
    private ApiInterceptor apiInterceptor;
    private ProfileNetworkDataSource profileNetworkDataSource;
    private TwitterDataSource twitterDataSource;
    private FacebookDataSource facebookDataSource;
    private LocationDataSource locationDataSource;

    public UserRepositoryImp(AuthenticationDataSource authenticationDataSource,
                             PreferencesDataSource preferencesDataSource,
                             ApiInterceptor apiInterceptor,
                             ProfileNetworkDataSource profileNetworkDataSource,
                             TwitterDataSource twitterDataSource,
                             FacebookDataSource facebookDataSource,
                             LocationDataSource locationDataSource) {
        this.authenticationDataSource = authenticationDataSource;
        this.preferencesDataSource = preferencesDataSource;
        this.apiInterceptor = apiInterceptor;
        this.profileNetworkDataSource = profileNetworkDataSource;
        this.twitterDataSource = twitterDataSource;
        this.facebookDataSource = facebookDataSource;
        this.locationDataSource = locationDataSource;
    }

    /**
     * The stored id; the first time, the id of the profile on the server, which is then stored.
     */
    @Override
    public String getId() throws GetUserIdException {
        String userId = preferencesDataSource.getUserId();
        // Relies on preferences returning an empty string, not null, when no id is stored; a null
        // would make isEmpty throw.
        if (userId.isEmpty()) {
            try {
                // Fetches the whole own profile only to read its id.
                userId = profileNetworkDataSource.getProfile().getId();
            } catch (ProfileNetworkException e) {
                throw new GetUserIdException();
            }
            // A profile without an id counts as a failure, so null is never stored.
            if (userId == null) {
                throw new GetUserIdException();
            }
            // Once stored, later calls return without touching the network.
            preferencesDataSource.saveUserId(userId);
        }
        return userId;
    }

    @Override
    public void registerPhone(Phone phone) throws RegisterPhoneException {
        try {
            // The phone is passed through without a format check; Phone.isNotValid is there for
            // callers.
            authenticationDataSource.registerPhone(phone);
        } catch (RegisterPhoneNetworkException e) {
            throw new RegisterPhoneException();
        }
    }

    @Override
    public void savePhone(String phoneCode, String phoneNumber) {
        // The code and the number are stored as two separate preferences.
        preferencesDataSource.savePhoneCode(phoneCode);
        preferencesDataSource.savePhoneNumber(phoneNumber);
    }

    @Override
    public String getPhoneNumber() {
        return preferencesDataSource.getPhoneNumber();
    }

    @Override
    public String getPhoneCode() {
        return preferencesDataSource.getPhoneCode();
    }

    @Override
    public Authorization validateCode(Credentials credentials) throws ValidateCodeException {
        try {
            // The returned authorization is not stored here; a caller must hand it to
            // saveAuthorization.
            return authenticationDataSource.validateCode(credentials);
        } catch (ValidateCodeNetworkException e) {
            throw new ValidateCodeException();
        }
    }

    /**
     * Stores the token and hands it to the interceptor, so every later call carries it.
     */
    @Override
    public void saveAuthorization(Authorization authorization) {
        preferencesDataSource.saveAccessToken(authorization.getAccessToken());
        // Without this step, only the stored copy would hold the new token.
        apiInterceptor.setAccessToken(authorization.getAccessToken());
    }

    @Override
    public boolean isAuthenticated() {
        // Authenticated just means a non-empty stored token; the token is not checked with the
        // server. Requires the preference to return an empty string, not null, when unset.
        return !preferencesDataSource.getAccessToken().isEmpty();
    }

    @Override
    public Profile getProfile() throws GetProfileException {
        try {
            return profileNetworkDataSource.getProfile();
        } catch (ProfileNetworkException e) {
            throw new GetProfileException();
        }
    }

    @Override
    public void updateProfile(Profile profile) throws UpdateProfileException {
        try {
            profileNetworkDataSource.updateProfile(profile);
        } catch (ProfileNetworkException e) {
            throw new UpdateProfileException();
        }
    }

    /**
     * Returns a new list: before, then the next page, older than before's last follow.
     */
    @Override
    public List<ProfileJSON> getUserFollowers(String of, List<ProfileJSON> before) throws GetProfileException {
        try {
            // The caller's list is copied, so before is unchanged even when the fetch throws. With
            // 20 items in before, the result holds those 20 followed by the fetched page.
            List<ProfileJSON> users = new ArrayList<>(before);
            // With an empty before, the cursor is null and the first page is fetched.
            users.addAll(profileNetworkDataSource.getUserFollowers(of, getLastFollowedAt(before)));
            return users;
        } catch (ProfileNetworkException e) {
            throw new GetProfileException();
        }
    }

    @Override
    public List<ProfileJSON> getUserFollowees(String of, List<ProfileJSON> before) throws GetProfileException {
        try {
            List<ProfileJSON> users = new ArrayList<>(before);
            // Same paging as getUserFollowers, keyed on the followedAt of the last item in before.
            users.addAll(profileNetworkDataSource.getUserFollowees(of, getLastFollowedAt(before)));
            return users;
        } catch (ProfileNetworkException e) {
            throw new GetProfileException();
        }
    }

    @Override
    public Profile getUserProfile(String id) throws GetProfileException {
        try {
            return profileNetworkDataSource.getUserProfile(id);
        } catch (ProfileNetworkException e) {
            throw new GetProfileException();
        }
    }

    @Override
    public void follow(String id) throws GetProfileException {
        try {
            // A failed follow or unfollow throws GetProfileException, the same type as a failed
            // read.
            profileNetworkDataSource.follow(id);
        } catch (ProfileNetworkException e) {
            throw new GetProfileException();
        }
    }

    @Override
    public void unfollow(String id) throws GetProfileException {
        try {
            profileNetworkDataSource.unfollow(id);
        } catch (ProfileNetworkException e) {
            throw new GetProfileException();
        }
    }

    @Override
    public String getCurrentCountry() {
        // No network call and no exception; the value comes from LocationDataSourceImp's fallback
        // chain.
        return locationDataSource.getCurrentCountry();
    }

    @Override
    public List<ProfileJSON> getUserRecommendations() throws GetProfileException {
        try {
            // Returned as the data source gives it, with no paging cursor.
            return profileNetworkDataSource.getUserRecommendations();
        } catch (ProfileNetworkException e) {
            throw new GetProfileException();
        }
    }

    @Override
    public boolean hasSentAtLeastOneMessage() {
        // Each flag getter and setter pair reads and writes the same preference.
        return preferencesDataSource.hasSentAtLeastOneMessage();
    }

    @Override
    public void setHasSentAtLeastOneMessage(boolean hasSentAtLeastOneMessage) {
        preferencesDataSource.setHasSentAtLeastOneMessage(hasSentAtLeastOneMessage);
    }

    @Override
    public boolean hasClosedTwitterButton() {
        return preferencesDataSource.hasClosedTwitterButton();
    }

    @Override
    public boolean isTwitterLoggedIn() {
        // Both login states come from their data sources, not from preferences.
        return twitterDataSource.isLoggedIn();
    }

    @Override
    public boolean isFacebookLoggedIn() {
        return facebookDataSource.isLoggedIn();
    }

    @Override
    public void setHasClosedTwitterButton(boolean hasClosedTwitterButton) {
        preferencesDataSource.setHasClosedTwitterButton(hasClosedTwitterButton);
    }

    @Override
    public boolean hasUserCreatedAGroup() {
        return preferencesDataSource.hasUserCreatedAGroup();
    }

    @Override
    public void setIsUserHasCreatedAGroup(boolean isUserHasCreatedAGroup) {
        preferencesDataSource.setIsUserHasCreatedAGroup(isUserHasCreatedAGroup);
    }

    /**
     * The paging cursor: null for the first page.
     */
    private Date getLastFollowedAt(List<ProfileJSON> before) {
        // before must not be null. If its last item has no followedAt, the next page is requested
        // as if it were the first.
        return before.isEmpty() ? null : before.get(before.size() - 1).getFollowedAt();
    }
}
