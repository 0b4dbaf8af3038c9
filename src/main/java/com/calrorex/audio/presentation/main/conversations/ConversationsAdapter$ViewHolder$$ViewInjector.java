/*
 * Binds and clears the five view fields of a conversation row's ViewHolder with ButterKnife. It
 * runs from the ViewHolder constructor, with the inflated row as source.
 */
package com.calrorex.audio.presentation.main.conversations;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;
import com.calrorex.audio.presentation.views.RecordButtonView;
import com.calrorex.audio.presentation.views.play.PlayButtonView;

public class ConversationsAdapter$ViewHolder$$ViewInjector<T extends ConversationsAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The row layout must contain all five ids with views of the matching classes. A missing id or
    // a wrong class fails here with an error naming the field.
    view = finder.findRequiredView(source, R.id.conversation_picture, "field 'picture'");
    target.picture = finder.castView(view, R.id.conversation_picture, "field 'picture'");
    view = finder.findRequiredView(source, R.id.conversation_title, "field 'title'");
    target.title = finder.castView(view, R.id.conversation_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.conversation_subtitle, "field 'subtitle'");
    target.subtitle = finder.castView(view, R.id.conversation_subtitle, "field 'subtitle'");
    view = finder.findRequiredView(source, R.id.play_button, "field 'play'");
    target.play = finder.castView(view, R.id.play_button, "field 'play'");
    view = finder.findRequiredView(source, R.id.record_button, "field 'record'");
    target.record = finder.castView(view, R.id.record_button, "field 'record'");
  }

  /**
   * Leaves the holder with null fields until it is injected again.
   */
  @Override public void reset(T target) {
    target.picture = null;
    target.title = null;
    target.subtitle = null;
    target.play = null;
    target.record = null;
  }
}
