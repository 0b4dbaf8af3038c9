/*
 * Binds the views of the profile layout to ProfileActivity's fields and clears them again. Each
 * lookup fails with the quoted field description if the id is missing or the view has the wrong
 * type.
 */
package com.calrorex.audio.presentation.registration;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

public class ProfileActivity$$ViewInjector<T extends ProfileActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when source has no view with this id; castView then checks that it
    // is an ImageButton.
    view = finder.findRequiredView(source, R.id.edit_profile_picture, "field 'selectImageButton'");
    target.selectImageButton = (ImageButton) finder.castView(view, R.id.edit_profile_picture, "field 'selectImageButton'");

    view = finder.findRequiredView(source, R.id.profile_picture, "field 'profilePictureView'");
    target.profilePictureView = (ImageView) finder.castView(view, R.id.profile_picture, "field 'profilePictureView'");

    view = finder.findRequiredView(source, R.id.edit_text_person_name, "field 'editText'");
    target.editText = (EditText) finder.castView(view, R.id.edit_text_person_name, "field 'editText'");

    view = finder.findRequiredView(source, R.id.edit_profile_layout, "field 'editProfileLayout'");
    // The three plain View fields take the found view with no cast.
    target.editProfileLayout = view;

    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = view;

    view = finder.findRequiredView(source, R.id.small_progressbar, "field 'smallProgressBar'");
    target.smallProgressBar = view;
  }

  @Override
  public void reset(T target) {
    // reset only drops the references; it does not touch the views themselves.
    target.selectImageButton = null;
    target.profilePictureView = null;
    target.editText = null;
    target.editProfileLayout = null;
    target.progressBar = null;
    target.smallProgressBar = null;
  }
}
