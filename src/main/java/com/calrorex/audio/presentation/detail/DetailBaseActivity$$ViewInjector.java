/*
 * Binds the views of a DetailBaseActivity, or a subclass, to its view fields, and clears them
 * again. inject looks up each of nine ids through the finder in the given source, treats every one
 * as required, and casts it to the field's declared type; reset sets the same nine fields back to
 * null. The string passed with each lookup names the field, so a missing view or a wrong type can
 * be reported against that field.
 */
package com.calrorex.audio.presentation.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.calrorex.audio.R;
import com.calrorex.audio.presentation.views.RecordButtonView;
import com.calrorex.audio.presentation.views.play.PlayButtonView;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

public class DetailBaseActivity$$ViewInjector<T extends DetailBaseActivity> implements ButterKnife.Injector<T> {
  /**
   * Each field takes two calls: findRequiredView fails when the id is absent from source, and
   * castView fails when the view is not of the field's type. Fields are assigned in order, so if
   * the layout lacked R.id.share_facebook, the eight earlier fields would already be set when the
   * last lookup fails.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.message_list_view, "field 'messageListView'");
    target.messageListView = (ListView) finder.castView(view, R.id.message_list_view, "field 'messageListView'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = (ProgressBar) finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.record_button, "field 'recordButton'");
    target.recordButton = (RecordButtonView) finder.castView(view, R.id.record_button, "field 'recordButton'");
    view = finder.findRequiredView(source, R.id.play_button_container, "field 'playButtonContainer'");
    target.playButtonContainer = (LinearLayout) finder.castView(view, R.id.play_button_container, "field 'playButtonContainer'");
    view = finder.findRequiredView(source, R.id.play_button, "field 'playButton'");
    target.playButton = (PlayButtonView) finder.castView(view, R.id.play_button, "field 'playButton'");
    view = finder.findRequiredView(source, R.id.conversation_container, "field 'conversationContainer'");
    target.conversationContainer = (LinearLayout) finder.castView(view, R.id.conversation_container, "field 'conversationContainer'");
    view = finder.findRequiredView(source, R.id.login_button, "field 'hiddenTwitterLoginButton'");
    target.hiddenTwitterLoginButton = (TwitterLoginButton) finder.castView(view, R.id.login_button, "field 'hiddenTwitterLoginButton'");
    view = finder.findRequiredView(source, R.id.share_twitter, "field 'twitterToggleButton'");
    target.twitterToggleButton = (ToggleButton) finder.castView(view, R.id.share_twitter, "field 'twitterToggleButton'");
    view = finder.findRequiredView(source, R.id.share_facebook, "field 'facebookToggleButton'");
    target.facebookToggleButton = (ToggleButton) finder.castView(view, R.id.share_facebook, "field 'facebookToggleButton'");
  }

  /**
   * Nulls exactly the nine fields that inject assigns, dropping the activity's references to those
   * views.
   */
  @Override public void reset(T target) {
    target.messageListView = null;
    target.progressBar = null;
    target.recordButton = null;
    target.playButtonContainer = null;
    target.playButton = null;
    target.conversationContainer = null;
    target.hiddenTwitterLoginButton = null;
    target.twitterToggleButton = null;
    target.facebookToggleButton = null;
  }
}
