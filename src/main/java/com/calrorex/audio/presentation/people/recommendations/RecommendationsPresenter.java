/*
 * Adds nothing to PeoplePresenter; it gives the recommendations presenter its own injectable type.
 */
package com.calrorex.audio.presentation.people.recommendations;

import com.calrorex.audio.presentation.people.PeoplePresenter;

public interface RecommendationsPresenter extends PeoplePresenter {
}
