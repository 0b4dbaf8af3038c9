/*
 * Declares the network operations on user profiles: updating and reading the user's own profile,
 * reading another user's profile, paging a user's followers and followees by date, getting
 * recommended users, and following or unfollowing. Every method reports failure as
 * ProfileNetworkException.
 */
package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.datasources.exceptions.ProfileNetworkException;
import com.calrorex.audio.data.entities.Profile;
import com.calrorex.audio.data.entities.ProfileJSON;

import java.util.Date;
import java.util.List;

public interface ProfileNetworkDataSource {

    void updateProfile(Profile profile) throws ProfileNetworkException;

    Profile getProfile() throws ProfileNetworkException;

    Profile getUserProfile(String id) throws ProfileNetworkException;

    List<ProfileJSON> getUserFollowers(String id, Date olderDateThan) throws ProfileNetworkException;

    List<ProfileJSON> getUserFollowees(String id, Date olderDateThan) throws ProfileNetworkException;

    List<ProfileJSON> getUserRecommendations() throws ProfileNetworkException;

    void follow(String id) throws ProfileNetworkException;

    void unfollow(String id) throws ProfileNetworkException;

}
