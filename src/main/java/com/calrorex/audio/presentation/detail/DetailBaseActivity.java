/*
 * Base screen for message lists that forwards lifecycle events and user actions to a presenter
 * supplied by the subclass, and carries out the presenter's display commands. onCreate builds the
 * row-action callbacks and the Twitter login callback, init wires the record button, play button
 * and share toggles, and showMessages creates the list adapter once. Playback state flows both
 * ways: taps on rows or the play button call play or stop, while showPlayingMessage, showProgress
 * and showPlayedMessage update the adapter rows and the play button. Twitter and Facebook logins
 * are started from here and complete through onActivityResult.
 */
package com.calrorex.audio.presentation.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.InjectView;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.calrorex.audio.R;
import com.calrorex.audio.presentation.common.AudioActivity;
import com.calrorex.audio.presentation.detail.hashtag.HashtagActivity;
import com.calrorex.audio.presentation.detail.message.MessageActivity;
import com.calrorex.audio.presentation.detail.user.UserActivity;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.presentation.views.RecordButtonView;
import com.calrorex.audio.presentation.views.play.PlayButtonView;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

import java.util.Arrays;
import java.util.List;

public abstract class DetailBaseActivity extends AudioActivity implements DetailBaseView {

    @InjectView(R.id.message_list_view)
    protected ListView messageListView;
    @InjectView(R.id.progress_bar)
    ProgressBar progressBar;
    @InjectView(R.id.record_button)
    RecordButtonView recordButton;
    @InjectView(R.id.play_button_container)
    LinearLayout playButtonContainer;
    @InjectView(R.id.play_button)
    PlayButtonView playButton;

    @InjectView(R.id.conversation_container)
    protected LinearLayout conversationContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is told of creation before the listeners below exist, so nothing it runs
        // synchronously here can rely on onMessageActionClickListener or the Facebook callback
        // manager yet.
        getPresenter().onCreate();

        // One callback manager serves the whole activity; onActivityResult forwards to it, so
        // Facebook login results reach the callback registered in openFacebookLoginActivity.
        facebookCallbackManager = CallbackManager.Factory.create();

        // Each row action is passed unchanged to the presenter; the adapter receives this listener
        // when showMessages first builds it, so it must exist before that call.
        onMessageActionClickListener = new OnMessageActionClickListener() {
            @Override
            public void onForwardClicked(PresentationMessage presentationMessage) {
                getPresenter().onForwardClicked(presentationMessage);
            }

            @Override
            public void onUnforwardClicked(PresentationMessage presentationMessage) {
                getPresenter().onUnforwardClicked(presentationMessage);
            }

            @Override
            public void onLikeClicked(PresentationMessage presentationMessage) {
                getPresenter().onLikeClicked(presentationMessage);
            }

            @Override
            public void onUnlikeClicked(PresentationMessage presentationMessage) {
                getPresenter().onUnlikeClicked(presentationMessage);
            }

            @Override
            public void onShareClickListener(PresentationMessage presentationMessage) {
                getPresenter().shareMessage(presentationMessage);
            }

            @Override
            public void onAnswersClickListener(PresentationMessage presentationMessage) {
                getPresenter().showAnswers(presentationMessage);
            }

            @Override
            public void onUserClicked(PresentationMessage presentationMessage) {
                getPresenter().onUserClicked(presentationMessage);
            }

            @Override
            public void onHashtagClicked(PresentationMessage presentationMessage) {
                getPresenter().onHashtagClicked(presentationMessage);
            }
        };

        // Calling setCallback here requires the login button to be bound already. A successful
        // login records a tracking event and enables Twitter sharing in the presenter, and any
        // failure disables it.
        hiddenTwitterLoginButton.setCallback(new com.twitter.sdk.android.core.Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                tracker.track("Twitter connected - hashtag screen");
                getPresenter().enableTwitter();
            }

