/*
 * Butter Knife injector that binds UserFragment's view fields to the views of an inflated layout
 * and later clears them. inject looks up each id in source through the finder; findRequiredView
 * fails when the layout lacks that id, and castView converts the found view to the field's
 * declared type. reset sets each of the same nineteen fields back to null, so the fragment keeps
 * no references to views that have been released.
 */
package com.calrorex.audio.presentation.detail.user.userfragment;

import android.view.View;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

public class UserFragment$$ViewInjector<T extends UserFragment> implements ButterKnife.Injector<T> {
  /**
   * One local view variable is reused for every lookup. The quoted field name passed with each
   * call only labels the error raised when an id is missing or a cast fails.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.message_list_view, "field 'messageListView'");
    target.messageListView = finder.castView(view, R.id.message_list_view, "field 'messageListView'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.record_button, "field 'recordButton'");
    target.recordButton = finder.castView(view, R.id.record_button, "field 'recordButton'");
    view = finder.findRequiredView(source, R.id.play_button_container, "field 'playButtonContainer'");
    target.playButtonContainer = finder.castView(view, R.id.play_button_container, "field 'playButtonContainer'");
    view = finder.findRequiredView(source, R.id.play_button, "field 'playButton'");
    target.playButton = finder.castView(view, R.id.play_button, "field 'playButton'");
    view = finder.findRequiredView(source, R.id.conversation_container, "field 'conversationContainer'");
    target.conversationContainer = finder.castView(view, R.id.conversation_container, "field 'conversationContainer'");
    // The layout id login_button feeds the field hiddenTwitterLoginButton, so renaming the id in
    // the layout or the field in the fragment means editing this pair of lines as well.
    view = finder.findRequiredView(source, R.id.login_button, "field 'hiddenTwitterLoginButton'");
    target.hiddenTwitterLoginButton = finder.castView(view, R.id.login_button, "field 'hiddenTwitterLoginButton'");
    view = finder.findRequiredView(source, R.id.user_picture, "field 'userPicture'");
    target.userPicture = finder.castView(view, R.id.user_picture, "field 'userPicture'");
    view = finder.findRequiredView(source, R.id.counter_plays, "field 'counterPlays'");
    target.counterPlays = finder.castView(view, R.id.counter_plays, "field 'counterPlays'");
    view = finder.findRequiredView(source, R.id.counter_followees, "field 'counterFollowees'");
    target.counterFollowees = finder.castView(view, R.id.counter_followees, "field 'counterFollowees'");
    view = finder.findRequiredView(source, R.id.counter_followers, "field 'counterFollowers'");
    target.counterFollowers = finder.castView(view, R.id.counter_followers, "field 'counterFollowers'");
    // Fields declared as a plain View take the found view directly, without castView. This applies
    // to profileContainer here and to followeesContainer, followersContainer, meExtra and
    // emptyView below.
    view = finder.findRequiredView(source, R.id.profile_container, "field 'profileContainer'");
    target.profileContainer = view;
    view = finder.findRequiredView(source, R.id.toolbar_container, "field 'toolbarContainer'");
    target.toolbarContainer = finder.castView(view, R.id.toolbar_container, "field 'toolbarContainer'");
    view = finder.findRequiredView(source, R.id.followees_container, "field 'followeesContainer'");
    target.followeesContainer = view;
    view = finder.findRequiredView(source, R.id.followers_container, "field 'followersContainer'");
    target.followersContainer = view;
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.user_button, "field 'userButton'");
    target.userButton = finder.castView(view, R.id.user_button, "field 'userButton'");
    view = finder.findRequiredView(source, R.id.me_extra, "field 'meExtra'");
    target.meExtra = view;
    // The id empty_view_me backs emptyView, which UserFragment.showMessages later hands to the
    // message list as its empty view.
    view = finder.findRequiredView(source, R.id.empty_view_me, "field 'emptyView'");
    target.emptyView = view;
  }

  /**
   * Nulls exactly the fields that inject sets. A field added to inject needs a matching line here,
   * or the fragment would keep holding that view after reset.
   */
  @Override public void reset(T target) {
    target.messageListView = null;
    target.progressBar = null;
    target.recordButton = null;
    target.playButtonContainer = null;
    target.playButton = null;
    target.conversationContainer = null;
    target.hiddenTwitterLoginButton = null;
    target.userPicture = null;
    target.counterPlays = null;
    target.counterFollowees = null;
    target.counterFollowers = null;
    target.profileContainer = null;
    target.toolbarContainer = null;
    target.followeesContainer = null;
    target.followersContainer = null;
    target.userName = null;
    target.userButton = null;
    target.meExtra = null;
    target.emptyView = null;
  }
}
