/*
 * Shows one group conversation, received through the intent, with its title, picture and member
 * list, and lets the user invite a contact or leave the group. Invite opens a picker activity for
 * a result, and the chosen contact is put at the front of the conversation's users. Leave goes
 * through the presenter, which later calls navigateToMainActivity or showLeaveError. The presenter
 * is resumed and paused together with this activity.
 */
package com.calrorex.audio.presentation.main.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;

import com.squareup.picasso.Picasso;
import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.di.presentation.GroupModule;
import com.calrorex.audio.presentation.common.BaseActivity;
import com.calrorex.audio.presentation.main.MainActivity;
import com.calrorex.audio.presentation.main.addconversation.group.Add1ToGroupActivity;
import com.calrorex.audio.presentation.model.PresentationConversation;
import com.calrorex.audio.presentation.transformations.CircleTransformation;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class GroupActivity extends BaseActivity implements GroupView {

    /**
     * The same key is used to receive the conversation here and to pass it on to the invite
     * picker.
     */
    public static final String KEY_CONVERSATION = "com.calrorex.audio.KEY_CONVERSATION";
    @Inject GroupPresenter presenter;

    @InjectView(R.id.group_info_picture)    ImageView picture;
    @InjectView(R.id.group_info_title)      TextView title;
    @InjectView(R.id.group_info_users)      ListView members;
    @InjectView(R.id.group_info_invite)     ImageButton invite;
    @InjectView(R.id.button_leave_group)    Button leave;

    /**
     * Read once in onCreate and changed in place when a contact is added; later steps dereference
     * it without a null check.
     */
    private PresentationConversation conversation;

    public static final int ADD_CONTACT_CODE = 236;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_info;
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.asList(
                new Object[]{new GroupModule(this)}
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views and presenter are used right after this call, so they must already be bound
        // and injected when super.onCreate returns.
        super.onCreate(savedInstanceState);
        conversation = getIntent().getParcelableExtra(KEY_CONVERSATION);

        title.setText(conversation.getTitle());
        members.setAdapter(new GroupUsersAdapter(this, conversation.getUsers()));
        invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectContactToInvite();
            }
        });
        leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onLeaveButtonClicked(conversation);
            }
        });
        // fit waits until the image view has been measured, and the placeholder shows until the
        // circular picture is ready.
        Picasso.with(GroupActivity.this)
                .load(conversation.getPicture())
                .transform(new CircleTransformation())
                .fit()
                .centerInside()
                .placeholder(R.drawable.group_picture)
                .into(picture);
    }

    private void selectContactToInvite() {
        Intent addPersonIntent = new Intent(this, Add1ToGroupActivity.class);
        addPersonIntent.putExtra(KEY_CONVERSATION, conversation);
        startActivityForResult(addPersonIntent, ADD_CONTACT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ADD_CONTACT_CODE:
                    // data is read without a null check, so with RESULT_OK the picker must return
                    // an intent carrying the "chosenContact" extra.
                    UserContact chosenContact = data.getParcelableExtra("chosenContact");
                    List<UserContact> conversationContacts = conversation.getUsers();
                    // Index 0 puts the new member first in the list. It appears on screen once
                    // onResume rebuilds the adapter, and Android calls onResume after this method
                    // when returning from the picker.
                    conversationContacts.add(0, chosenContact);
                    conversation.setUsers(conversationContacts);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
        // Rebuilding the adapter here, and not only in onCreate, is what makes a contact added in
        // onActivityResult visible.
        members.setAdapter(new GroupUsersAdapter(this, conversation.getUsers()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void navigateToMainActivity() {
        Toast.makeText(this, R.string.group_left_success, Toast.LENGTH_SHORT).show();
        Intent i = new Intent(GroupActivity.this, MainActivity.class);
        // If MainActivity is already in the task, CLEAR_TOP finishes every activity above it,
        // including this screen.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    @Override
    public void showLeaveError() {
        Toast.makeText(this, R.string.group_left_error, Toast.LENGTH_SHORT).show();
    }
}
