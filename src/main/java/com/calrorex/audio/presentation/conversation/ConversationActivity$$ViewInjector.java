/*
 * Butterknife injector that ConversationActivity's ButterKnife.inject call uses to fill its six
 * @InjectView fields. Each step finds a required view by id in the source and casts it to the
 * field's type. reset nulls the same six fields.
 */
package com.calrorex.audio.presentation.conversation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.calrorex.audio.R;
import com.calrorex.audio.presentation.views.RecordButtonView;
import com.calrorex.audio.presentation.views.play.PlayButtonView;

/**
 * A {@code butterknife} compatible injector for the {@link ConversationActivity}.
 * <strong>This class is generated, do not modify.</strong>
 */
public class ConversationActivity$$ViewInjector<T extends ConversationActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field if the id is absent from the layout,
    // so a layout missing any of these ids breaks onCreate. castView likewise names the field if
    // the view is of the wrong widget type.
    view = (View) finder.findRequiredView(source, R.id.message_list_view, "field 'messageListView'");
    target.messageListView = (ListView) finder.castView(view, R.id.message_list_view, "field 'messageListView'");

    view = (View) finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = (ProgressBar) finder.castView(view, R.id.progress_bar, "field 'progressBar'");

    view = (View) finder.findRequiredView(source, R.id.record_button, "field 'recordButton'");
    target.recordButton = (RecordButtonView) finder.castView(view, R.id.record_button, "field 'recordButton'");

    view = (View) finder.findRequiredView(source, R.id.play_button_container, "field 'playButtonContainer'");
    target.playButtonContainer = (LinearLayout) finder.castView(view, R.id.play_button_container, "field 'playButtonContainer'");

    view = (View) finder.findRequiredView(source, R.id.play_button, "field 'playButton'");
    target.playButton = (PlayButtonView) finder.castView(view, R.id.play_button, "field 'playButton'");

    view = (View) finder.findRequiredView(source, R.id.conversation_container, "field 'conversationContainer'");
    target.conversationContainer = (LinearLayout) finder.castView(view, R.id.conversation_container, "field 'conversationContainer'");
  }

  /**
   * Clearing the fields drops the activity's view references. inject and reset must cover the same
   * fields, so a view added to one belongs in the other.
   */
  @Override public void reset(T target) {
    target.messageListView = null;
    target.progressBar = null;
    target.recordButton = null;
    target.playButtonContainer = null;
    target.playButton = null;
    target.conversationContainer = null;
  }
}
