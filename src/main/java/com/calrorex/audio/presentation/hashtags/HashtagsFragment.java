/*
 * Shows the hashtag list screen and passes its gestures to HashtagsPresenter, which drives the
 * screen back through the HashtagsView methods here. onActivityCreated wires up the presenter,
 * adapter and listeners, and onResume and onPause forward to the presenter. Playback updates reach
 * only the on-screen row for a hashtag, found by comparing ids across the visible positions.
 * Loading swaps visibility between the progress bar and the list.
 */
package com.calrorex.audio.presentation.hashtags;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.InjectView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.calrorex.audio.R;
import com.calrorex.audio.presentation.detail.hashtag.HashtagActivity;
import com.calrorex.audio.presentation.main.AudioFragment;
import com.calrorex.audio.presentation.model.PresentationHashtag;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HashtagsFragment extends AudioFragment implements HashtagsView {

    @Inject
    HashtagsPresenter presenter;


    @InjectView(R.id.public_list_view)
    PullToRefreshListView hashtagsListView;

    @InjectView(R.id.progress_bar)
    ProgressBar progressBar;

    private HashtagAdapter adapter;
    private Context context;

    /**
     * Set when a scroll reaches the end of the list and cleared by the next showHashtags call, so
     * the loading-more flag is raised once per result.
     */
    private boolean isLoading = false;


    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_hashtags;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getActivity();

        // setView must come first, because the presenter's onActivityCreated calls showLoading on
        // the view straight away.
        presenter.setView(this);
        presenter.onActivityCreated();

        // Starts empty; rows appear once showHashtags supplies a list.
        adapter = new HashtagAdapter(context, new ArrayList<PresentationHashtag>());
        adapter.setOnItemClickListener(new HashtagAdapter.OnItemClickListener() {
            @Override
            public void onPlayClicked(PresentationHashtag presentationHashtag) {
                presenter.onPlayClicked(presentationHashtag);
            }

            @Override
            public void onPauseClicked(PresentationHashtag presentationHashtag) {
                presenter.onPauseClicked(presentationHashtag);
            }
        });

        hashtagsListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                presenter.onPullDown();
            }
        });

        hashtagsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read from the inner ListView by position, and the presenter opens it
                // by id through showHashtag.
                PresentationHashtag presentationHashtag = (PresentationHashtag) hashtagsListView.getRefreshableView().getItemAtPosition(position);
                presenter.onHashtagClick(presentationHashtag);
            }
        });

        hashtagsListView.setAdapter(adapter);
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
    public void showHashtags(List<PresentationHashtag> presentationHashtags) {
        isLoading = false;

        // A fresh listener is installed for each result. It fires when first + 1 + visible >
        // total. For example, first 7, 3 visible and total 10 give 11 > 10, meaning the last row
        // is on screen. First 6 gives 10, which does not fire.
        hashtagsListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if(firstVisibleItem+1 + visibleItemCount > totalItemCount) {
                    if(!isLoading) {
                        adapter.setLoadingMore(true);
                        adapter.notifyDataSetChanged();
                        isLoading = true;
                    }
                }
            }
        });

        adapter.setPresentationHashtags(presentationHashtags);
    }

    @Override
    public void showMessagesInDefaultState() {
        // adapter is null before onActivityCreated, so the call is skipped then.
        if(adapter != null) {
            adapter.showMessagesInDefaultState();
        }
    }

    @Override
    public void showProgress(PresentationHashtag hashtag, float progress) {
        // Only visible rows have views, so the search covers the first to last visible position.
        // getChildAt counts from the first visible child, so a match at 6 with start 4 is child 2.
        // Off-screen hashtags get no update here.
        int start = hashtagsListView.getRefreshableView().getFirstVisiblePosition();
        int end = hashtagsListView.getRefreshableView().getLastVisiblePosition();

        // Rows are matched by id, and the first match ends the search.
        for(int i = start; i <= end; i++) {
            PresentationHashtag listViewHashtag = (PresentationHashtag) hashtagsListView.getRefreshableView().getItemAtPosition(i);

            if(listViewHashtag != null && hashtag.getId().equals(listViewHashtag.getId())) {
                View view = hashtagsListView.getRefreshableView().getChildAt(i - start);
                adapter.showProgress(view, progress);
                break;
            }
        }
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        hashtagsListView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // Exactly one of the progress bar and the list is shown; showLoading and hideLoading swap
        // them.
        progressBar.setVisibility(View.VISIBLE);
        hashtagsListView.setVisibility(View.GONE);
    }

    @Override
    public void showHashtag(String hashtag) {
        // Passes the hashtag id to HashtagActivity as a string extra under this key.
        Intent i = new Intent(getActivity(), HashtagActivity.class);
        i.putExtra("com.calrorex.audio.KEY_HASHTAG", hashtag);
        startActivity(i);
    }

    @Override
    public void refreshFeedFinished() {
        // Runs for every fetch result, error or not. It ends the pull-to-refresh animation and
        // clears the loading-more flag.
        hashtagsListView.onRefreshComplete();
        adapter.setLoadingMore(false);
    }

    @Override
    public void showHashtagInPlayingState(PresentationHashtag hashtag) {
        // Uses the same visible-row search as showProgress. Only the button's look changes here;
        // the presenter sets the model flag.
        int start = hashtagsListView.getRefreshableView().getFirstVisiblePosition();
        int end = hashtagsListView.getRefreshableView().getLastVisiblePosition();

        for(int i = start; i <= end; i++) {
            PresentationHashtag listViewHashtag = (PresentationHashtag) hashtagsListView.getRefreshableView().getItemAtPosition(i);

            if(listViewHashtag != null && hashtag.getId().equals(listViewHashtag.getId())) {
                View view = hashtagsListView.getRefreshableView().getChildAt(i - start);
                adapter.showPlaying(view);
                break;
            }
        }
    }
}
