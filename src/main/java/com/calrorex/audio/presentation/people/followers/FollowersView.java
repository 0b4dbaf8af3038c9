/*
 * Adds nothing to PeopleView; it gives the followers view its own type.
 */
package com.calrorex.audio.presentation.people.followers;

import com.calrorex.audio.presentation.people.PeopleView;

public interface FollowersView extends PeopleView {
}
