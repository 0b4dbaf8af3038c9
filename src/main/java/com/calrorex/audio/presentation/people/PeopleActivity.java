/*
 * Shows a paged list of profiles for the user id passed in the launching intent, leaving decisions
 * to a PeoplePresenter that subclasses supply. Lifecycle calls are forwarded to the presenter,
 * which calls back showLoading, hideLoading and showPeople. The first showPeople creates the
 * adapter and scroll listener, and later calls swap in the new list. Scrolling to the last row
 * asks the presenter for more. The isLoading and noMoreLoading flags keep one request in flight at
 * a time and stop requests once a reply brings no new items.
 */
package com.calrorex.audio.presentation.people;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.InjectView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.presentation.common.BaseActivity;
import com.calrorex.audio.presentation.detail.user.UserActivity;

import java.util.List;

public abstract class PeopleActivity extends BaseActivity implements PeopleView {

    /**
     * Intent extra key used both to read this screen's user id and to pass a chosen profile's id
     * to UserActivity.
     */
    public static final String KEY_USER_ID = "com.calrorex.audio.KEY_USER_ID";

    @InjectView(R.id.progress_bar) ProgressBar progressBar;
    @InjectView(R.id.people_container) View peopleContainer;
    @InjectView(R.id.people_list_view) ListView peopleListView;

    protected String userId;
    /**
     * True from a load-more request until the next showPeople arrives.
     */
    private boolean isLoading;
    /**
     * Set once a reply has the same size as the list shown before it, after which scrolling no
     * longer requests more.
     */
    private boolean noMoreLoading;
    private PeopleAdapter adapter;
    private int peopleSize;

    @Override protected int getLayoutId() {
        return R.layout.activity_people;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The launching intent must carry extras holding KEY_USER_ID. The id is stored before the
        // base class's onCreate runs.
        userId = getIntent().getExtras().getString(KEY_USER_ID);
        super.onCreate(savedInstanceState);
        getPresenter().onCreate();
    }

    @Override protected void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    public abstract PeoplePresenter getPresenter();

    @Override public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        peopleContainer.setVisibility(View.GONE);
    }

    @Override public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        peopleContainer.setVisibility(View.VISIBLE);
    }

    @Override public void showPeople(List<ProfileJSON> people) {
        isLoading = false;
        // Example: the first list of 20 only records its size. A later reply still 20 long added
        // nothing, so paging stops, while a reply of 40 lets it continue.
        noMoreLoading = adapter != null && people.size() == peopleSize;
        peopleSize = people.size();

        if (adapter == null) {
            adapter = new PeopleAdapter(this, people);
            peopleListView.setAdapter(adapter);
            peopleListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override public void onScrollStateChanged(AbsListView view, int scrollState) {

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                    int totalItemCount) {
                    // Fires when the last item is visible. With 20 items and 5 visible from index
                    // 15, 15+1+5=21 > 20. At index 14 the sum is 20, so nothing happens. onScroll
                    // repeats while scrolling, so the flags stop duplicate requests.
                    if(firstVisibleItem + 1 + visibleItemCount > totalItemCount &&
                        !isLoading && !noMoreLoading){
                        // Shows the spinner on the last row until the next showPeople clears the
                        // flag.
                        adapter.setLoadingMore(true);
                        adapter.notifyDataSetChanged();
                        isLoading = true;
                        // Passes the list currently shown so the presenter can build on it.
                        getPresenter().onLoadingMore(adapter.getProfiles());
                    }
                }
            });
        } else {
            // Replaces the adapter's list by reference; its getCount and getItem read that field.
            adapter.setProfiles(people);
            adapter.notifyDataSetChanged();
            adapter.setLoadingMore(false);
        }

        // Set again on every call, and each instance forwards the same three events to the
        // presenter.
        adapter.setOnItemClickListener(new PeopleAdapter.OnItemClickListener() {
            @Override public void onFollowClicked(ProfileJSON profile) {
                getPresenter().onFollow(profile);
            }

            @Override public void onUnfollowClicked(ProfileJSON profile) {
                getPresenter().onUnFollow(profile);
            }

            @Override public void onProfileClicked(ProfileJSON profile) {
                getPresenter().onProfileClicked(profile);
            }
        });
    }

    @Override public void showUser(String userId) {
        Intent intent = new Intent(this, UserActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        startActivity(intent);
    }
}
