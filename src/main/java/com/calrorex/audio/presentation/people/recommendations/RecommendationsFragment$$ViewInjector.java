/*
 * Binds RecommendationsFragment's progress bar, people container and list view from a layout
 * source with ButterKnife, and reset sets the three fields back to null. findRequiredView fails
 * with the quoted field description when an id is absent, and castView converts each found view to
 * its field's type.
 */
package com.calrorex.audio.presentation.people.recommendations;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

public class RecommendationsFragment$$ViewInjector<T extends com.calrorex.audio.presentation.people.recommendations.RecommendationsFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.people_container, "field 'peopleContainer'");
    // No cast is needed here, since the field is a plain View.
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
