/*
 * Adds nothing to PeopleView; it gives the recommendations view its own type.
 */
package com.calrorex.audio.presentation.people.recommendations;

import com.calrorex.audio.presentation.people.PeopleView;

public interface RecommendationsView extends PeopleView {
}
