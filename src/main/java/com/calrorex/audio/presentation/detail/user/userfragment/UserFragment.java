/*
 * Shows one user's profile and audio messages, acting as the view that UserPresenter drives. It
 * forwards lifecycle, record, play and message-row events to the presenter and renders whatever
 * the presenter pushes back. onActivityCreated has to run before the other callbacks, because it
 * attaches this view to the presenter and builds the action listener that showMessages later
 * passes into each new UserMessagesAdapter. The adapter field stays null until showMessages runs,
 * so play, progress and record-finish handling depend on messages having been shown first.
 * Navigation methods start other activities and pass ids as string extras.
 */
package com.calrorex.audio.presentation.detail.user.userfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;

import com.facebook.CallbackManager;
import com.squareup.picasso.Picasso;
import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.Profile;
import com.calrorex.audio.presentation.detail.DetailBaseMessagesAdapter;
import com.calrorex.audio.presentation.detail.OnMessageActionClickListener;
import com.calrorex.audio.presentation.detail.hashtag.HashtagActivity;
import com.calrorex.audio.presentation.detail.message.MessageActivity;
import com.calrorex.audio.presentation.detail.user.UserActivity;
import com.calrorex.audio.presentation.detail.user.UserMessagesAdapter;
import com.calrorex.audio.presentation.detail.user.UserPresenter;
import com.calrorex.audio.presentation.detail.user.UserView;
import com.calrorex.audio.presentation.main.AudioFragment;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.presentation.people.followees.FolloweesActivity;
import com.calrorex.audio.presentation.people.followers.FollowersActivity;
import com.calrorex.audio.presentation.registration.ProfileActivity;
import com.calrorex.audio.presentation.transformations.CircleTransformation;
import com.calrorex.audio.presentation.views.RecordButtonView;
import com.calrorex.audio.presentation.views.play.PlayButtonView;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

import java.util.List;

import javax.inject.Inject;

public class UserFragment extends AudioFragment implements UserView {

    /**
     * Filled by UserFragment$$InjectAdapter.injectMembers. It is read mostly through getPresenter.
     */
    @Inject UserPresenter presenter;

    @InjectView(R.id.message_list_view) ListView messageListView;
    @InjectView(R.id.progress_bar) ProgressBar progressBar;
    @InjectView(R.id.record_button) RecordButtonView recordButton;
    @InjectView(R.id.play_button_container) LinearLayout playButtonContainer;
    @InjectView(R.id.play_button) PlayButtonView playButton;
    @InjectView(R.id.conversation_container) LinearLayout conversationContainer;
    /**
     * Clicked from code in openTwitterLoginActivity to start the Twitter login flow.
     */
    @InjectView(R.id.login_button) TwitterLoginButton hiddenTwitterLoginButton;

    @InjectView(R.id.user_picture)ImageView userPicture;
    @InjectView(R.id.counter_plays)TextView counterPlays;
    @InjectView(R.id.counter_followees)TextView counterFollowees;
    @InjectView(R.id.counter_followers)TextView counterFollowers;

    @InjectView(R.id.profile_container) View profileContainer;
    @InjectView(R.id.toolbar_container) RelativeLayout toolbarContainer;
    @InjectView(R.id.followees_container) View followeesContainer;
    @InjectView(R.id.followers_container) View followersContainer;

    @InjectView(R.id.user_name) TextView userName;
    @InjectView(R.id.user_button) ImageButton userButton;
    @InjectView(R.id.me_extra) View meExtra;
    @InjectView(R.id.empty_view_me) View emptyView;

    /**
     * Set to true by showLoading and back to false by hideLoading.
     */
    protected boolean loading;
    private CallbackManager facebookCallbackManager;
    /**
     * Null until showMessages runs, and replaced with a brand-new UserMessagesAdapter on every
     * showMessages call.
     */
    protected DetailBaseMessagesAdapter adapter;
    /**
     * Built once in each onActivityCreated and handed to every adapter that showMessages creates.
     */
    protected OnMessageActionClickListener onMessageActionClickListener;

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is attached before onCreate, so any callback the presenter makes while starting
        // up already has a view to reach.
        getPresenter().setView(this);
        getPresenter().onCreate();
        // Hidden each time the activity is created, and nothing in this class shows it again.
        toolbarContainer.setVisibility(View.GONE);

        facebookCallbackManager = CallbackManager.Factory.create();

