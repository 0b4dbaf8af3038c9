/*
 * Shows the conversation list and passes user actions to the injected ConversationsPresenter,
 * which answers through the ConversationsView methods to change what is on screen.
 * onActivityCreated registers this fragment as the presenter's view and registers the list for a
 * context menu. onResume and onPause forward the lifecycle so the presenter can start and stop
 * handling events. The adapter is built on the first showConversations call and reused afterwards,
 * and several callbacks use it directly, so they expect a list to have been shown first. Record
 * and playback buttons reach the presenter through onItemClickListener, while taps and the
 * long-press delete menu go through the list's own listeners.
 */
package com.calrorex.audio.presentation.main.conversations;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;

import com.calrorex.audio.R;
import com.calrorex.audio.presentation.conversation.ConversationActivity;
import com.calrorex.audio.presentation.main.AudioFragment;
import com.calrorex.audio.presentation.main.MainActivity;
import com.calrorex.audio.presentation.main.MainView;
import com.calrorex.audio.presentation.main.addconversation.groupinfo.GroupInfoActivity;
import com.calrorex.audio.presentation.model.PresentationConversation;

import java.util.List;

import javax.inject.Inject;

public class ConversationsFragment extends AudioFragment implements ConversationsView {

    /**
     * Injected before onActivityCreated runs, which then hands this fragment to it with setView.
     */
    @Inject ConversationsPresenter presenter;
    /**
     * These three views are filled in by the view injector from the fragment layout and set back
     * to null on reset.
     */
    @InjectView(R.id.conversation_list_view) ListView conversationListView;
    @InjectView(R.id.progress_bar) ProgressBar progressBar;
    @InjectView(R.id.empty_text_view) TextView emptyText;
    /**
     * Null until the first showConversations call creates it, then kept for every later list
     * update.
     */
    private ConversationsAdapter adapter;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_conversations;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stores the host activity in the inherited context field, which the toasts and the
        // adapter constructor use.
        this.context = getActivity();
        // setView must run before the presenter's onActivityCreated, because that method
        // immediately calls showLoading on the view.
        presenter.setView(this);
        presenter.onActivityCreated();
        // A long press on a row then opens the menu built in onCreateContextMenu.
        registerForContextMenu(conversationListView);
        conversationListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                PresentationConversation conversation = adapter.getItem(position);

