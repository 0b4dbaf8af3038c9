/*
 * ButterKnife injector that binds MainActivity's five view fields from the inflated layout and
 * later clears them. inject looks up each id in source through the finder, which reports a missing
 * required view, and then casts the view to the field's declared type. reset nulls the same fields
 * so the views can be released. The target fields are package-private, which is what lets this
 * class in the same package assign them.
 */
package com.calrorex.audio.presentation.main;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;
import com.calrorex.audio.presentation.views.RecordButtonView;
import com.calrorex.audio.presentation.views.TopBarView;

public class MainActivity$$ViewInjector<T extends com.calrorex.audio.presentation.main.MainActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in the error raised when the id is absent from the
    // layout.
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.record_button, "field 'recordButton'");
    target.recordButton = finder.castView(view, R.id.record_button, "field 'recordButton'");
    view = finder.findRequiredView(source, R.id.translucid_layer, "field 'translucidLayer'");
    target.translucidLayer = finder.castView(view, R.id.translucid_layer, "field 'translucidLayer'");
    view = finder.findRequiredView(source, R.id.wizard_textview, "field 'wizardTextView'");
    target.wizardTextView = finder.castView(view, R.id.wizard_textview, "field 'wizardTextView'");
    view = finder.findRequiredView(source, R.id.top_bar, "field 'topBarView'");
    target.topBarView = finder.castView(view, R.id.top_bar, "field 'topBarView'");
  }

  /**
   * Each field assigned in inject is cleared here; the two lists have to stay in step.
   */
  @Override public void reset(T target) {
    target.pager = null;
    target.recordButton = null;
    target.translucidLayer = null;
    target.wizardTextView = null;
    target.topBarView = null;
  }
}
