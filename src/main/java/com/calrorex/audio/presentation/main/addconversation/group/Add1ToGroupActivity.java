/*
 * Screen where the user picks one contact and invites them to an existing conversation passed in
 * the intent. A row click sends the contact and the conversation to the presenter, which opens a
 * progress dialog through showAddingContact. On success, close dismisses the dialog and returns
 * the chosen contact to the caller as the result. On failure, hideAddingContact only dismisses the
 * dialog. The dialog and chosenContact connect the click to the later callbacks.
 */
package com.calrorex.audio.presentation.main.addconversation.group;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.di.presentation.Add1ToGroupModule;
import com.calrorex.audio.presentation.main.addconversation.AddConversationBaseActivity;
import com.calrorex.audio.presentation.main.addconversation.AddConversationBasePresenter;
import com.calrorex.audio.presentation.model.PresentationConversation;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class Add1ToGroupActivity extends AddConversationBaseActivity implements Add1ToGroupView {
    public static final String KEY_CONVERSATION = "com.calrorex.audio.KEY_CONVERSATION";

    private ProgressDialog dialog;

    private PresentationConversation conversation;
    @Inject
    protected Add1ToGroupPresenter presenter;
    private UserContact chosenContact;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent must carry this extra, because the next line calls getTitle on it right away.
        conversation = getIntent().getParcelableExtra(KEY_CONVERSATION);
        Log.i("Add1ToGroupActivity", "adding a contact for group " + conversation.getTitle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_1_to_group;
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new Add1ToGroupModule(this));
    }

    @Override
    protected void initViews() {
        contactListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Check if is the contact having the number
                chosenContact = (adapter.getItem(position));
                // Rows whose contact has no phone do nothing; they neither start an invite nor
                // open the dialog.
                if (chosenContact.getPhone() != null) {
                    Log.i("Add1ToGroupActivity", "Clicked on " + chosenContact.getName());
                    presenter.onContactClick(chosenContact, conversation);
                }
            }
        });
    }

    @Override
    protected AddConversationBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showAddingContact(UserContact userContact) {
        // An indeterminate dialog with an empty title. The field keeps only the latest one, and
        // close or hideAddingContact dismisses that one.
        dialog = ProgressDialog.show(this, "", "Adding " + userContact.getName() + " to the conversation", true);
    }

    @Override
    public void close() {
        // dialog is set here because the presenter calls showAddingContact before it starts the
        // invite whose result leads to close.
        dialog.dismiss();
        Intent result = new Intent();
        // Returns the contact from the last row click, with RESULT_OK, to the activity that
        // started this screen.
        result.putExtra("chosenContact", chosenContact);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    public void hideAddingContact() {
        dialog.dismiss();
    }
}
