/*
 * Screen that builds a new group conversation. The user checks contacts in the list, and the done
 * action sends them with the title and picture path taken from the intent. Each click copies the
 * list's checked positions into the adapter and shows done only while at least one row is checked.
 * done is hidden while the request is sending and shown again on error. On success the screen
 * opens MainActivity with the back stack above it cleared.
 */
package com.calrorex.audio.presentation.main.addconversation.group;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.di.presentation.AddGroupConversationModule;
import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.presentation.main.MainActivity;
import com.calrorex.audio.presentation.main.addconversation.AddConversationBaseActivity;
import com.calrorex.audio.presentation.main.addconversation.AddConversationBasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AddGroupConversationActivity extends AddConversationBaseActivity implements AddGroupConversationView {
    /**
     * Both are read from the intent in onCreate, may be null, and are passed to the presenter
     * unchanged.
     */
    public String newGroupTitle;
    public String picturePath;
    private MenuItem done;

    @Inject
    protected AddConversationGroupPresenter presenter;
    @Inject
    Tracker tracker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_group_conversation;
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new AddGroupConversationModule(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newGroupTitle = getIntent().getStringExtra("group_title");
        picturePath = getIntent().getStringExtra("group_picture");
        // With no title extra, the screen keeps its default title, but the null title still
        // reaches the presenter when done is tapped.
        if (newGroupTitle != null) {
            setTitle(newGroupTitle);
        }
    }

    @Override
    protected void initViews() {
        contactListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Check if is the contact having the number
                UserContact userContact = (adapter.getItem(position));
                // Rows with a null phone are unchecked again and do not update the done button.
                if (userContact.getPhone() == null) {
                    contactListView.setItemChecked(position, false);
                } else {
                    // The adapter receives the list's own checked positions and is then told to
                    // redraw its rows.
                    adapter.setCheckedRows(contactListView.getCheckedItemPositions());
                    adapter.notifyDataSetChanged();

                    // For example, checking one row makes the count 1 and shows done; unchecking
                    // that row drops the count to 0 and hides it.
                    if (contactListView.getCheckedItemCount() > 0) {
                        done.setVisible(true);
                    } else {
                        done.setVisible(false);
                    }
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_group_add_users, menu);
        // done is null until the menu is created; an error that arrives at onResume finds it null.
        // It stays hidden until at least one row is checked.
        done = menu.findItem(R.id.action_done);
        done.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_done: {
                // Tracked before the request starts, so every tap of done is counted, including
                // attempts that later fail.
                tracker.track("New group created");
                presenter.onCreateGroupConversationClick(getCheckedUserContacts(), newGroupTitle, picturePath);
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected AddConversationBasePresenter getPresenter() {
        return presenter;
    }

    private List<UserContact> getCheckedUserContacts() {
        List<UserContact> userContacts = new ArrayList<>();
        SparseBooleanArray checkedContacts = contactListView.getCheckedItemPositions();
        // Walks every adapter position. SparseBooleanArray.get returns false for positions that
        // were never touched. For example, with rows 1 and 4 checked out of 6, the result is those
        // two contacts in list order.
        for (int i = 0; i < contactListView.getAdapter().getCount(); i++) {
            if (checkedContacts.get(i)) {
                userContacts.add(adapter.getItem(i));
            }
        }
        return userContacts;
    }

    @Override
    public void showSendingToServer() {
        showLoading();
        // Hidden so done cannot be tapped again to send a second request while this one is
        // pending.
        done.setVisible(false);
    }

    @Override
    public void navigateToConversations() {
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, CLEAR_TOP brings it back and closes the screens
        // above it, including this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void showErrorAddingConversation() {
        Toast.makeText(this, "Error creating the group", Toast.LENGTH_SHORT).show();
        // Replaces the base class's toast with a group-specific message. It also ends the loading
        // state that showSendingToServer started.
        hideLoading();
        if (done != null) done.setVisible(true);
    }
}
