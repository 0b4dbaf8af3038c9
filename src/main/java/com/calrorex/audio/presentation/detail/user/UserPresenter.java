/*
 * Calls the user screen makes on its presenter: opening follower lists, reading and toggling
 * follow state, header playback and hashtag, and attaching the view.
 */
package com.calrorex.audio.presentation.detail.user;

import com.calrorex.audio.presentation.detail.DetailBasePresenter;

public interface UserPresenter extends DetailBasePresenter {
	
	void onFollowersClicked();

	void onFolloweesClicked();

	boolean isFollowed();

	void follow();

	void unfollow();

	void onHashtagClicked();

	void onPauseClicked();

	void onPlayClicked();

	void setView(UserView view);

}
