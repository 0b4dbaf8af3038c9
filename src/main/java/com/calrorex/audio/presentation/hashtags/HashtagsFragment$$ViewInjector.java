/*
 * Binds the fragment's pull-to-refresh list and progress bar from its layout, and clears them on
 * reset. Both views are required, so injection fails if the layout lacks public_list_view or
 * progress_bar. It also fails if either view has the wrong type.
 */
package com.calrorex.audio.presentation.hashtags;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.calrorex.audio.R;

public class HashtagsFragment$$ViewInjector<T extends com.calrorex.audio.presentation.hashtags.HashtagsFragment>
        implements ButterKnife.Injector<T> {

    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.public_list_view, "field 'hashtagsListView'");
        target.hashtagsListView = (PullToRefreshListView) finder.castView(view, R.id.public_list_view, "field 'hashtagsListView'");
        view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
        target.progressBar = (ProgressBar) finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    }

    @Override public void reset(T target) {
        target.hashtagsListView = null;
        target.progressBar = null;
    }
}
