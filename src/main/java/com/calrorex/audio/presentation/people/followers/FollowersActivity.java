/*
 * Screen that lists a user's followers. It hands the base activity a FollowersModule built from
 * itself and the inherited userId, exposes the injected FollowersPresenter through getPresenter,
 * and sets the action bar title after base creation has run.
 */
package com.calrorex.audio.presentation.people.followers;

import android.os.Bundle;

import com.calrorex.audio.R;
import com.calrorex.audio.di.presentation.FollowersModule;
import com.calrorex.audio.presentation.people.PeopleActivity;
import com.calrorex.audio.presentation.people.PeoplePresenter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FollowersActivity extends PeopleActivity implements FollowersView {
    @Inject
    FollowersPresenter presenter;

    @Override
    public PeoplePresenter getPresenter() {
        // This field stays null until injection fills it.
        return presenter;
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new FollowersModule(this, userId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle(R.string.followers_title);
    }
}
