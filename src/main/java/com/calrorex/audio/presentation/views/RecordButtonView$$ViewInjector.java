/*
 * Binds the five package-visible view fields of RecordButtonView to children looked up by id in
 * the given source, and clears them again on reset.
 */
package com.calrorex.audio.presentation.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

public class RecordButtonView$$ViewInjector<T extends com.calrorex.audio.presentation.views.RecordButtonView>  implements ButterKnife.Injector<T> {

  /**
   * findRequiredView fails with the quoted field description when an id is absent, so the inflated
   * layout must contain all five ids; castView then casts each view to its field's type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.off_button, "field 'offButton'");
    target.offButton = finder.castView(view, R.id.off_button, "field 'offButton'");

    view = finder.findRequiredView(source, R.id.time_text_view, "field 'timeTextView'");
    target.timeTextView = finder.castView(view, R.id.time_text_view, "field 'timeTextView'");

    view = finder.findRequiredView(source, R.id.cancel_image, "field 'cancelImage'");
    target.cancelImage = finder.castView(view, R.id.cancel_image, "field 'cancelImage'");

    view = finder.findRequiredView(source, R.id.on_button, "field 'onButton'");
    target.onButton = finder.castView(view, R.id.on_button, "field 'onButton'");

    view = finder.findRequiredView(source, R.id.text_float, "field 'textFloat'");
    target.textFloat = finder.castView(view, R.id.text_float, "field 'textFloat'");
  }

  /**
   * Nulling the fields lets the target stop holding references to its child views; after this the
   * fields must be bound again before use.
   */
  @Override public void reset(T target) {
    target.offButton = null;
    target.timeTextView = null;
    target.cancelImage = null;
    target.onButton = null;
    target.textFloat = null;
  }
}
