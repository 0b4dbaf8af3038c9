/*
 * Declares the screen operations the user presenter calls for profile display, follow state
 * changes and follower navigation.
 */
package com.calrorex.audio.presentation.detail.user;

import com.calrorex.audio.data.entities.Profile;
import com.calrorex.audio.presentation.detail.DetailBaseView;

public interface UserView extends DetailBaseView {
    void showFollowers(String userId);
    void showFollowees(String userId);
    void showFollowed();
    void showUnFollowed();
    void showOtherProfile(Profile profile);
    void showOwnProfile(Profile profile);
}
