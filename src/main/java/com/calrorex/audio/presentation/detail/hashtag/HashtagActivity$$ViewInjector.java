/*
 * ButterKnife binder that first runs the DetailBaseActivity binding, then looks up the required
 * empty_view_hashtag view in source and stores it in emptyView; reset clears the parent fields
 * before nulling emptyView.
 */
package com.calrorex.audio.presentation.detail.hashtag;

import android.view.View;

import butterknife.ButterKnife;

import com.calrorex.audio.R;
import com.calrorex.audio.presentation.detail.DetailBaseActivity$$ViewInjector;

public class HashtagActivity$$ViewInjector<T extends HashtagActivity> extends DetailBaseActivity$$ViewInjector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = (View) finder.findRequiredView(source, R.id.empty_view_hashtag, "field 'emptyView'");
    target.emptyView = view;
  }

  @Override public void reset(T target) {
    super.reset(target);

    target.emptyView = null;
  }
}
