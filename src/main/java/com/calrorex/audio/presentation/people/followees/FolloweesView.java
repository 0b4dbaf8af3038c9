/*
 * Adds nothing to PeopleView; it gives the followees view its own type.
 */
package com.calrorex.audio.presentation.people.followees;

import com.calrorex.audio.presentation.people.PeopleView;

public interface FolloweesView extends PeopleView {
}
