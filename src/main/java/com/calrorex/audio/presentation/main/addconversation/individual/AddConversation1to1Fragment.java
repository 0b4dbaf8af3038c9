/*
 * A screen that lists the user's contacts for starting a one-to-one conversation, with a header
 * row that opens group creation. Once the activity exists, it adds the header, registers itself
 * with the injected presenter and starts it. The presenter then drives loading, the contact list
 * and errors through the view methods, and it receives resume and pause events. Tapping a contact
 * row that has a phone number opens that contact's info screen for a result.
 */
package com.calrorex.audio.presentation.main.addconversation.individual;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.InjectView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.presentation.common.BaseFragment;
import com.calrorex.audio.presentation.main.addconversation.groupinfo.GroupInfoActivity;
import com.calrorex.audio.presentation.main.addconversation.individualinfo.IndividualInfoActivity;

import java.util.List;

import javax.inject.Inject;

public class AddConversation1to1Fragment extends BaseFragment implements AddConversation1to1View, AdapterView.OnItemClickListener {

    @Inject
    protected AddConversation1to1Presenter presenter;

    @InjectView(R.id.contact_list_view)
    protected ListView contactListView;
    @InjectView(R.id.progress_bar)
    protected ProgressBar progressBar;

    private Context context;

    protected Contacts1to1Adapter adapter;

    //Request code used when opening a contact's info screen
    public final static int INDIVIDUAL_ACTIVITY_CODE = 137;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cached activity context, used by every later inflate, intent and toast; it stays null
        // until this line runs.
        context = getActivity();

        // The header goes in before presenter.onCreate, which may lead to showUserContacts and
        // setAdapter; older ListView versions reject addHeaderView once an adapter is set.
        addCreateGroupView();

        // The view must be set before onCreate so that presenter callbacks have a target.
        presenter.setView(this);
        presenter.onCreate();
    }

    private void addCreateGroupView() {
        ViewGroup createGroupView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.list_item_create_group, null);
        createGroupView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                presenter.onGroupInfoClick();
            }
        });

        contactListView.addHeaderView(createGroupView);
    }

    @Override public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override protected int getFragmentLayout() {
        return R.layout.fragment_add_conversation1to1;
    }

    @Override
    public void navigateToGroupInfo() {
        Intent intent = new Intent(context, GroupInfoActivity.class);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        contactListView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        contactListView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showUserContacts(List<UserContact> contacts) {
        // The first result builds the adapter around the given list; later results hand the new
        // list to the same adapter, which refreshes itself.
        if (adapter == null) {
            adapter = new Contacts1to1Adapter(context, contacts);
        } else {
            adapter.renderContacts(contacts);
        }

        contactListView.setOnItemClickListener(this);
        contactListView.setAdapter(adapter);
    }

    @Override public void showErrorLoadingContacts() {
        Toast.makeText(context, "Error loading contacts", Toast.LENGTH_SHORT).show();
    }

    @Override public void showErrorAddingConversation() {
        Toast.makeText(context, "Error adding conversation", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the info screen of the contact clicked in the list
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.i("addConversation1to1Frag", "Clicked contact");
        // getItemAtPosition counts the header row, so with one header, position 1 yields the first
        // contact.
        final UserContact userContact = (UserContact) parent.getItemAtPosition(position);
        //Separator rows have no phone
        if(userContact.getPhone() != null) {
            Intent intent = new Intent(context, IndividualInfoActivity.class);
            intent.putExtra("UserContact", userContact);

            Log.i("addConversation1to1Frag", "opening contact " + userContact);

            // Started from the activity, so the result with INDIVIDUAL_ACTIVITY_CODE arrives in
            // the activity's onActivityResult, not in this fragment's.
            getActivity().startActivityForResult(intent, INDIVIDUAL_ACTIVITY_CODE);
        }
    }
}
