/*
 * Binds the fragment's views after its layout is inflated. inject looks up each required view by
 * id in the given source and stores it in the target's field, casting where the field type needs
 * it. reset nulls the same three fields so the views can be released.
 */
package com.calrorex.audio.presentation.feed;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.calrorex.audio.R;

public class PublicFeedFragment$$ViewInjector<T extends PublicFeedFragment> implements ButterKnife.Injector<T> {
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.public_list_view, "field 'messagesListView'");
    target.messagesListView = finder.castView(view, R.id.public_list_view, "field 'messagesListView'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    // The empty view is kept as a plain View, so it needs no cast.
    target.emptyView = view;
  }

  public void reset(T target) {
    target.messagesListView = null;
    target.progressBar = null;
    target.emptyView = null;
  }
}
