/*
 * Fragment that shows recommended people. After the activity is created it attaches itself to the
 * injected presenter and starts it, then forwards resume and pause to it. It switches between a
 * progress bar and the list container, and fills a PeopleAdapter whose clicks go back to the
 * presenter. showUser opens UserActivity for a chosen profile.
 */
package com.calrorex.audio.presentation.people.recommendations;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.InjectView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.presentation.common.BaseFragment;
import com.calrorex.audio.presentation.detail.user.UserActivity;
import com.calrorex.audio.presentation.people.PeopleAdapter;
import com.calrorex.audio.presentation.people.PeoplePresenter;

import java.util.List;

import javax.inject.Inject;

public class RecommendationsFragment extends BaseFragment implements RecommendationsView {
    /**
     * Extra key under which showUser passes the profile id to UserActivity.
     */
    public static final String KEY_USER_ID = "com.calrorex.audio.KEY_USER_ID";

    @Inject
    RecommendationsPresenter presenter;
    @InjectView(R.id.progress_bar)
    ProgressBar progressBar;
    @InjectView(R.id.people_container)
    View peopleContainer;
    @InjectView(R.id.people_list_view)
    ListView peopleListView;
    protected String userId;
    private PeopleAdapter adapter;
    private boolean isLoading;
    /**
     * Set to true when a later result has the same size as the one before it, for example 20
     * profiles followed by 20 again.
     */
    private boolean noMoreLoading;
    /**
     * Holds the size of the last list passed to showPeople.
     */
    private int peopleSize;


    public PeoplePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.activity_people;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is built without a view, so it gets one here before onCreate starts the
        // request whose result calls hideLoading and showPeople.
        getPresenter().setView(this);
        getPresenter().onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void showLoading() {
        this.progressBar.setVisibility(View.VISIBLE);
        this.peopleContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        this.progressBar.setVisibility(View.GONE);
        this.peopleContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPeople(List<ProfileJSON> profilesJSONList) {
        isLoading = false;
        // For example, a first call with 20 profiles gives false because there is no adapter yet,
        // and it sets peopleSize to 20. A later call with 30 also gives false, and a further call
        // with 30 gives true.
        noMoreLoading = adapter != null && profilesJSONList.size() == peopleSize;
        peopleSize = profilesJSONList.size();
        // The first result creates the adapter; later results swap their profiles into it and
        // redraw the list.
        if (adapter == null) {
            adapter = new PeopleAdapter(getActivity(), profilesJSONList);
            peopleListView.setAdapter(adapter);
        } else {
            adapter.setProfiles(profilesJSONList);
            adapter.notifyDataSetChanged();
            adapter.setLoadingMore(false);
        }

        // The listener is set again on every result and routes follow, unfollow and profile clicks
        // back to the presenter.
        adapter.setOnItemClickListener(new PeopleAdapter.OnItemClickListener() {
            public void onFollowClicked(ProfileJSON profile) {
                getPresenter().onFollow(profile);
            }

            public void onUnfollowClicked(ProfileJSON profile) {
                getPresenter().onUnFollow(profile);
            }

            public void onProfileClicked(ProfileJSON profile) {
                getPresenter().onProfileClicked(profile);
            }
        });
    }

    public void showUser(String userId) {
        Intent intent = new Intent(getActivity(), UserActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        startActivity(intent);
    }
}
