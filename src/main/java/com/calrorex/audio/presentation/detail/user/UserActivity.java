/*
 * Shows a user's profile and messages. onCreate reads the user id from the launching intent, hides
 * the profile area and shows loading. The presenter, injected through a UserModule built with that
 * id, later calls showOwnProfile or showOtherProfile. Those set ownProfile, fill the header and
 * invalidate the options menu, which then offers edit for one's own profile, or a follow or
 * following item for others depending on presenter.isFollowed. Menu selections route to edit,
 * follow or unfollow, follow-state changes rebuild the menu, and the follower and followee
 * counters open list screens for the same user id.
 */
package com.calrorex.audio.presentation.detail.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.squareup.picasso.Picasso;
import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.Profile;
import com.calrorex.audio.di.presentation.UserModule;
import com.calrorex.audio.presentation.detail.DetailBaseActivity;
import com.calrorex.audio.presentation.detail.DetailBasePresenter;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.presentation.people.followees.FolloweesActivity;
import com.calrorex.audio.presentation.people.followers.FollowersActivity;
import com.calrorex.audio.presentation.registration.ProfileActivity;
import com.calrorex.audio.presentation.transformations.CircleTransformation;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class UserActivity extends DetailBaseActivity implements UserView {
    
    @Inject
    UserPresenter presenter;

    @InjectView(R.id.counter_plays)
    TextView counterPlays;
    @InjectView(R.id.counter_followees)
    TextView counterFollowees;
    @InjectView(R.id.counter_followers)
    TextView counterFollowers;
    @InjectView(R.id.user_picture)
    ImageView userPicture;
    @InjectView(R.id.profile_container)
    View profileContainer;
    @InjectView(R.id.toolbar_container)
    RelativeLayout toolbarContainer;
    @InjectView(R.id.followees_container)
    View followeesContainer;
    @InjectView(R.id.followers_container)
    View followersContainer;
    @InjectView(R.id.me_extra)
    View meExtra;

    private static final int MENU_ITEM_EDIT_ID = 999;
    private static final int MENU_ITEM_UNFOLLOW_ID = 1000;
    private static final int MENU_ITEM_FOLLOW_ID = 1001;

    private String userId;

    private boolean ownProfile;

	public static final String KEY_USER_ID = "com.calrorex.audio.KEY_USER_ID";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// Read before super.onCreate so userId is already set if getModules runs during base
    	// setup; the intent must carry extras, because getExtras() returns null when it has none.
    	userId = getIntent().getExtras().getString(KEY_USER_ID);
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle(R.string.loading);
        // The toolbar and profile containers stay hidden until a profile arrives; showProfile
        // makes only the profile container visible again.
        toolbarContainer.setVisibility(View.GONE);
        profileContainer.setVisibility(View.GONE);
        showLoading();
    }

    @Override
    protected List<Object> getModules() {
        // Passes this activity and the user id to UserModule for the injection graph.
        return Arrays.<Object>asList(new UserModule(this, userId));
    }

    @Override
    protected DetailBasePresenter getPresenter() {
        return presenter;
    }

	@Override
	public void showOwnProfile(Profile profile) {
		// ownProfile is set before showProfile so the menu rebuilt inside it picks the matching
		// items.
		ownProfile = true;
		showProfile(profile);
	}

	@Override
	public void showOtherProfile(Profile profile) {
		ownProfile = false;
		showProfile(profile);
	}

	private void showProfile(Profile profile) {
		hideLoading();
		// Rebuilds the options menu so onCreateOptionsMenu reads the newly set ownProfile value.
		invalidateOptionsMenu();
        getSupportActionBar().setTitle(profile.getName());
        Picasso.with(this)
                .load(profile.getPicture())
                .transform(new CircleTransformation())
                .fit()
                .centerInside()
                .placeholder(R.drawable.contact_placeholder)
                .into(userPicture);
        // String concatenation turns each count into text; for example, a listen count of 42 shows
        // as "42".
        counterPlays.setText("" + profile.getListenCount());
        counterFollowees.setText("" + profile.getFolloweeCount());
        counterFollowers.setText("" + profile.getFollowerCount());
        profileContainer.setVisibility(View.VISIBLE);
        // The listeners are set on every profile display, replacing earlier ones, and hand off to
        // the presenter, which decides what to open.
        followersContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				presenter.onFollowersClicked();
			}
		});
        followeesContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				presenter.onFolloweesClicked();
			}
		});
        meExtra.setVisibility(View.GONE);
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
		// While loading is true no items are added, so the menu stays empty until the profile is
		// shown.
		if (!loading) {
	        if (ownProfile) {
	            MenuItem item = menu.add(Menu.NONE, MENU_ITEM_EDIT_ID, 0, getString(R.string.edit_profile));
	            item.setIcon(R.drawable.edit_icon);
	            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
	        } else {
	        	// When already followed, the item labelled "following" carries MENU_ITEM_UNFOLLOW_ID
	        	// and selecting it unfollows. Otherwise the "+follow" item carries
	        	// MENU_ITEM_FOLLOW_ID and follows.
	        	if (presenter.isFollowed()) {
	        		MenuItem item = menu.add(Menu.NONE, MENU_ITEM_UNFOLLOW_ID, 0, getString(R.string.following));
	        		item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
	        	} else {
	        		MenuItem item = menu.add(Menu.NONE, MENU_ITEM_FOLLOW_ID, 0, getString(R.string.plus_follow));
	        		item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
	        	}	        	
	        }
		}
        // Returning true keeps the menu displayed even when it has no items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        // Branches on ownProfile so each mode handles only the ids it added; any other item falls
        // through to super.
        if (ownProfile) {
            switch (item.getItemId()) {
                case MENU_ITEM_EDIT_ID:
                    Intent intent = new Intent(this, ProfileActivity.class);
                    startActivity(intent);
                    break;
                default:
                    result = super.onOptionsItemSelected(item);
            }
        } else {
            switch (item.getItemId()) {
                case MENU_ITEM_UNFOLLOW_ID:
                    presenter.unfollow();
                    break;
                case MENU_ITEM_FOLLOW_ID:
                	presenter.follow();
                    break;
                default:
                    result = super.onOptionsItemSelected(item);
            }
        }
        return result;
    }

    @Override
    public void showMessages(List<PresentationMessage> messages) {
        conversationContainer.setVisibility(View.VISIBLE);
        // A new adapter replaces the old one on each call, so the list shows exactly the messages
        // passed in.
        adapter = new UserMessagesAdapter(this, messages, onMessageActionClickListener);
        messageListView.setAdapter(adapter);
        messageListView.setOnItemClickListener(new MessageItemClickListener());
    }

	@Override
	public void showFollowers(String userId) {
 		Intent i = new Intent(this, FollowersActivity.class);
		// Passes the id under the same KEY_USER_ID key this screen reads its own id from.
		i.putExtra(KEY_USER_ID, userId);
	    startActivity(i);
		
	}

	@Override
	public void showFollowees(String userId) {
 		Intent i = new Intent(this, FolloweesActivity.class);
		i.putExtra(KEY_USER_ID, userId);
	    startActivity(i);
		
	}

	@Override
	public void showFollowed() {
		// Only rebuilds the menu; onCreateOptionsMenu asks presenter.isFollowed again, so the
		// presenter must already hold the new state.
		invalidateOptionsMenu();
	}

	@Override
	public void showUnFollowed() {
		invalidateOptionsMenu();
	}
}
