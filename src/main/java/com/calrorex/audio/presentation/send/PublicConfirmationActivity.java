/*
 * Screen for confirming a public audio send. The user edits the hashtag and tweet text, plays the
 * audio, and switches Twitter and Facebook sharing on or off before sending or cancelling. Each of
 * these inputs goes to the injected presenter, which answers through the PublicConfirmationView
 * methods to update the text fields, play button, share toggles and user picture. Twitter login
 * runs through a hidden TwitterLoginButton and Facebook login through LoginManager, and both get
 * their results through onActivityResult. The presenter follows the activity's onCreate, onResume
 * and onPause.
 */
package com.calrorex.audio.presentation.send;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ToggleButton;

import butterknife.InjectView;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.squareup.picasso.Picasso;
import com.calrorex.audio.R;
import com.calrorex.audio.di.presentation.PublicConfirmationModule;
import com.calrorex.audio.presentation.common.AudioActivity;
import com.calrorex.audio.presentation.transformations.CircleTransformation;
import com.calrorex.audio.presentation.views.play.PlayButtonView;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Tela de confirmacao para enviar o audio publicamente
 */
public class PublicConfirmationActivity extends AudioActivity implements PublicConfirmationView {

    /**
     * Intent extra for the starting hashtag. When it is absent, the field starts as "random".
     */
    public static final String HASHTAG_EXTRA = "hastag_extra";

    public static final String MESSAGE_EXTRA = "message_extra";

    /**
     * Hidden Twitter Button to dispatch auth flow instead of using custom UI
     */
    @InjectView(R.id.login_button)
    TwitterLoginButton hiddenTwitterLoginButton;

    @InjectView(R.id.tweet_edit_text)
    EditText tweetEditText;

    @InjectView(R.id.hashtag_edit_text)
    EditText hashtagEditText;

    @InjectView(R.id.user_picture)
    ImageView userPicture;

    @Inject
    PublicConfirmationPresenter presenter;

    @InjectView(R.id.button_cancel)
    Button cancelButton;

    @InjectView(R.id.button_send)
    Button sendButton;

    @InjectView(R.id.play_button)
    PlayButtonView playButton;

    @InjectView(R.id.twitter_toggle_button)
    ToggleButton twitterToggleButton;

    @InjectView(R.id.facebook_toggle_button)
    ToggleButton facebookToggleButton;

    /**
     * Receives the Facebook login results, which onActivityResult forwards to it.
     */
    public CallbackManager facebookCallbackManager;

