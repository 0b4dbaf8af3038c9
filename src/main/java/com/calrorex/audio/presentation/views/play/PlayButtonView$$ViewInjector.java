/*
 * Binds the progress ring and the play and stop images of a PlayButtonView by id, and clears them
 * in reset.
 */
package com.calrorex.audio.presentation.views.play;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

public class PlayButtonView$$ViewInjector<T extends com.calrorex.audio.presentation.views.play.PlayButtonView> implements ButterKnife.Injector<T> {
  /**
   * Each required view is looked up and then passed through castView, which converts it to the
   * field's type, ProgressView or ImageView, and fails with the field description on a mismatch.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.button_play, "field 'play'");
    target.play = finder.castView(view, R.id.button_play, "field 'play'");
    view = finder.findRequiredView(source, R.id.button_stop, "field 'stop'");
    target.stop = finder.castView(view, R.id.button_stop, "field 'stop'");
  }

  @Override public void reset(T target) {
    target.progress = null;
    target.play = null;
    target.stop = null;
  }
}
