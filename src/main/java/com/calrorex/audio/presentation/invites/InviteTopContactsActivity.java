/*
 * Screen that lists top contacts with invite toggles and forwards lifecycle events and the next
 * click to an injected presenter. The presenter drives loading, calling showLoading and
 * hideLoading and passing the contacts to showUserContacts, which builds the list adapter. When
 * next is clicked, the adapter's list, whose invite flags the toggles have changed, goes back to
 * the presenter, and the presenter closes the screen through close. getModules passes this
 * activity into InviteTopContactsModule.
 */
package com.calrorex.audio.presentation.invites;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.InjectView;

import com.calrorex.audio.R;
import com.calrorex.audio.di.presentation.InviteTopContactsModule;
import com.calrorex.audio.presentation.common.BaseActivity;
import com.calrorex.audio.presentation.model.UserContactToInvite;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Activity that shows the list of top user contacts to be invited to the app
 */
public class InviteTopContactsActivity extends BaseActivity implements InviteTopContactsView {

    @Inject
    InviteTopContactsPresenter presenter;

    @InjectView(R.id.content)
    View contentView;

    @InjectView(R.id.loading)
    View loadingView;

    @InjectView(R.id.contacts_listview)
    ListView contactsListView;

    @InjectView(R.id.button_next)
    Button nextButton;

    /**
     * Created only in showUserContacts; each call replaces it with a new adapter over the given
     * list.
     */
    private InviteTopContactsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs presenter and the bound views to be set once super.onCreate returns, because both
        // are used immediately after.
        presenter.onCreate();
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle(R.string.invite_your_friends);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tracker.track("Invite relevant contacts - next button clicked");
                // Sends the adapter's own list, so each contact's invite flag reflects the toggle
                // the user last set.
                presenter.onNextClick(adapter.getUserContacts());
            }
        });
        // tracker is an inherited field, and it must already be set when this runs.
        tracker.track("Invite relevant contacts - activity opened");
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
    protected int getLayoutId() {
        return R.layout.activity_invite_top_people;
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new InviteTopContactsModule(this));
    }

    /**
     * Shows loading UI
     */
    @Override
    public void showLoading() {
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows content UI
     */
    @Override
    public void hideLoading() {
        contentView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Updates UI with {@param userContacts}
     */
    @Override
    public void showUserContacts(List<UserContactToInvite> userContacts) {
        // A new adapter is set every time, so a second delivery fully replaces the displayed list.
        adapter = new InviteTopContactsAdapter(this, userContacts);
        contactsListView.setAdapter(adapter);
    }

    /**
     * Closes the screen
     */
    @Override
    public void close() {
        finish();
    }
}