            @Override
            public void failure(TwitterException exception) {
                getPresenter().disableTwitter();
            }
        });
    }

    /**
     * Supplied by each subclass and called afresh for every delegation, since this class keeps no
     * reference to the presenter.
     */
    protected abstract DetailBasePresenter getPresenter();

    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    /**
     * Set by showLoading and cleared by hideLoading; both then invalidate the options menu, so a
     * menu built by a subclass can read the new value.
     */
    protected boolean loading;

    /**
     * Null until the first showMessages call; showProgress, addMessage, the record finish handler
     * and the play button handler all dereference it, so they depend on messages having been
     * shown.
     */
    protected DetailBaseMessagesAdapter adapter;

    protected OnMessageActionClickListener onMessageActionClickListener;

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        conversationContainer.setVisibility(View.GONE);
        loading = true;
        invalidateOptionsMenu();
    }

    @Override
    public void hideLoading() {
        // The conversation is left hidden here; only showMessages makes it visible again.
        progressBar.setVisibility(View.GONE);
        loading = false;
        invalidateOptionsMenu();
    }

    @Override
    public void showErrorLoading() {
        Toast.makeText(this, "There is nothing here", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPlayingMessage(PresentationMessage message) {
        adapter.showPlayingMessage(message);
        playButton.showPlaying(true);
    }

    @Override
    public void showPlayedMessage(PresentationMessage message) {
        adapter.showPlayedMessage(message);
        // Resets the play button's progress to zero when the message finishes, without changing
        // its playing state.
        playButton.updatePlayProgress(0f);
    }

    @Override
    public void restoreMessagesState() {
        adapter.restoreMessagesState();
    }

    @Override
    public void showProgress(PresentationMessage message, float progress) {
        playButton.updatePlayProgress(progress);
        // Only rows now on screen are searched; a message scrolled out of view gets just the play
        // button update.
        int firstVisiblePosition = messageListView.getFirstVisiblePosition();
        int lastVisiblePosition = messageListView.getLastVisiblePosition();
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            Object item = messageListView.getItemAtPosition(i);
            // Matches by equals, so the first visible equal item is updated and the loop stops
            // there.
            if (message.equals(item)) {
                // getChildAt counts from the first visible row, not from the adapter start: with
                // rows 5 to 9 visible and the message at position 7, child index 7 - 5 = 2 is
                // updated.
                View childView = messageListView.getChildAt(i - firstVisiblePosition);
                adapter.setMessageProgress(childView, progress);
                return;
            }
        }
    }

    @Override
    public void showMessages(List<PresentationMessage> presentationMessages) {
        conversationContainer.setVisibility(View.VISIBLE);
        // Only the first call builds the adapter and attaches the row click listener; later calls
        // just make the conversation visible, and the list they pass is not given to the existing
        // adapter.
        if (adapter == null) {
            adapter = new DetailBaseMessagesAdapter(this, presentationMessages, onMessageActionClickListener);
            messageListView.setAdapter(adapter);
            messageListView.setOnItemClickListener(new MessageItemClickListener());
        }
    }

    @Override
    public void showUser(String id) {
        Intent goToUser = new Intent(this, UserActivity.class);
        goToUser.putExtra("com.calrorex.audio.KEY_USER_ID", id);
        startActivity(goToUser);
    }

    @Override
    public void showHashtag(String id) {
        Intent goToHashtag = new Intent(this, HashtagActivity.class);
        goToHashtag.putExtra("com.calrorex.audio.KEY_HASHTAG", id);
        startActivity(goToHashtag);
    }

    /**
     * Assigns twitterListener and facebookListener before the two update calls at its end, because
     * those calls reattach the listeners after setting each toggle's state.
     */
    @Override
    public void init() {
        showLoading();
        recordButton.setOnRecordEventListener(new RecordButtonView.OnRecordEventListener() {
            @Override
            public void onStart() {
                getPresenter().onRecordPressed();
            }

            @Override
            public void onFinish() {
                // Hands the presenter the adapter's current message list when recording finishes.
                getPresenter().onRecordReleased(adapter.getMessages());
            }

            @Override
            public void onCancel() {
                getPresenter().onRecordCanceled();
            }
        });
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While playing, a click stops the message the adapter reports as playing;
                // otherwise playback starts only if the list has items.
                if (playButton.isPlaying()) {
                    playButton.showPlaying(false);
                    getPresenter().stop(adapter.getPlayingMessage());
                } else if (!adapter.isEmpty()) {
                    playButton.showPlaying(true);
                    // Playback starts from the first visible row: the list is scrolled to that
                    // row, and the adapter supplies the messages for that position.
                    messageListView.smoothScrollToPosition(messageListView.getFirstVisiblePosition());
                    getPresenter().play(adapter.getMessagesToPlay(messageListView.getFirstVisiblePosition()));
                }
            }
        });

        // Both toggle listeners ignore isChecked and leave the decision to the presenter, whose
        // state later drives the toggles through the update methods.
        twitterListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getPresenter().onTwitterButtonClicked();
            }
        };
        facebookListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getPresenter().onFacebookButtonClicked();
            }
        };

        updateFacebookLoginToggleButton();
        updateTwitterLoginToggleButton();
    }

    @Override
    public void showStartRecordingError() {
        Toast.makeText(this, "Start recording failed!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSendMessageFailure() {
        Toast.makeText(this, "Send message failed!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addMessage(PresentationMessage presentationMessage) {
        adapter.addMessage(presentationMessage);
        // Asks the list to select position getCount(), one past the last index, moving the list to
        // its end after the add.
        messageListView.setSelection(adapter.getCount());
    }

    @Override
    public void hidePlayButton() {
        playButtonContainer.setVisibility(View.GONE);
    }

    @Override
    public void showPlayButton() {
        playButtonContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void restorePlayButton() {
        playButton.showPlaying(false);
    }

    @Override
    public void showShareDialog(String text) {
        // Plain-text ACTION_SEND wrapped in a chooser, so the receiving app is picked on each
        // share.
        Intent shareintent = new Intent(android.content.Intent.ACTION_SEND);
        shareintent.setType("text/plain");
        shareintent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(shareintent, getText(R.string.share_message)));
    }

    @InjectView(R.id.login_button)
    TwitterLoginButton hiddenTwitterLoginButton;
    @InjectView(R.id.share_twitter)
    ToggleButton twitterToggleButton;

    @Override
    public void openTwitterLoginActivity() {
        // Starts the Twitter login flow by clicking the login button in code; the result comes
        // back through onActivityResult and then reaches the callback set in onCreate.
        hiddenTwitterLoginButton.performClick();
    }

    @Override
    public void updateTwitterLoginToggleButton() {
        // Detach the listener so that setting the state here doesn't count as a user click
        twitterToggleButton.setOnCheckedChangeListener(null);
        twitterToggleButton.setChecked(getPresenter().isTwitterEnabled());
        twitterToggleButton.setOnCheckedChangeListener(twitterListener);
    }

    private CallbackManager facebookCallbackManager;
    private CompoundButton.OnCheckedChangeListener twitterListener;
    private CompoundButton.OnCheckedChangeListener facebookListener;

    @InjectView(R.id.share_facebook)
    ToggleButton facebookToggleButton;

    @Override
    public void openFacebookLoginActivity() {
        // Requests publish permission, then registers the result callback on the shared callback
        // manager; success enables Facebook sharing, while cancel and error both disable it.
        LoginManager.getInstance().logInWithPublishPermissions(this, Arrays.asList("publish_actions"));
        LoginManager.getInstance().registerCallback(facebookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        getPresenter().enableFacebook();
                    }

                    @Override
                    public void onCancel() {
                        getPresenter().disableFacebook();
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        getPresenter().disableFacebook();
                    }
                });
    }

    @Override
    public void updateFacebookLoginToggleButton() {
        // Same detach, set, reattach order as the Twitter toggle, so the programmatic setChecked
        // does not reach onFacebookButtonClicked.
        facebookToggleButton.setOnCheckedChangeListener(null);
        facebookToggleButton.setChecked(getPresenter().isFacebookEnabled());
        facebookToggleButton.setOnCheckedChangeListener(facebookListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both login handlers receive every result and each acts on its own request codes; this is
        // how the Twitter and Facebook flows started above complete.
        hiddenTwitterLoginButton.onActivityResult(requestCode, resultCode, data);
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showAnswers(PresentationMessage message) {
        Intent goToMessage = new Intent(this, MessageActivity.class);
        // Passes the id taken from getOriginalMessage() under the message-id key, not an id of the
        // PresentationMessage itself.
        goToMessage.putExtra("com.calrorex.audio.KEY_MESSAGE_ID", message.getOriginalMessage().getId());
        startActivity(goToMessage);
    }

    public class MessageItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A tap on the playing row stops it; a tap on any other row plays the messages the
            // adapter returns for that position.
            PresentationMessage message = adapter.getItem(position);
            if (message.isPlaying()) {
                getPresenter().stop(message);
            } else {
                getPresenter().play(adapter.getMessagesToPlay(position));
            }
        }
    }
}
