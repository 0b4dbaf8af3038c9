/*
 * Adds nothing to PeoplePresenter; it gives the followees presenter its own injectable type.
 */
package com.calrorex.audio.presentation.people.followees;

import com.calrorex.audio.presentation.people.PeoplePresenter;

public interface FolloweesPresenter extends PeoplePresenter {
}
