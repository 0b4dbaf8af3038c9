/*
 * Binds three views of an AddConversationBaseActivity to its fields by resource id and clears them
 * again. inject finds each view in source through the finder, casts it to the field's type and
 * assigns it. reset sets the same three fields back to null so the activity stops holding the
 * views.
 */
package com.calrorex.audio.presentation.main.addconversation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

public class AddConversationBaseActivity$$ViewInjector<T extends com.calrorex.audio.presentation.main.addconversation.AddConversationBaseActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument names the field for the error that is raised when the id is not found.
    view = finder.findRequiredView(source, R.id.content, "field 'contentLinearLayout'");
    target.contentLinearLayout = finder.castView(view, R.id.content, "field 'contentLinearLayout'");
    view = finder.findRequiredView(source, R.id.contact_list_view, "field 'contactListView'");
    target.contactListView = finder.castView(view, R.id.contact_list_view, "field 'contactListView'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
  }

  @Override public void reset(T target) {
    target.contentLinearLayout = null;
    target.contactListView = null;
    target.progressBar = null;
  }
}
