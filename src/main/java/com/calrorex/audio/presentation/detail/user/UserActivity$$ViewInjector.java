/*
 * Binds UserActivity's view fields after the base class's bindings. Each id is looked up as a
 * required view and, where the field is narrower than View, cast to the field's type. reset runs
 * the base reset and then clears the same fields.
 */
package com.calrorex.audio.presentation.detail.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;
import com.calrorex.audio.presentation.detail.DetailBaseActivity$$ViewInjector;

public class UserActivity$$ViewInjector<T extends UserActivity> extends DetailBaseActivity$$ViewInjector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Base fields are bound first, so both levels are in place before this method returns.
        super.inject(finder, target, source);

        View view;
        // A missing view makes findRequiredView throw, with the quoted field description in its
        // message, so the layout must contain every id used here.
        view = (View) finder.findRequiredView(source, R.id.user_picture, "field 'userPicture'");
        target.userPicture = (ImageView) finder.castView(view, R.id.user_picture, "field 'userPicture'");
        view = (View) finder.findRequiredView(source, R.id.counter_plays, "field 'counterPlays'");
        target.counterPlays = (TextView) finder.castView(view, R.id.counter_plays, "field 'counterPlays'");
        view = (View) finder.findRequiredView(source, R.id.counter_followees, "field 'counterFollowees'");
        target.counterFollowees = (TextView) finder.castView(view, R.id.counter_followees, "field 'counterFollowees'");
        view = (View) finder.findRequiredView(source, R.id.counter_followers, "field 'counterFollowers'");
        target.counterFollowers = (TextView) finder.castView(view, R.id.counter_followers, "field 'counterFollowers'");
        view = (View) finder.findRequiredView(source, R.id.profile_container, "field 'profileContainer'");
        // Fields typed as plain View take the found view without a cast.
        target.profileContainer = view;
        view = (View) finder.findRequiredView(source, R.id.toolbar_container, "field 'toolbarContainer'");
        target.toolbarContainer = (RelativeLayout) finder.castView(view, R.id.toolbar_container, "field 'toolbarContainer'");
        view = (View) finder.findRequiredView(source, R.id.followees_container, "field 'followeesContainer'");
        target.followeesContainer = view;
        view = (View) finder.findRequiredView(source, R.id.followers_container, "field 'followersContainer'");
        target.followersContainer = view;
        view = (View) finder.findRequiredView(source, R.id.me_extra, "field 'meExtra'");
        target.meExtra = view;
    }

    @Override public void reset(T target) {
        super.reset(target);

        // Nulling these references stops the activity from holding views after its layout is
        // dropped.
        target.userPicture = null;
        target.counterPlays = null;
        target.counterFollowees = null;
        target.counterFollowers = null;
        target.profileContainer = null;
        target.toolbarContainer = null;
        target.followeesContainer = null;
        target.followersContainer = null;
        target.meExtra = null;
    }
}
