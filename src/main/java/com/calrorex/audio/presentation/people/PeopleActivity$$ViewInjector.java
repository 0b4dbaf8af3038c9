/*
 * Binds PeopleActivity's progress bar, content container and list view from the inflated layout.
 * inject looks up each id through the finder and casts it when the field type is narrower than
 * View, and reset clears the same three fields to null.
 */
package com.calrorex.audio.presentation.people;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

public class PeopleActivity$$ViewInjector<T extends PeopleActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field name is passed so ButterKnife can name the field when the id is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.people_container, "field 'peopleContainer'");
    target.peopleContainer = view;
    view = finder.findRequiredView(source, R.id.people_list_view, "field 'peopleListView'");
    target.peopleListView = finder.castView(view, R.id.people_list_view, "field 'peopleListView'");
  }

  @Override public void reset(T target) {
    target.progressBar = null;
    target.peopleContainer = null;
    target.peopleListView = null;
  }
}
