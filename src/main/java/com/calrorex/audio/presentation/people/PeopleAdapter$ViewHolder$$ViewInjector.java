package com.calrorex.audio.presentation.people;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

/**
 * Binds each row's five views. Every id is required, and progress_bar_more backs the progressBar
 * field.
 */
public class PeopleAdapter$ViewHolder$$ViewInjector<T extends PeopleAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.people_parent, "field 'peopleParent'");
    target.peopleParent = view;
    view = finder.findRequiredView(source, R.id.people_picture, "field 'peoplePicture'");
    target.peoplePicture = finder.castView(view, R.id.people_picture, "field 'peoplePicture'");
    view = finder.findRequiredView(source, R.id.people_name, "field 'peopleName'");
    target.peopleName = finder.castView(view, R.id.people_name, "field 'peopleName'");
    view = finder.findRequiredView(source, R.id.progress_bar_more, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar_more, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.button_follow, "field 'buttonFollow'");
    target.buttonFollow = finder.castView(view, R.id.button_follow, "field 'buttonFollow'");
  }

  /**
   * Clears all row bindings. A holder must not be used after this.
   */
  @Override public void reset(T target) {
    target.peopleParent = null;
    target.peoplePicture = null;
    target.peopleName = null;
    target.progressBar = null;
    target.buttonFollow = null;
  }
}
