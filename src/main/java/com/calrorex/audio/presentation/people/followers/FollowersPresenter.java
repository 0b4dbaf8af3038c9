/*
 * Adds nothing to PeoplePresenter; it gives the followers presenter its own injectable type.
 */
package com.calrorex.audio.presentation.people.followers;

import com.calrorex.audio.presentation.people.PeoplePresenter;

public interface FollowersPresenter extends PeoplePresenter {
}
