/*
 * Screen that lists the people a user follows. It hands the base activity a FolloweesModule built
 * from itself and the inherited userId, exposes the injected FolloweesPresenter through
 * getPresenter, and sets the action bar title after base creation has run.
 */
package com.calrorex.audio.presentation.people.followees;

import android.os.Bundle;

import com.calrorex.audio.R;
import com.calrorex.audio.di.presentation.FolloweesModule;
import com.calrorex.audio.presentation.people.PeopleActivity;
import com.calrorex.audio.presentation.people.PeoplePresenter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FolloweesActivity extends PeopleActivity implements FolloweesView {
    @Inject
    FolloweesPresenter presenter;

    @Override
    public PeoplePresenter getPresenter() {
        // This field stays null until injection fills it.
        return presenter;
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new FolloweesModule(this, userId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle(R.string.followees_title);
    }
}
