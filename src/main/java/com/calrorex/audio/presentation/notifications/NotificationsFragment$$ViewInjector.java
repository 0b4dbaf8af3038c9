/*
 * Binds the fragment's notification list view and empty-state text view from the inflated layout
 * into its fields, and clears them again on reset.
 */
package com.calrorex.audio.presentation.notifications;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

public class NotificationsFragment$$ViewInjector<T extends NotificationsFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description when the id is absent, so the layout
    // must contain both views.
    view = finder.findRequiredView(source, R.id.notifications_list_view, "field 'notificationsListView'");
    target.notificationsListView = finder.castView(view, R.id.notifications_list_view, "field 'notificationsListView'");
    view = finder.findRequiredView(source, R.id.empty_notifications, "field 'emptyText'");
    target.emptyText = finder.castView(view, R.id.empty_notifications, "field 'emptyText'");
  }

  /**
   * Nulls both fields so the fragment stops holding the views once they are released.
   */
  @Override public void reset(T target) {
    target.notificationsListView = null;
    target.emptyText = null;
  }
}
