/*
 * Declares the events a people screen sends to its presenter: profile taps, follow changes and
 * load-more requests, plus a way to replace the view.
 */
package com.calrorex.audio.presentation.people;

import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.presentation.common.Presenter;
import com.calrorex.audio.presentation.people.recommendations.RecommendationsView;

import java.util.List;

public interface PeoplePresenter extends Presenter {
    void setView(RecommendationsView view);
    void onProfileClicked(ProfileJSON profile);
    void onFollow(ProfileJSON profile);
    void onUnFollow(ProfileJSON profile);
    /**
     * Receives the list currently shown, which an implementation can extend.
     */
    void onLoadingMore(List<ProfileJSON> list);
}
