/*
 * Binds each of the six view fields of a contact row holder to the view with the matching id in
 * source, and nulls all six on reset. Every lookup is required, so a row layout missing any of
 * these ids fails at bind time rather than later in the adapter.
 */
package com.calrorex.audio.presentation.main.addconversation.individual;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;
import com.calrorex.audio.presentation.views.PhoneTextView;

public class Contacts1to1Adapter$ViewHolder$$ViewInjector<T extends Contacts1to1Adapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each view is found first, then cast to the field's declared type, such as PhoneTextView for
   * phone; a view of the wrong type fails the cast. The quoted text names the field in error
   * messages.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.contact_layout, "field 'contactLayout'");
    target.contactLayout = finder.castView(view, R.id.contact_layout, "field 'contactLayout'");
    view = finder.findRequiredView(source, R.id.separator_view, "field 'separatorView'");
    target.separatorView = finder.castView(view, R.id.separator_view, "field 'separatorView'");
    view = finder.findRequiredView(source, R.id.contact_name, "field 'name'");
    target.name = finder.castView(view, R.id.contact_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.contact_phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.contact_phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.contact_picture, "field 'picture'");
    target.picture = finder.castView(view, R.id.contact_picture, "field 'picture'");
    view = finder.findRequiredView(source, R.id.availability, "field 'availability'");
    target.availability = finder.castView(view, R.id.availability, "field 'availability'");
  }

  @Override public void reset(T target) {
    target.contactLayout = null;
    target.separatorView = null;
    target.name = null;
    target.phone = null;
    target.picture = null;
    target.availability = null;
  }
}
