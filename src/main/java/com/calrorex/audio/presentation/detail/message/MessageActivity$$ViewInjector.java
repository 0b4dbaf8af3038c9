/*
 * ButterKnife binder for MessageActivity. After the DetailBaseActivity fields are bound, it finds
 * each view of the message header and the empty view by id in source and assigns it to the
 * matching field, casting when the field's type is narrower than View. reset calls the parent
 * reset and then nulls the same twelve fields, so later use of any of them by the activity sees
 * null.
 */
package com.calrorex.audio.presentation.detail.message;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.calrorex.audio.R;
import com.calrorex.audio.presentation.detail.DetailBaseActivity$$ViewInjector;
import com.calrorex.audio.presentation.views.play.PlayButtonView;

public class MessageActivity$$ViewInjector<T extends MessageActivity> extends DetailBaseActivity$$ViewInjector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // The parent bindings run first, so the base-class fields are set before this class's fields.
    super.inject(finder, target, source);

    View view;
    // findRequiredView fails when source has no view with this id, and castView fails when the
    // view found is not of the field's type; the quoted description names the field in those
    // errors.
    view = (View) finder.findRequiredView(source, R.id.play_button_top, "field 'playButtonTop'");
    target.playButtonTop = (PlayButtonView) finder.castView(view, R.id.play_button_top, "field 'playButtonTop'");
    view = (View) finder.findRequiredView(source, R.id.user_picture, "field 'userPicture'");
    target.userPicture = (ImageView) finder.castView(view, R.id.user_picture, "field 'userPicture'");
    view = (View) finder.findRequiredView(source, R.id.hashtag, "field 'hashtag'");
    target.hashtag = (TextView) finder.castView(view, R.id.hashtag, "field 'hashtag'");
    view = (View) finder.findRequiredView(source, R.id.answers_count, "field 'answersTextView'");
    target.answersTextView = (TextView) finder.castView(view, R.id.answers_count, "field 'answersTextView'");
    view = (View) finder.findRequiredView(source, R.id.likes_container, "field 'likesContainer'");
    // likesContainer and shareImageView are declared as plain View, so they are assigned without a
    // cast.
    target.likesContainer = view;
    view = (View) finder.findRequiredView(source, R.id.like_check_top, "field 'likeCheckBox'");
    target.likeCheckBox = (CheckBox) finder.castView(view, R.id.like_check_top, "field 'likeCheckBox'");
    view = (View) finder.findRequiredView(source, R.id.share, "field 'shareImageView'");
    target.shareImageView = view;
    view = (View) finder.findRequiredView(source, R.id.date_textview_top, "field 'dateTextView'");
    target.dateTextView = (TextView) finder.castView(view, R.id.date_textview_top, "field 'dateTextView'");
    view = (View) finder.findRequiredView(source, R.id.main_message_container, "field 'mainMessageContainer'");
    target.mainMessageContainer = (LinearLayout) finder.castView(view, R.id.main_message_container, "field 'mainMessageContainer'");
    view = (View) finder.findRequiredView(source, R.id.empty_view_answers, "field 'emptyView'");
    // This is the view MessageActivity gives to the message list as its empty view.
    target.emptyView = view;
    view = (View) finder.findRequiredView(source, R.id.button_follow, "field 'buttonFollow'");
    target.buttonFollow = (ToggleButton) finder.castView(view, R.id.button_follow, "field 'buttonFollow'");
    view = (View) finder.findRequiredView(source, R.id.counter_plays, "field 'counterPlays'");
    target.counterPlays = (TextView) finder.castView(view, R.id.counter_plays, "field 'counterPlays'");
  }

  @Override public void reset(T target) {
    // The parent fields are cleared first, mirroring the order used in inject.
    super.reset(target);

    target.playButtonTop = null;
    target.userPicture = null;
    target.hashtag = null;
    target.answersTextView = null;
    target.likesContainer = null;
    target.likeCheckBox = null;
    target.shareImageView = null;
    target.dateTextView = null;
    target.mainMessageContainer = null;
    target.emptyView = null;
    target.buttonFollow = null;
    target.counterPlays = null;
  }
}
