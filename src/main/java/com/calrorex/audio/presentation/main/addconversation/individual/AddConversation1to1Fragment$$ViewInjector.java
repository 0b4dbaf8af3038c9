/*
 * Binds the fragment's contact list and progress bar fields to the views with matching ids in
 * source, failing if either is absent, and clears both fields again on reset. The quoted field
 * names only feed error messages.
 */
package com.calrorex.audio.presentation.main.addconversation.individual;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

public class AddConversation1to1Fragment$$ViewInjector<T extends AddConversation1to1Fragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.contact_list_view, "field 'contactListView'");
    target.contactListView = finder.castView(view, R.id.contact_list_view, "field 'contactListView'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
  }

  /**
   * Nulls both view fields so the target no longer holds on to the views.
   */
  @Override public void reset(T target) {
    target.contactListView = null;
    target.progressBar = null;
  }
}
