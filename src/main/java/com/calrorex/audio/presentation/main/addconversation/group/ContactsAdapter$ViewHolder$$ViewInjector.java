/*
 * Binds the eight views of one contact row into the matching ViewHolder fields and clears them
 * again. inject looks up each id in source through the finder and casts it to the field's type.
 * reset nulls the same eight fields so the holder no longer holds the row's views.
 */
package com.calrorex.audio.presentation.main.addconversation.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

public class ContactsAdapter$ViewHolder$$ViewInjector<T extends ContactsAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each lookup is required, so a layout missing any of these ids fails here when the holder is
   * built, not later on a null field. The text after each id is the field name reported in that
   * failure.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.contact_layout, "field 'contactLayout'");
    target.contactLayout = finder.castView(view, R.id.contact_layout, "field 'contactLayout'");
    view = finder.findRequiredView(source, R.id.separator_view, "field 'separatorView'");
    target.separatorView = finder.castView(view, R.id.separator_view, "field 'separatorView'");
    view = finder.findRequiredView(source, R.id.contact_name, "field 'name'");
    target.name = finder.castView(view, R.id.contact_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.contact_picture, "field 'picture'");
    target.picture = finder.castView(view, R.id.contact_picture, "field 'picture'");
    view = finder.findRequiredView(source, R.id.contact_phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.contact_phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.contact_select, "field 'select'");
    target.select = finder.castView(view, R.id.contact_select, "field 'select'");
    view = finder.findRequiredView(source, R.id.contact_deselect, "field 'deselect'");
    target.deselect = finder.castView(view, R.id.contact_deselect, "field 'deselect'");
    view = finder.findRequiredView(source, R.id.availability, "field 'availability'");
    target.availability = finder.castView(view, R.id.availability, "field 'availability'");
  }

  /**
   * Clears exactly the fields that inject set, in the same order.
   */
  @Override public void reset(T target) {
    target.contactLayout = null;
    target.separatorView = null;
    target.name = null;
    target.picture = null;
    target.phone = null;
    target.select = null;
    target.deselect = null;
    target.availability = null;
  }
}
