/*
 * Binds GroupActivity's five view fields to views from its layout and clears them again. inject
 * looks up each id in source and casts the view to the field's type. Every lookup is the required
 * kind, so source must contain all five views. reset sets the same fields back to null.
 */
package com.calrorex.audio.presentation.main.group;

import android.view.View;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

public class GroupActivity$$ViewInjector<T extends com.calrorex.audio.presentation.main.group.GroupActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name only serves to describe a missing view in the resulting error.
    view = finder.findRequiredView(source, R.id.group_info_picture, "field 'picture'");
    target.picture = finder.castView(view, R.id.group_info_picture, "field 'picture'");
    view = finder.findRequiredView(source, R.id.group_info_title, "field 'title'");
    target.title = finder.castView(view, R.id.group_info_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.group_info_users, "field 'members'");
    target.members = finder.castView(view, R.id.group_info_users, "field 'members'");
    view = finder.findRequiredView(source, R.id.group_info_invite, "field 'invite'");
    target.invite = finder.castView(view, R.id.group_info_invite, "field 'invite'");
    view = finder.findRequiredView(source, R.id.button_leave_group, "field 'leave'");
    target.leave = finder.castView(view, R.id.button_leave_group, "field 'leave'");
  }

  @Override public void reset(T target) {
    target.picture = null;
    target.title = null;
    target.members = null;
    target.invite = null;
    target.leave = null;
  }
}
