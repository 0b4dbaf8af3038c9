/*
 * Binds the fifteen view fields of a TopBarView to views found by id in an inflated hierarchy, and
 * clears them again. ButterKnife.inject(this) in TopBarView reaches inject with the view itself as
 * source, so every id must exist in the layout inflated just before. Each field is filled from the
 * id that its @InjectView annotation names, in the order the fields are declared.
 */
package com.calrorex.audio.presentation.views;

import android.view.View;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

public class TopBarView$$ViewInjector<T extends com.calrorex.audio.presentation.views.TopBarView> implements ButterKnife.Injector<T> {
  /**
   * Each lookup goes through findRequiredView, which fails with the quoted field description when
   * the id is absent from source, so a layout missing any of these ids stops injection before
   * later fields are set. The fields are typed as View, so no cast step is needed, unlike the play
   * button injector.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_bar_live, "field 'topBarLiveContainer'");
    target.topBarLiveContainer = view;
    view = finder.findRequiredView(source, R.id.top_bar_live_strip, "field 'topBarLiveStrip'");
    target.topBarLiveStrip = view;
    view = finder.findRequiredView(source, R.id.top_bar_live_image, "field 'topbarLiveImage'");
    target.topbarLiveImage = view;
    view = finder.findRequiredView(source, R.id.top_bar_user, "field 'topBarUserContainer'");
    target.topBarUserContainer = view;
    view = finder.findRequiredView(source, R.id.top_bar_user_strip, "field 'topBarUserStrip'");
    target.topBarUserStrip = view;
    view = finder.findRequiredView(source, R.id.top_bar_user_image, "field 'topBarUserImage'");
    target.topBarUserImage = view;
    view = finder.findRequiredView(source, R.id.top_bar_hashtag, "field 'topBarHashtagContainer'");
    target.topBarHashtagContainer = view;
    view = finder.findRequiredView(source, R.id.top_bar_hashtag_strip, "field 'topBarHashtagStrip'");
    target.topBarHashtagStrip = view;
    view = finder.findRequiredView(source, R.id.top_bar_hashtag_image, "field 'topBarHashtagImage'");
    target.topBarHashtagImage = view;
    view = finder.findRequiredView(source, R.id.top_bar_people, "field 'topBarPeople'");
    target.topBarPeople = view;
    view = finder.findRequiredView(source, R.id.top_bar_people_strip, "field 'topBarPeopleStrip'");
    target.topBarPeopleStrip = view;
    view = finder.findRequiredView(source, R.id.top_bar_people_image, "field 'topBarPeopleImage'");
    target.topBarPeopleImage = view;
    view = finder.findRequiredView(source, R.id.top_bar_notifications, "field 'topBarNotifications'");
    target.topBarNotifications = view;
    view = finder.findRequiredView(source, R.id.top_bar_notifications_strip, "field 'topBarNotificationsStrip'");
    target.topBarNotificationsStrip = view;
    view = finder.findRequiredView(source, R.id.top_bar_notifications_image, "field 'topBarNotificationsImage'");
    target.topBarNotificationsImage = view;
  }

  /**
   * Sets every field filled by inject back to null, so the target no longer holds the views; those
   * fields stay null until inject runs again.
   */
  @Override public void reset(T target) {
    target.topBarLiveContainer = null;
    target.topBarLiveStrip = null;
    target.topbarLiveImage = null;
    target.topBarUserContainer = null;
    target.topBarUserStrip = null;
    target.topBarUserImage = null;
    target.topBarHashtagContainer = null;
    target.topBarHashtagStrip = null;
    target.topBarHashtagImage = null;
    target.topBarPeople = null;
    target.topBarPeopleStrip = null;
    target.topBarPeopleImage = null;
    target.topBarNotifications = null;
    target.topBarNotificationsStrip = null;
    target.topBarNotificationsImage = null;
  }
}
