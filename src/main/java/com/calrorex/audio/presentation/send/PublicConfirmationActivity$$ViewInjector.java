/*
 * ButterKnife injector that binds nine views from the activity's layout to its fields by resource
 * id, and later clears them. inject looks up each view in source and casts it to the field's type,
 * and reset sets every one of those fields back to null. Each quoted string names the field in the
 * error raised when a view is missing or has the wrong type.
 */
package com.calrorex.audio.presentation.send;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.calrorex.audio.R;
import com.calrorex.audio.presentation.views.play.PlayButtonView;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

public class PublicConfirmationActivity$$ViewInjector<T extends PublicConfirmationActivity> implements ButterKnife.Injector<T> {
    @Override 
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails rather than returning null, so every field is non-null once
        // inject returns.
        view = finder.findRequiredView(source, R.id.tweet_edit_text, "field 'tweetEditText'");
        target.tweetEditText = finder.castView(view, R.id.tweet_edit_text, "field 'tweetEditText'");
        view = finder.findRequiredView(source, R.id.hashtag_edit_text, "field 'hashtagEditText'");
        target.hashtagEditText = finder.castView(view, R.id.hashtag_edit_text, "field 'hashtagEditText'");
        view = finder.findRequiredView(source, R.id.button_cancel, "field 'cancelButton'");
        target.cancelButton = finder.castView(view, R.id.button_cancel, "field 'cancelButton'");
        view = finder.findRequiredView(source, R.id.button_send, "field 'sendButton'");
        target.sendButton = finder.castView(view, R.id.button_send, "field 'sendButton'");
        view = finder.findRequiredView(source, R.id.play_button, "field 'playButton'");
        target.playButton = finder.castView(view, R.id.play_button, "field 'playButton'");
        view = finder.findRequiredView(source, R.id.twitter_toggle_button, "field 'twitterToggleButton'");
        target.twitterToggleButton = finder.castView(view, R.id.twitter_toggle_button, "field 'twitterToggleButton'");
        // login_button fills the hidden Twitter login button field, which the activity clicks from
        // code to start the Twitter login.
        view = finder.findRequiredView(source, R.id.login_button, "field 'hiddenTwitterLoginButton'");
        target.hiddenTwitterLoginButton = finder.castView(view, R.id.login_button, "field 'hiddenTwitterLoginButton'");
        view = finder.findRequiredView(source, R.id.user_picture, "field 'userPicture'");
        target.userPicture = finder.castView(view, R.id.user_picture, "field 'userPicture'");
        view = finder.findRequiredView(source, R.id.facebook_toggle_button, "field 'facebookToggleButton'");
        target.facebookToggleButton = finder.castView(view, R.id.facebook_toggle_button, "field 'facebookToggleButton'");
    }

    /**
     * After reset the target no longer holds references to any of its views.
     */
    @Override public void reset(T target) {
        target.tweetEditText = null;
        target.hashtagEditText = null;
        target.cancelButton = null;
        target.sendButton = null;
        target.playButton = null;
        target.twitterToggleButton = null;
        target.hiddenTwitterLoginButton = null;
        target.userPicture = null;
        target.facebookToggleButton = null;
    }
}