                // A real row opens its conversation, a fake group row opens group creation, and a
                // fake single-user row does nothing on a tap.
                if (!conversation.isFake()) {
                    presenter.onConversationClicked(adapter.getItem(position));
                } else {
                    if (conversation.isGroup()) {
                        presenter.onFakeGroupClicked(conversation);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        getActivity().getMenuInflater().inflate(R.menu.menu_conversations_longclick, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Every item in this menu is treated as delete, and the menu info's position picks the
        // conversation from the adapter.
        presenter.onDeleteClicked(adapter.getItem(((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position));
        return true;
    }

    @Override
    public void showErrorGettingConversations() {
        Toast.makeText(context, "Error getting conversations", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorDeletingConversation() {
        Toast.makeText(context, "Error deleting conversation", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showConversations(List<PresentationConversation> conversations, String currentUserId) {
        // The first call creates the adapter, attaches the row-button listener and sets emptyText
        // as the empty view, so that text shows when there are no rows. Later calls only hand the
        // new list to the existing adapter.
        if (adapter == null) {
            adapter = new ConversationsAdapter(context, conversations, currentUserId);
            adapter.setOnItemClickListener(onItemClickListener);
            conversationListView.setAdapter(adapter);
            conversationListView.setEmptyView(emptyText);
        } else {
            adapter.renderConversations(conversations);
        }
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading swap the visibility of the progress bar and the list, so
        // only one of them is shown at a time.
        progressBar.setVisibility(View.VISIBLE);
        conversationListView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        conversationListView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void refreshConversations() {
        // Redraws the rows from the adapter's current data without loading a new list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void removeMessage(String conversationId, String messageId) {
        adapter.removeMessage(conversationId, messageId);
    }

    @Override
    public void showConversationsInInitialState() {
        // The null check is needed because the presenter calls this in onResume, which can happen
        // before the first list has arrived.
        if (adapter != null) {
            adapter.showConversationsInInitialState();
        }
    }

    @Override
    public void showConversationInPlayingState(String conversationId) {
        adapter.showConversationInState(conversationId, PresentationConversation.State.PLAYING);
    }

    @Override
    public void showConversationInRecordingState(String conversationId) {
        adapter.showConversationInState(conversationId, PresentationConversation.State.RECORDING);
    }

    /**
     * Delegates to the host activity, which must implement MainView or the cast throws.
     */
    @Override
    public void showUpdateGooglePlayDialog(int resultCode) {
        ((MainView) getActivity()).showUpdateGooglePlayDialog(resultCode);
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    /**
     * Opens ConversationActivity and passes the conversation's id, title and group flag as extras.
     */
    public void navigateToConversationDetail(PresentationConversation conversation) {
        Intent intent = new Intent(getActivity(), ConversationActivity.class);
        intent.putExtra("com.calrorex.audio.KEY_CONVERSATION_ID", conversation.getId());
        intent.putExtra("com.calrorex.audio.KEY_CONVERSATION_TITLE", conversation.getTitle());
        intent.putExtra("com.calrorex.audio.KEY_CONVERSATION_IS_GROUP", conversation.isGroup());
        startActivity(intent);
    }

    @Override
    public void showProgress(String conversationId, float progress) {
        // Only visible rows have child views, and ListView numbers its children from the first
        // visible position. For example, if rows 5 to 9 are visible, the conversation at position
        // 7 is child 2. If the conversation is not on screen, nothing is updated.
        int start = conversationListView.getFirstVisiblePosition();
        int end = conversationListView.getLastVisiblePosition();

        for (int i = start; i <= end; i++) {

            // The cast assumes that every list item is a PresentationConversation.
            if (conversationId.equals(((PresentationConversation) conversationListView.getItemAtPosition(i)).getId())) {
                View view = conversationListView.getChildAt(i - start);
                adapter.showProgress(view, progress);
                break;
            }
        }
    }

    @Override
    public void removeConversationByPhone(String phone) {
        adapter.removeConversationByPhone(phone);
    }

    @Override
    public void navigateToNewGroup(String title) {
        // Passes the title to group creation under the same title key that
        // navigateToConversationDetail uses.
        Intent intent = new Intent(getActivity(), GroupInfoActivity.class);
        intent.putExtra("com.calrorex.audio.KEY_CONVERSATION_TITLE", title);
        startActivity(intent);
    }

    @Override
    public void showSendMessageSuccess() {
        super.showSendMessageSuccess();
    }

    /**
     * Receives the row-button events from the adapter and passes each one to the presenter with
     * the row's conversation.
     */
    private ConversationsAdapter.OnItemClickListener onItemClickListener = new ConversationsAdapter.OnItemClickListener() {

        @Override
        public void onRecordPressed(PresentationConversation conversation) {
            presenter.onRecordPressed(conversation);
        }

        @Override
        public void onRecordReleased(PresentationConversation conversation) {
            if (conversation.isFake()) {
                // Releasing record on a fake row records a tracking event before the presenter
                // sends the invitation.
                tracker.track("Invite relevant contact");
            }
            presenter.onRecordReleased(conversation);
        }

        @Override
        public void onRecordCanceled() {
            presenter.onRecordCanceled();
        }

        // Before playback starts, the host activity, which must be a MainActivity, resets all
        // audio rows to their default state.
        @Override
        public void onPlayClicked(PresentationConversation conversation) {
            ((MainActivity) getActivity()).showAllAudiosInDefaultState();
            presenter.onPlayClicked(conversation);

        }

        @Override
        public void onPauseClicked(PresentationConversation conversation) {
            presenter.onPauseClicked(conversation);
        }
    };
}
