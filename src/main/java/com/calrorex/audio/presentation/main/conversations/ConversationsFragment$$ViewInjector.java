/*
 * Binds the three views of the conversation screen into a ConversationsFragment. inject looks up
 * each view by resource id in the source and writes it into the target's package-visible field.
 * reset sets those fields to null again, so the fragment no longer holds its views.
 */
package com.calrorex.audio.presentation.main.conversations;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

/** A class calling methods to bind the view hierarchy. */
public class ConversationsFragment$$ViewInjector<T extends ConversationsFragment> implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent and names the field in its message. castView then
    // converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.conversation_list_view, "field 'conversationListView'");
    target.conversationListView = finder.castView(view, R.id.conversation_list_view, "field 'conversationListView'");

    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");

    view = finder.findRequiredView(source, R.id.empty_text_view, "field 'emptyText'");
    target.emptyText = finder.castView(view, R.id.empty_text_view, "field 'emptyText'");
  }

  @Override public void reset(T target) {
    target.conversationListView = null;
    target.progressBar = null;
    target.emptyText = null;
  }
}
