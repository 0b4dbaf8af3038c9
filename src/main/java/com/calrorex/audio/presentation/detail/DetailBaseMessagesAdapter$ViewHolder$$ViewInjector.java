/*
 * Binds each child view of a message row to the matching field of
 * DetailBaseMessagesAdapter.ViewHolder, and clears those fields again. inject looks up every id in
 * the source through the ButterKnife finder and, for typed fields, casts the found view to the
 * field's declared type before assigning it. reset sets each of the same sixteen fields back to
 * null. The ViewHolder constructor calls ButterKnife.inject, which goes through this class, so the
 * ids looked up here must exist in the row layout the adapter inflates.
 */
package com.calrorex.audio.presentation.detail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

/**
 * The type parameter lets the same injector fill any subclass of ViewHolder, since it only touches
 * fields declared on ViewHolder.
 */
public class DetailBaseMessagesAdapter$ViewHolder$$ViewInjector<T extends DetailBaseMessagesAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    /**
     * source is the inflated row view handed to ButterKnife.inject; the finder decides how ids are
     * resolved against it.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
      View view;
      // findRequiredView fails with an error instead of returning null when the id is absent, and
      // the quoted text names the field in that error, so a layout missing any of these ids breaks
      // row creation at once.
      view = finder.findRequiredView(source, R.id.message_time_line, "field 'messageTimeLine'");
      // messageTimeLine is declared as a plain View, so no cast is needed; messageProgress and
      // messageCurrentLine below are assigned the same way.
      target.messageTimeLine = view;
      view = finder.findRequiredView(source, R.id.message_user_image, "field 'messageUserImage'");
      // castView checks the found view against the field's type, so an id that points at a
      // different widget class fails here with the field name rather than later at use.
      target.messageUserImage = (ImageView) finder.castView(view, R.id.message_user_image, "field 'messageUserImage'");
      view = finder.findRequiredView(source, R.id.message_user_image_container, "field 'messageUserImageContainer'");
      target.messageUserImageContainer = (RelativeLayout) finder.castView(view, R.id.message_user_image_container, "field 'messageUserImageContainer'");
      view = finder.findRequiredView(source, R.id.message_date, "field 'messageDate'");
      target.messageDate = (TextView) finder.castView(view, R.id.message_date, "field 'messageDate'");
      view = finder.findRequiredView(source, R.id.message_row, "field 'messageRow'");
      target.messageRow = (RelativeLayout) finder.castView(view, R.id.message_row, "field 'messageRow'");
      view = finder.findRequiredView(source, R.id.message_background, "field 'messageBackground'");
      target.messageBackground = (LinearLayout) finder.castView(view, R.id.message_background, "field 'messageBackground'");
      view = finder.findRequiredView(source, R.id.message_progress, "field 'messageProgress'");
      target.messageProgress = view;
      view = finder.findRequiredView(source, R.id.message_current_line, "field 'messageCurrentLine'");
      target.messageCurrentLine = view;
      view = finder.findRequiredView(source, R.id.message_name, "field 'messageName'");
      target.messageName = (TextView) finder.castView(view, R.id.message_name, "field 'messageName'");
      view = finder.findRequiredView(source, R.id.like_check, "field 'likeCheckBox'");
      target.likeCheckBox = (CheckBox) finder.castView(view, R.id.like_check, "field 'likeCheckBox'");
      view = finder.findRequiredView(source, R.id.share_imageview, "field 'shareImageView'");
      target.shareImageView = (ImageView) finder.castView(view, R.id.share_imageview, "field 'shareImageView'");
      view = finder.findRequiredView(source, R.id.answers, "field 'answersLinearLayout'");
      target.answersLinearLayout = (LinearLayout) finder.castView(view, R.id.answers, "field 'answersLinearLayout'");
      view = finder.findRequiredView(source, R.id.answers_count, "field 'answersCountTextView'");
      target.answersCountTextView = (TextView) finder.castView(view, R.id.answers_count, "field 'answersCountTextView'");
      view = finder.findRequiredView(source, R.id.answers_container, "field 'answersContainer'");
      target.answersContainer = (FrameLayout) finder.castView(view, R.id.answers_container, "field 'answersContainer'");
      view = finder.findRequiredView(source, R.id.left_container, "field 'leftContainer'");
      target.leftContainer = (LinearLayout) finder.castView(view, R.id.left_container, "field 'leftContainer'");
      view = finder.findRequiredView(source, R.id.image_play, "field 'imagePlay'");
      target.imagePlay = (ImageView) finder.castView(view, R.id.image_play, "field 'imagePlay'");
    }

    /**
     * Drops every reference that inject set, so the holder no longer keeps the row's views
     * reachable once the binding is released.
     */
    @Override public void reset(T target) {
      target.messageTimeLine = null;
      target.messageUserImage = null;
      target.messageUserImageContainer = null;
      target.messageDate = null;
      target.messageRow = null;
      target.messageBackground = null;
      target.messageProgress = null;
      target.messageCurrentLine = null;
      target.messageName = null;
      target.likeCheckBox = null;
      target.shareImageView = null;
      target.answersLinearLayout = null;
      target.answersCountTextView = null;
      target.answersContainer = null;
      target.leftContainer = null;
      target.imagePlay = null;
    }
  }
