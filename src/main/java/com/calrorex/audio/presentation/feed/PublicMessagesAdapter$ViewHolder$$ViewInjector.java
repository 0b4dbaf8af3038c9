/*
 * Binds the views of one feed row to the fields of a PublicMessagesAdapter.ViewHolder, and later
 * releases them. inject resolves each of the thirteen ids under the source view and casts the view
 * to the field's declared type. reset sets the same thirteen fields back to null.
 */
package com.calrorex.audio.presentation.feed;

import android.view.View;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

/**
 * This class is generated code from Butter Knife. Do not modify!
 */
public class PublicMessagesAdapter$ViewHolder$$ViewInjector<T extends PublicMessagesAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each pair of calls first looks the id up under source, then casts the found view to the field
   * type. The quoted field name only appears in the error Butter Knife raises when a required view
   * is missing or has the wrong type. A layout that lacks one of these ids therefore fails here,
   * not later through a null field.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.conversation_picture, "field 'picture'");
    target.picture = finder.castView(view, R.id.conversation_picture, "field 'picture'");
    view = finder.findRequiredView(source, R.id.conversation_title, "field 'title'");
    target.title = finder.castView(view, R.id.conversation_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.play_button, "field 'play'");
    target.play = finder.castView(view, R.id.play_button, "field 'play'");
    view = finder.findRequiredView(source, R.id.progressBarMoreTalkies, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBarMoreTalkies, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.elapsed_time, "field 'elapsedTime'");
    target.elapsedTime = finder.castView(view, R.id.elapsed_time, "field 'elapsedTime'");
    view = finder.findRequiredView(source, R.id.listen_count, "field 'listenCount'");
    target.listenCount = finder.castView(view, R.id.listen_count, "field 'listenCount'");
    view = finder.findRequiredView(source, R.id.hashtag, "field 'hashtag'");
    target.hashtag = finder.castView(view, R.id.hashtag, "field 'hashtag'");
    view = finder.findRequiredView(source, R.id.like_check, "field 'likeCheck'");
    target.likeCheck = finder.castView(view, R.id.like_check, "field 'likeCheck'");
    view = finder.findRequiredView(source, R.id.answer_info_parent, "field 'answerInfoParent'");
    target.answerInfoParent = finder.castView(view, R.id.answer_info_parent, "field 'answerInfoParent'");
    view = finder.findRequiredView(source, R.id.answer_info, "field 'answerInfo'");
    target.answerInfo = finder.castView(view, R.id.answer_info, "field 'answerInfo'");
    view = finder.findRequiredView(source, R.id.message_box, "field 'messageBox'");
    target.messageBox = finder.castView(view, R.id.message_box, "field 'messageBox'");
    view = finder.findRequiredView(source, R.id.answers_container, "field 'answersContainer'");
    target.answersContainer = finder.castView(view, R.id.answers_container, "field 'answersContainer'");
    view = finder.findRequiredView(source, R.id.answers_count, "field 'answersCount'");
    target.answersCount = finder.castView(view, R.id.answers_count, "field 'answersCount'");
  }

  /**
   * Drops every view reference taken by inject, so a holder that outlives its row does not keep
   * that row's views reachable. It must cover exactly the fields that inject assigns.
   */
  @Override public void reset(T target) {
    target.picture = null;
    target.title = null;
    target.play = null;
    target.progressBar = null;
    target.elapsedTime = null;
    target.listenCount = null;
    target.hashtag = null;
    target.likeCheck = null;
    target.answerInfoParent = null;
    target.answerInfo = null;
    target.messageBox = null;
    target.answersContainer = null;
    target.answersCount = null;
  }
}
