/*
 * Screen for one conversation. It reads the id, title and group flag from the intent extras,
 * passes them into ConversationModule, and forwards lifecycle events and user input to the
 * injected ConversationPresenter. As ConversationView it lets the presenter drive the UI: init
 * sets the title, the loading state and the listeners, and showConversation fills the list through
 * MessagesAdapter. Playback callbacks then update the adapter rows and the play button, and record
 * gestures reach the presenter together with the conversation id.
 */
package com.calrorex.audio.presentation.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.InjectView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.di.presentation.ConversationModule;
import com.calrorex.audio.presentation.common.AudioActivity;
import com.calrorex.audio.presentation.main.group.GroupActivity;
import com.calrorex.audio.presentation.model.PresentationConversation;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.presentation.views.RecordButtonView;
import com.calrorex.audio.presentation.views.play.PlayButtonView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ConversationActivity extends AudioActivity implements ConversationView {

    /**
     * onCreate reads all three keys from the launching intent; getBoolean yields false when the
     * group key is absent.
     */
    public static final String KEY_CONVERSATION_ID = "com.calrorex.audio.KEY_CONVERSATION_ID";
    public static final String KEY_CONVERSATION_TITLE = "com.calrorex.audio.KEY_CONVERSATION_TITLE";
    public static final String KEY_CONVERSATION_IS_GROUP = "com.calrorex.audio.KEY_CONVERSATION_IS_GROUP";

    @InjectView(R.id.message_list_view) ListView messageListView;
    @InjectView(R.id.progress_bar) ProgressBar progressBar;
    @InjectView(R.id.record_button) RecordButtonView recordButton;
    @InjectView(R.id.play_button_container) LinearLayout playButtonContainer;
    @InjectView(R.id.play_button) PlayButtonView playButton;
    @InjectView(R.id.conversation_container) LinearLayout conversationContainer;

    @Inject ConversationPresenter presenter;

    private PresentationConversation conversation;
    private String conversationId;
    private String conversationTitle;
    private boolean isGroup;
    private UserContact user;
    private MessagesAdapter adapter;
    private MenuItem showGroupMenuItem;


    @Override protected void onCreate(Bundle savedInstanceState) {
        // These fields must be set before super.onCreate, because BaseActivity.onCreate calls
        // getModules, which passes them into ConversationModule.
        conversationId = getIntent().getExtras().getString(KEY_CONVERSATION_ID);
        conversationTitle = getIntent().getExtras().getString(KEY_CONVERSATION_TITLE);
        isGroup = getIntent().getExtras().getBoolean(KEY_CONVERSATION_IS_GROUP);
        super.onCreate(savedInstanceState);
        // presenter is injected during super.onCreate, so it is usable only from this point on.
        presenter.onCreate();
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
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_conversation, menu);
        showGroupMenuItem = menu.findItem(R.id.action_show_group_info);
        // Hidden until showConversation sees a group conversation, which may come before the menu.
        showGroupMenuItem.setVisible(conversation != null && conversation.isGroup());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_show_group_info) {
            // The item becomes visible only once a group conversation has been shown, so
            // conversation is set when this runs.
            presenter.onShowGroupInfoClicked(conversation);
            return true;
        }else{
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ConversationModule(this, conversationId, conversationTitle, isGroup));
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    public void showLoading() {
        // showLoading hides the conversation container, and hideLoading does not bring it back;
        // only showConversation makes it visible again.
        progressBar.setVisibility(View.VISIBLE);
        conversationContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorLoadingConversation() {
        Toast.makeText(this, "Error loading conversation", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToGroupInfo(PresentationConversation conversation) {
        Intent i = new Intent(this, GroupActivity.class);
        // GroupActivity must read this same literal key. The conversation object has to be
        // Parcelable or Serializable to fit a putExtra overload.
        i.putExtra("com.calrorex.audio.KEY_CONVERSATION", conversation);
        startActivity(i);
    }

    @Override
    public void showConversation(PresentationConversation conversation, List<PresentationMessage> messages, UserContact user) {
        conversationContainer.setVisibility(View.VISIBLE);
        this.conversation = conversation;
        this.user = user;
        // The first call creates the adapter and the row click listener. Later calls reuse the
        // adapter and swap in the new conversation and messages.
        if (adapter == null) {
            adapter = new MessagesAdapter(this, messages, user, conversation);
            messageListView.setAdapter(adapter);
            messageListView.setOnItemClickListener(new MessageItemClickListener());
        } else {
            adapter.setConversation(conversation);
            adapter.renderMessages(messages);
        }
        // Jumps the list to the first message not yet listened to.
        messageListView.setSelection(adapter.getFirstNotListenedPosition());
        if(conversation.isGroup() && showGroupMenuItem != null) {
            showGroupMenuItem.setVisible(true);
        }
    }

    @Override
    public void showPlayingMessage(PresentationMessage message) {
        adapter.showPlayingMessage(message);
        playButton.showPlaying(true);
    }

    @Override
    public void showPlayedMessage(PresentationMessage message) {
        adapter.showPlayedMessage(message);
        // The play button's progress returns to 0 once a message finishes.
        playButton.updatePlayProgress(0.0F);
    }

    @Override public void restoreMessagesState() {
        adapter.restoreMessagesState();
    }

    @Override
    public void showProgress(PresentationMessage message, float progress) {
        playButton.updatePlayProgress(progress);
        // Only visible rows have child views, so child index = position - start. For example, with
        // rows 10 to 14 visible and the message at 12, getChildAt(2) is updated. A message
        // scrolled off screen gets no row update; only the play button shows its progress.
        int start = messageListView.getFirstVisiblePosition();
        int last = messageListView.getLastVisiblePosition();
        for (int position=start; position<=last; position++) {
            if(message.equals(messageListView.getItemAtPosition(position))){
                View view = messageListView.getChildAt(position-start);
                adapter.setMessageProgress(view, progress);
                break;
            }
        }
    }

    @Override public void init() {
        getSupportActionBar().setTitle(conversationTitle);

        // Loading stays on until the presenter calls showConversation.
        showLoading();

        recordButton.setOnRecordEventListener(new RecordButtonView.OnRecordEventListener() {
            public void onStart() {
                presenter.onRecordPressed();
            }

            public void onFinish() {
                presenter.onRecordReleased(conversationId);
            }

            public void onCancel() {
                presenter.onRecordCanceled();
            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle: while playing, it stops the adapter's playing message. Otherwise, if
                // there are messages, it plays from the first visible row; with row 3 at the top,
                // getMessagesToPlay(3) is sent.
                if (playButton.isPlaying()) {
                    playButton.showPlaying(false);
                    presenter.stop(adapter.getPlayingMessage());
                } else if (!adapter.isEmpty()) {
                    playButton.showPlaying(true);
                    messageListView.smoothScrollToPosition(messageListView.getFirstVisiblePosition());
                    presenter.play(adapter.getMessagesToPlay(messageListView.getFirstVisiblePosition()));
                }
            }
        });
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
    public void addMessage(PresentationMessage message, boolean listened) {
        adapter.addMessage(message, listened);
        // Selecting position getCount() scrolls to the bottom so the added message is in view.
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

    private class MessageItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            PresentationMessage message = adapter.getItem(position);
            // Tapping the message that is playing stops it. Any other row starts playback from its
            // position, the same way the play button uses the first visible position.
            if (message.isPlaying()) {
                presenter.stop(message);
            } else {
                presenter.play(adapter.getMessagesToPlay(position));
            }

        }
    }
}