    /**
     * The activity itself, kept for the colour lookups inside the toggle listeners, where this
     * would refer to the listener.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        // Created before any Facebook login can start, because openFacebookLoginActivity registers
        // its callback against it.
        facebookCallbackManager = CallbackManager.Factory.create();
        getSupportActionBar().hide();
        presenter.onCreate();
        // The watcher is added before setText below, so the starting hashtag also reaches the
        // presenter through onHashtagEditTextChange.
        hashtagEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.onHashtagEditTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        String hashtag = getIntent().getStringExtra(HASHTAG_EXTRA);
        if(hashtag != null){
            hashtagEditText.setText(hashtag);
        } else {
            hashtagEditText.setText("random");
        }
        // Selecting the whole hashtag lets the first keystroke replace it.
        hashtagEditText.selectAll();

        tweetEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.onTweetEditTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The tweet watcher fires only on later changes, so the presenter gets the default tweet
        // text from resources directly.
        presenter.onTweetEditTextChange(getText(R.string.posted_tweet_text).toString());

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onCancelClick();
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onSendClick();
            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's own state picks the action: if it is playing, it pauses. The icon
                // switches before the presenter is told.
                if(playButton.isPlaying()) {
                    playButton.showPlaying(false);
                    presenter.onPauseClicked();
                } else {
                    playButton.showPlaying(true);
                    presenter.onPlayClicked();
                }
            }
        });

        initTwitterShareButton();
        initFacebookShareButton();
    }

    private void initTwitterShareButton() {
        twitterToggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Any change of checked state, whether from the user or from setChecked in
                // updateTwitterState or the login callback, runs this code. Checking enables
                // sharing and turns the text blue, and unchecking disables it and turns the text
                // grey.
                if(isChecked) {
                    presenter.enableTwitterShare();
                    twitterToggleButton.setTextColor(ContextCompat.getColor(context, R.color.blue));
                } else {
                    presenter.disableTwitterShare();
                    twitterToggleButton.setTextColor(ContextCompat.getColor(context, R.color.text_light_grey));
                }
            }
        });

        hiddenTwitterLoginButton.setCallback(new com.twitter.sdk.android.core.Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                // A successful login checks the toggle, and through the listener above this
                // enables Twitter sharing.
                tracker.track("Twitter connected - new talkie screen");
                twitterToggleButton.setChecked(true);
            }

            @Override
            public void failure(TwitterException e) {
                // A failed login unchecks the toggle, and this disables sharing if it was checked.
                twitterToggleButton.setChecked(false);
            }
        });
    }

    private void initFacebookShareButton() {
        facebookToggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Follows the Twitter pattern: a change from the user or from updateFacebookState
                // enables or disables Facebook sharing and recolours the toggle.
                if(isChecked) {
                    presenter.enableFacebookShare();
                    facebookToggleButton.setTextColor(ContextCompat.getColor(context, R.color.blue));
                } else {
                    presenter.disableFacebookShare();
                    facebookToggleButton.setTextColor(ContextCompat.getColor(context, R.color.text_light_grey));
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send;
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.asList((Object) new PublicConfirmationModule(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both login flows return here, and each one gets every result and picks out its own.
        hiddenTwitterLoginButton.onActivityResult(requestCode, resultCode, data);
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void updateHashtag(String hashtag) {
        hashtagEditText.setText(hashtag);
        // Puts the cursor after the new text. The setText call above also fires the hashtag
        // watcher, so the presenter receives the new value.
        hashtagEditText.setSelection(hashtag.length());
    }

    @Override
    public void updateTweetHashtag(String hashtag, int tweetRemainingCharacters) {
        // Limits later input in the tweet field to tweetRemainingCharacters characters. Text
        // already in the field is not cut.
        tweetEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(tweetRemainingCharacters)});
    }

    @Override
    public void showMessageInDefaultState() {
        playButton.showPlaying(false);
    }

    @Override
    public void showPlayerProgress(float progress) {
        playButton.updatePlayProgress(progress);
    }

    @Override
    public void openTwitterLoginActivity() {
        // Clicking the hidden button starts the Twitter login, and its result comes back through
        // onActivityResult to the callback set in initTwitterShareButton.
        hiddenTwitterLoginButton.performClick();
    }

    @Override
    public void openFacebookLoginActivity() {
        // Asks for publish permission. Success enables Facebook sharing and cancel or error
        // disables it, once facebookCallbackManager receives the result in onActivityResult.
        LoginManager.getInstance().logInWithPublishPermissions(this, Arrays.asList("publish_actions"));
        LoginManager.getInstance().registerCallback(facebookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        presenter.enableFacebookShare();
                    }

                    @Override
                    public void onCancel() {
                        presenter.disableFacebookShare();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        presenter.disableFacebookShare();
                    }
                });
    }

    @Override
    public void updateFacebookState(boolean isEnabled) {
        // If the state changes, setChecked runs the toggle listener, so the presenter is also told
        // and the button is recoloured.
        facebookToggleButton.setChecked(isEnabled);
    }

    @Override
    public void updateTwitterState(boolean isEnabled) {
        twitterToggleButton.setChecked(isEnabled);
    }

    @Override
    public void setUserPicture(File picture) {
        // Loads the file into a circular, fitted avatar, showing the placeholder until the image
        // is ready.
        Picasso.with(this).load(picture)
                .transform(new CircleTransformation())
                .fit().centerInside()
                .placeholder(R.drawable.contact_placeholder)
                .into(userPicture);
    }
}
