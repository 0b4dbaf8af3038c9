/*
 * Base screen for picking contacts for a conversation. It forwards the lifecycle calls to a
 * presenter that the subclass supplies and draws that presenter's results. The presenter drives it
 * through showLoading, hideLoading, showUserContacts and the two error toasts. showUserContacts
 * builds or refills one ContactsAdapter and then lets the subclass attach click handling through
 * initViews. Subclasses implement getPresenter and initViews and use adapter, contactListView and
 * progressBar directly.
 */
package com.calrorex.audio.presentation.main.addconversation;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.InjectView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.presentation.common.BaseActivity;
import com.calrorex.audio.presentation.main.addconversation.group.ContactsAdapter;

import java.util.List;

public abstract class AddConversationBaseActivity extends BaseActivity implements AddConversationBaseView {
    public static final String CONVERSATION_EXTRA = "com.calrorex.audio.CONVERSATION_EXTRA";

    protected ContactsAdapter adapter;

    @InjectView(R.id.content)
    protected LinearLayout contentLinearLayout;
    @InjectView(R.id.contact_list_view)
    protected ListView contactListView;
    @InjectView(R.id.progress_bar)
    protected ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In the presenters shown, onCreate calls showLoading, so progressBar and
        // contentLinearLayout must already be bound by this point.
        getPresenter().onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shown presenters register on the bus in onResume and unregister in onPause, so their
        // events reach this screen only while it is resumed.
        getPresenter().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    protected abstract AddConversationBasePresenter getPresenter();

    protected abstract void initViews();

    @Override
    public void showUserContacts(final List<UserContact> userContacts) {
        // The first delivery creates the adapter. Later deliveries keep that adapter and pass the
        // new list to renderContacts.
        if (adapter == null) {
            adapter = new ContactsAdapter(this, userContacts);
        } else {
            adapter.renderContacts(userContacts);
        }

        // Runs on every delivery, so subclass listeners are attached again each time. adapter is
        // already set here because the listeners read adapter.getItem.
        initViews();

        contactListView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        // Loading and content never show together: one is VISIBLE while the other is GONE.
        progressBar.setVisibility(View.VISIBLE);
        contentLinearLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        contentLinearLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorLoadingContacts() {
        Toast.makeText(this, "Error loading contacts", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorAddingConversation() {
        Toast.makeText(this, "Error adding contacts", Toast.LENGTH_SHORT).show();
    }
}
