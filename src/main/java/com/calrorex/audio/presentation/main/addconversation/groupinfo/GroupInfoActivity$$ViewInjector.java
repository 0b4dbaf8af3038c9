/*
 * Binds the group picture view and the group title view of the group info screen into the
 * activity's fields by id, failing on a missing id. reset nulls both fields.
 */
package com.calrorex.audio.presentation.main.addconversation.groupinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

public class GroupInfoActivity$$ViewInjector<T extends GroupInfoActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The title field is typed as EditText, so the group_title view must be an EditText for the
    // cast to succeed.
    view = finder.findRequiredView(source, R.id.groupImage, "field 'groupPictureImageView'");
    target.groupPictureImageView = finder.castView(view, R.id.groupImage, "field 'groupPictureImageView'");
    view = finder.findRequiredView(source, R.id.group_title, "field 'groupTitle'");
    target.groupTitle = finder.castView(view, R.id.group_title, "field 'groupTitle'");
  }

  @Override public void reset(T target) {
    target.groupPictureImageView = null;
    target.groupTitle = null;
  }
}
