/*
 * Shows the public audio feed in a pull-to-refresh list and forwards user actions to an injected
 * PublicFeedPresenter, which answers through the PublicFeedView methods. onActivityCreated must
 * run first: it hands the presenter this view, builds the adapter and wires the refresh,
 * empty-view and click listeners. Full loads arrive through showFeed, which also installs the
 * scroll listener that asks for older messages near the bottom; showFeedWithOlderMessages and
 * showFeedWithNewerMessages then re-render the list. The scroll listener and these callbacks share
 * isLoading, noMore and messagesCount, which keep one older-page request in flight and stop paging
 * when a page adds nothing.
 */
package com.calrorex.audio.presentation.feed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.InjectView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.calrorex.audio.R;
import com.calrorex.audio.presentation.detail.hashtag.HashtagActivity;
import com.calrorex.audio.presentation.detail.message.MessageActivity;
import com.calrorex.audio.presentation.detail.user.UserActivity;
import com.calrorex.audio.presentation.main.AudioFragment;
import com.calrorex.audio.presentation.main.MainActivity;
import com.calrorex.audio.presentation.main.MainView;
import com.calrorex.audio.presentation.model.PresentationFeed;
import com.calrorex.audio.presentation.model.PresentationMessage;

import java.util.ArrayList;

import javax.inject.Inject;

public class PublicFeedFragment extends AudioFragment implements PublicFeedView {


    /**
     * Filled by field injection; onActivityCreated and every listener rely on it being set.
     */
    @Inject PublicFeedPresenter presenter;
    private Context context;
    private PublicMessagesAdapter adapter;
    private PresentationFeed feed;
    /**
     * True from the moment the scroll listener asks for older messages until
     * showFeedWithOlderMessages answers, so repeated scroll callbacks send only one request.
     */
    private boolean isLoading = false;
    /**
     * Becomes true once an older-messages answer has the same size as the feed before it, and
     * blocks further paging until the next showFeed.
     */
    private boolean noMore = false;
    /**
     * Size of the last feed shown; showFeedWithOlderMessages compares against it to see whether
     * paging added anything.
     */
    private int messagesCount = 0;

    @InjectView(R.id.public_list_view)
    PullToRefreshListView messagesListView;

    @InjectView(R.id.progress_bar)
    ProgressBar progressBar;

    @InjectView(R.id.empty_view) View emptyView;

    /**
     * These are item indices in the long-press menu, so they must match the entry order in both
     * message_context string arrays.
     */
    private static final int SHARE_TALKIE_POSITION = 0;
    private static final int REMOVE_TALKIE_POSITION = 1;
    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_public;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // presenter.setView must come before presenter.onActivityCreated, because that call
        // reports straight back to this view through showLoading.
        context = getActivity();
        presenter.setView(this);
        presenter.onActivityCreated();
        // Starts with an empty feed so findNewTalkies has something to pass before the first load
        // arrives.
        feed = new PresentationFeed();
        adapter = new PublicMessagesAdapter(context,new ArrayList<PresentationMessage>());
        adapter.setOnItemClickListener(onItemClickListener);

