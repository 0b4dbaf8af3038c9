/*
 * Binds the seven view fields of IndividualInfoActivity from its inflated layout with ButterKnife,
 * and clears them again. inject looks up each id in source and casts the view to the field's type.
 * reset sets every field back to null, so the activity no longer holds those views.
 */
package com.calrorex.audio.presentation.main.addconversation.individualinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;
import com.calrorex.audio.presentation.views.PhoneTextView;
import com.calrorex.audio.presentation.views.RecordButtonView;

public class IndividualInfoActivity$$ViewInjector<T extends IndividualInfoActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, and castView throws if the
    // view's class does not match the field. The quoted field name goes into either error message.
    view = finder.findRequiredView(source, R.id.image_view, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.image_view, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.text_view_sms, "field 'textViewSms'");
    target.textViewSms = finder.castView(view, R.id.text_view_sms, "field 'textViewSms'");
    view = finder.findRequiredView(source, R.id.text_view_name, "field 'textViewName'");
    target.textViewName = finder.castView(view, R.id.text_view_name, "field 'textViewName'");
    view = finder.findRequiredView(source, R.id.text_view_phone, "field 'textViewPhone'");
    target.textViewPhone = finder.castView(view, R.id.text_view_phone, "field 'textViewPhone'");
    view = finder.findRequiredView(source, R.id.linear_sms, "field 'linearSms'");
    target.linearSms = finder.castView(view, R.id.linear_sms, "field 'linearSms'");
    view = finder.findRequiredView(source, R.id.record_button, "field 'buttonRecord'");
    target.buttonRecord = finder.castView(view, R.id.record_button, "field 'buttonRecord'");
    view = finder.findRequiredView(source, R.id.help, "field 'help'");
    target.help = finder.castView(view, R.id.help, "field 'help'");
  }

  /**
   * After reset, the activity reads null from these fields until inject runs again.
   */
  @Override public void reset(T target) {
    target.imageView = null;
    target.textViewSms = null;
    target.textViewName = null;
    target.textViewPhone = null;
    target.linearSms = null;
    target.buttonRecord = null;
    target.help = null;
  }
}