        // Each row action passes the clicked message straight to the matching presenter method,
        // and the fragment adds no logic of its own.
        onMessageActionClickListener = new OnMessageActionClickListener() {
            @Override public void onForwardClicked(PresentationMessage message) {
                getPresenter().onForwardClicked(message);
            }

            @Override public void onUnforwardClicked(PresentationMessage message) {
                getPresenter().onUnforwardClicked(message);
            }

            @Override public void onLikeClicked(PresentationMessage message) {
                getPresenter().onLikeClicked(message);
            }

            @Override public void onUnlikeClicked(PresentationMessage message) {
                getPresenter().onUnlikeClicked(message);
            }

            @Override public void onShareClickListener(PresentationMessage message) {
                getPresenter().shareMessage(message);
            }

            @Override public void onAnswersClickListener(PresentationMessage message) {
                getPresenter().showAnswers(message);
            }

            @Override public void onUserClicked(PresentationMessage message) {
                getPresenter().onUserClicked(message);
            }

            @Override public void onHashtagClicked(PresentationMessage message) {
                getPresenter().onHashtagClicked(message);
            }
        };
    }

    /**
     * Calls in this class and in FacebookLoginCallback go through this protected accessor, except
     * the follower and followee click listeners in showProfile, which use the field directly.
     */
    protected UserPresenter getPresenter() {
        return presenter;
    }

    @Override public void onResume() {
        super.onResume();
        // The base fragment resumes first and then the presenter; onPause below keeps the same
        // order.
        getPresenter().onResume();
    }

    @Override public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override public int getFragmentLayout() {
        // This layout must hold every id that UserFragment$$ViewInjector looks up, since each
        // lookup there is required.
        return R.layout.activity_user;
    }

    @Override public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        // The conversation stays hidden until showMessages makes it visible; hideLoading does not
        // bring it back.
        conversationContainer.setVisibility(View.GONE);
        loading = true;
    }

    @Override public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        loading = false;
    }

    @Override public void showErrorLoading() {
        Toast.makeText(context, "Error loading hashtag", Toast.LENGTH_SHORT).show();
    }

    @Override public void showPlayingMessage(PresentationMessage message) {
        adapter.showPlayingMessage(message);
        playButton.showPlaying(true);
    }

    @Override public void showPlayedMessage(PresentationMessage message) {
        adapter.showPlayedMessage(message);
        // When a message finishes, the play button's progress is reset to zero, while the adapter
        // updates the row.
        playButton.updatePlayProgress(0.0F);
    }

    @Override public void restoreMessagesState() {
        adapter.restoreMessagesState();
    }

    @Override public void showProgress(PresentationMessage messageToShow, float progress) {
        playButton.updatePlayProgress(progress);

        // Only visible rows have child views, so the search covers the first through the last
        // visible positions. A position maps to a child index by subtracting start: with rows 5 to
        // 9 on screen, position 7 is child 2. A message scrolled off screen updates only the play
        // button.
        int start = messageListView.getFirstVisiblePosition();
        int end = messageListView.getLastVisiblePosition();

        for (int i = start; i <= end; i++) {
            // Compares the message with each list item using equals, and stops at the first match.
            if (messageToShow.equals(messageListView.getItemAtPosition(i))) {
                View view = messageListView.getChildAt(i - start);
                adapter.setMessageProgress(view, progress);
                break;
            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override public void showUser(String userId) {
        Intent i = new Intent(context, UserActivity.class);
        // Uses the same user-id extra key as showFollowers and showFollowees.
        i.putExtra("com.calrorex.audio.KEY_USER_ID", userId);
        startActivity(i);
    }

    @SuppressWarnings("ConstantConditions")
    @Override public void showHashtag(String hashtag) {
        Intent i = new Intent(context, HashtagActivity.class);
        i.putExtra("com.calrorex.audio.KEY_HASHTAG", hashtag);
        startActivity(i);
    }

    @Override public void init() {
        // The spinner shown here stays up until showProfile calls hideLoading.
        showLoading();
        recordButton.setOnRecordEventListener(new RecordButtonView.OnRecordEventListener() {
            @Override public void onStart() {
                getPresenter().onRecordPressed();
            }

            @Override public void onFinish() {
                // Hands the adapter's current message list to the presenter, which relies on
                // showMessages having already created the adapter.
                getPresenter().onRecordReleased(adapter.getMessages());
            }

            @Override public void onCancel() {
                getPresenter().onRecordCanceled();
            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The button's own playing state picks the branch. When it is playing, the message
                // the adapter marks as playing is stopped. Otherwise playback starts from the
                // first visible row, and nothing happens when the adapter is empty.
                if (playButton.isPlaying()) {
                    playButton.showPlaying(false);
                    getPresenter().stop(adapter.getPlayingMessage());
                } else {
                    if (!adapter.isEmpty()) {
                        playButton.showPlaying(true);
                        messageListView.smoothScrollToPosition(messageListView.getFirstVisiblePosition());
                        // getMessagesToPlay takes a start position, and here that position is the
                        // first visible row.
                        getPresenter().play(adapter.getMessagesToPlay(messageListView.getFirstVisiblePosition()));
                    }
                }
            }
        });
    }

    @Override public void showStartRecordingError() {
        Toast.makeText(context, "Start recording failed!", Toast.LENGTH_SHORT).show();
    }

    @Override public void showSendMessageFailure() {
        Toast.makeText(context, "Send message failed!", Toast.LENGTH_SHORT).show();
    }

    @Override public void addMessage(PresentationMessage message) {
        adapter.addMessage(message);
        messageListView.setSelection(adapter.getCount());
    }

    @Override public void hidePlayButton() {
        playButtonContainer.setVisibility(View.GONE);
    }

    @Override public void showPlayButton() {
        playButtonContainer.setVisibility(View.VISIBLE);
    }

    @Override public void restorePlayButton() {
        playButton.showPlaying(false);
    }


    /**
     * Each call builds a fresh adapter from the given list and replaces the item click listener.
     * The empty view appears whenever the adapter has no items.
     */
    @Override public void showMessages(List<PresentationMessage> messageList) {
        conversationContainer.setVisibility(View.VISIBLE);

        adapter = new UserMessagesAdapter(context, messageList, onMessageActionClickListener);
        messageListView.setEmptyView(emptyView);
        messageListView.setAdapter(adapter);
        messageListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PresentationMessage message = adapter.getItem(position);

                // Tapping a row that is already playing stops it. Tapping any other row asks the
                // presenter to play the messages that getMessagesToPlay returns for that position.
                if (message.isPlaying()) {
                    getPresenter().stop(message);
                } else {
                    getPresenter().play(adapter.getMessagesToPlay(position));
                }
            }
        });
    }

    /**
     * Repeats the stop-or-play rule used by the anonymous item listener in showMessages.
     */
    public class MessageItemClickListener implements AdapterView.OnItemClickListener {

        @Override public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            final PresentationMessage message = adapter.getItem(position);

            if (message.isPlaying()) {
                getPresenter().stop(message);
            } else {
                getPresenter().play(adapter.getMessagesToPlay(position));
            }
        }
    }



    @Override public void showFollowers(String userId) {
        Intent i = new Intent(context, FollowersActivity.class);
        i.putExtra("com.calrorex.audio.KEY_USER_ID", userId);
        startActivity(i);
    }

    @Override public void showFollowees(String userId) {
        Intent i = new Intent(context, FolloweesActivity.class);
        i.putExtra("com.calrorex.audio.KEY_USER_ID", userId);
        startActivity(i);
    }

    @Override public void showFollowed() {

    }

    @Override public void showUnFollowed() {

    }

    /**
     * Own profiles and other users' profiles are drawn the same way, through showProfile.
     */
    @Override public void showOwnProfile(Profile profile) {
        showProfile(profile);
    }

    @Override public void showOtherProfile(Profile profile) {
        showProfile(profile);
    }

    /**
     * Hides the spinner and loads the picture into userPicture, cropped to a circle and fitted
     * inside, with a placeholder shown until it arrives. It then fills the counters and shows the
     * profile area. The click listeners are set again on each call, replacing earlier ones.
     */
    private void showProfile(Profile profile) {
        hideLoading();
        Picasso.with(context)
                .load(profile.getPicture())
                .transform(new CircleTransformation())
                .fit()
                .centerInside()
                .placeholder(R.drawable.contact_placeholder)
                .into(userPicture);
        // Concatenating with an empty string makes a CharSequence, so setText shows the number
        // itself and does not treat it as a resource id.
        counterPlays.setText("" + profile.getListenCount());
        counterFollowees.setText("" + profile.getFolloweeCount());
        counterFollowers.setText("" + profile.getFollowerCount());
        profileContainer.setVisibility(View.VISIBLE);

        followersContainer.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                presenter.onFollowersClicked();
            }
        });
        followeesContainer.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                presenter.onFolloweesClicked();
            }
        });
        // meExtra becomes visible for other users' profiles too, because both paths share this
        // method.
        meExtra.setVisibility(View.VISIBLE);
        userName.setText(profile.getName());
        userButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Opens ProfileActivity with no extras, whichever profile is currently displayed.
                Intent i = new Intent(getActivity(), ProfileActivity.class);
                startActivity(i);
            }
        });
    }

    @Override public void showShareDialog(String text) {
        // Builds a plain-text send intent and wraps it in a chooser titled with the share_message
        // string.
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(android.content.Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(share, getText(R.string.share_message)));
    }

    @Override public void openTwitterLoginActivity() {
        // Starts Twitter login by simulating a click on the login button from the layout.
        hiddenTwitterLoginButton.performClick();
    }

    @Override public void updateTwitterLoginToggleButton() {

    }

    @Override public void openFacebookLoginActivity() {

    }

    @Override public void updateFacebookLoginToggleButton() {

    }

    @Override public void showAnswers(PresentationMessage message) {
        Intent intent = new Intent(context, MessageActivity.class);
        // The extra carries the id of the original message, not anything from the presentation
        // wrapper itself.
        intent.putExtra("com.calrorex.audio.KEY_MESSAGE_ID", message.getOriginalMessage().getId());
        startActivity(intent);
    }
}