        // Pulling down reloads the whole feed. The presenter later calls refreshFeedFinished to
        // end the refresh animation.
        messagesListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                presenter.refreshFeed();
            }
        });
        messagesListView.setAdapter(adapter);
        // The list shows emptyView whenever the adapter has no items. Tapping it opens search
        // through the host activity, which must implement MainView.
        messagesListView.setEmptyView(emptyView);

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainView)getActivity()).navigateToSearch();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    /**
     * Asks for messages newer than the current feed. Before onActivityCreated the feed is null,
     * and nothing is requested.
     */
    public void findNewTalkies(){
        if(feed != null){
            presenter.updateFeedWithNew(feed);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void showFeed(PresentationFeed presentationFeed) {
        // A full load resets the count that showFeedWithOlderMessages compares against, and starts
        // paging afresh.
        feed = presentationFeed;
        messagesCount = presentationFeed.getMessages().size();
        noMore = false;
        isLoading = false;
        // The listener is installed only after a feed has been shown, so scrolling cannot ask for
        // older messages before the first load.
        messagesListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires when the visible range reaches the end. With totalItemCount 20 and
                // visibleItemCount 5, a firstVisibleItem of 15 gives 21 > 20 and sends a request,
                // while 14 gives 20 and does nothing.
                if(firstVisibleItem + 1 + visibleItemCount > totalItemCount && !isLoading && !noMore){
                    // The adapter shows a loading footer before the request goes out;
                    // showFeedWithOlderMessages clears it.
                    adapter.setLoadingMore(true);
                    adapter.notifyDataSetChanged();
                    isLoading = true;
                    presenter.onPullDown(feed);
                }
            }
        });

        adapter.renderFeed(feed.getMessages());
    }

    @Override
    public void showMessagesInDefaultState() {
        if(adapter != null){
            adapter.showMessagesInDefaultState();
        }
    }

    @Override
    public void showFeedWithOlderMessages(PresentationFeed feed) {
        // If the previous count was 20, an answer with 20 messages sets noMore and scrolling stops
        // asking. An answer with 30 keeps paging and stores 30.
        noMore = feed.getMessages().size() == messagesCount;
        messagesCount = feed.getMessages().size();
        this.feed = feed;
        adapter.setLoadingMore(false);
        // When the adapter already holds as many items as the feed, a redraw is enough to drop the
        // loading footer. Otherwise the list is rendered from the new messages.
        if(adapter.getCount() == feed.getMessages().size()){
            adapter.notifyDataSetChanged();
        }else{
            adapter.renderFeed(feed.getMessages());
        }
        // Cleared last, so the next page can be requested only after the list is updated.
        isLoading = false;
    }

    @Override
    public void showFeedWithNewerMessages(PresentationFeed feed) {
        // Newer messages re-render the list but leave feed, messagesCount and the paging flags
        // unchanged.
        adapter.renderFeed(feed.getMessages());
    }

    @Override
    public PresentationFeed getFeed() {
        return feed;
    }

    @Override
    public void showProgress(PresentationMessage message, float progress) {
        // Only rows on screen have views, so the search covers the first to the last visible
        // position. The child index is the position minus the first visible one: item 12 with
        // first visible 10 is child 2. Nothing happens if the message is off screen.
        int firstPosition = messagesListView.getRefreshableView().getFirstVisiblePosition();
        int lastPosition = messagesListView.getRefreshableView().getLastVisiblePosition();

        for(int i = firstPosition; i <= lastPosition; i++){
            if(message.equals(messagesListView.getRefreshableView().getItemAtPosition(i))){
                View view = messagesListView.getRefreshableView().getChildAt(i - firstPosition);
                adapter.showProgress(view, progress);
                break;
            }
        }
    }

    @Override
    public void hideLoading() {
        // Loading and content toggle together, so either the progress bar or the list is visible,
        // never both.
        progressBar.setVisibility(View.GONE);
        messagesListView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        messagesListView.setVisibility(View.GONE);
    }

    @Override
    public void showHashtag(String hashtag) {
        Intent i = new Intent(getActivity(), HashtagActivity.class);
        i.putExtra("com.calrorex.audio.KEY_HASHTAG", hashtag);
        startActivity(i);
    }

    @Override
    public void showMessage(String messageId) {
        Intent i = new Intent(getActivity(), MessageActivity.class);
        i.putExtra("com.calrorex.audio.KEY_MESSAGE_ID", messageId);
        startActivity(i);
    }

    @Override
    public void showUser(String userId) {
        Intent i = new Intent(getActivity(), UserActivity.class);
        i.putExtra("com.calrorex.audio.KEY_USER_ID", userId);
        startActivity(i);
    }

    @Override
    public void refreshFeedFinished() {
        messagesListView.onRefreshComplete();
    }

    @Override
    public void showShareDialog(String text) {
        // Opens the system chooser for a plain-text send of the given text.
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(share, getText(R.string.share_message)));
    }

    private PublicMessagesAdapter.OnItemClickListener onItemClickListener =
            new PublicMessagesAdapter.OnItemClickListener() {
        // Resets every audio row through the host, which must be a MainActivity. It then marks
        // this message as playing and redraws before the presenter starts playback.
        @Override
        public void onPlayClicked(final PresentationMessage message) {
            tracker.track("Message played");
            ((MainActivity)getActivity()).showAllAudiosInDefaultState();
            message.setIsPlaying(true);
            adapter.notifyDataSetChanged();
            presenter.onPlayClicked(message);
        }

        @Override
        public void onPauseClicked(PresentationMessage message) {
            presenter.onPauseClicked(message);
        }

        @Override
        public void onHashtagClicked(PresentationMessage message) {
            presenter.onHashtagClicked(message);
        }

        @Override
        public void onMessageClicked(PresentationMessage message) {
            presenter.onMessageClicked(message);
        }

        @Override
        public void onForwardClicked(PresentationMessage message) {
            presenter.onForwardClicked(message);
        }

        @Override
        public void onUnforwardClicked(PresentationMessage message) {
            presenter.onUnforwardClicked(message);
        }

        @Override
        public void onLikeClicked(PresentationMessage message) {
            presenter.onLikeClicked(message);
        }

        @Override
        public void onUnlikeClicked(PresentationMessage message) {
            presenter.onUnlikeClicked(message);
        }

        @Override
        public void onLongClick(final PresentationMessage message) {
            // The menu entries depend on whether the message is the user's own. which is the
            // tapped index, and removal updates the adapter at once, before the presenter deletes
            // the message.
            AlertDialog.Builder menu = new AlertDialog.Builder(getActivity());
            String[] entries;
            if(message.isOwn()){
                entries = getResources().getStringArray(R.array.message_context_own);
            }else{
                entries = getResources().getStringArray(R.array.message_context_not_own);
            }

            menu.setItems(entries,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which){
                                case SHARE_TALKIE_POSITION:
                                    presenter.shareMessage(message);
                                    break;
                                case REMOVE_TALKIE_POSITION:
                                    adapter.removeMessage(message);
                                    presenter.removeMessage(message);
                                    break;
                            }
                        }
                    });
            menu.create().show();
        }

        @Override
        public void onUserClick(PresentationMessage message) {
            presenter.onUserClicked(message);
        }
    };

}
