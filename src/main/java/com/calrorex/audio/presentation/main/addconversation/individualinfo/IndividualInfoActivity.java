/*
 * Shows one contact's name, phone number and picture, and lets the user hold a record button to
 * send that contact an invitation. The contact arrives in the launching Intent and is handed to
 * the presenter. The record button's start, finish and cancel callbacks go to the presenter, which
 * calls back through the IndividualInfoView methods here to change the help text, show errors or
 * return to MainActivity. Resume and pause are forwarded, so the presenter follows this activity's
 * lifecycle.
 */
package com.calrorex.audio.presentation.main.addconversation.individualinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;

import com.squareup.picasso.Picasso;
import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.di.presentation.IndividualInfoModule;
import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.presentation.common.BaseActivity;
import com.calrorex.audio.presentation.main.MainActivity;
import com.calrorex.audio.presentation.transformations.CircleTransformation;
import com.calrorex.audio.presentation.views.PhoneTextView;
import com.calrorex.audio.presentation.views.RecordButtonView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class IndividualInfoActivity extends BaseActivity implements IndividualInfoView {

    @Inject
    IndividualInfoPresenter presenter;
    @Inject
    Tracker tracker;
    @InjectView(R.id.image_view)
    ImageView imageView;
    @InjectView(R.id.text_view_sms)
    TextView textViewSms;
    @InjectView(R.id.text_view_name)
    TextView textViewName;
    @InjectView(R.id.text_view_phone)
    PhoneTextView textViewPhone;
    @InjectView(R.id.linear_sms)
    LinearLayout linearSms;
    @InjectView(R.id.record_button)
    RecordButtonView buttonRecord;
    @InjectView(R.id.help)
    TextView help;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching Intent must carry a parcelable UserContact under the key "UserContact".
        // Without it the contact is null and showContactInfo fails on its first getName call.
        UserContact userContact = getIntent().getParcelableExtra("UserContact");
        // showContactInfo needs the bound views and the injected presenter to be set once
        // super.onCreate returns. setUserContact must precede any record callback, because
        // onRecordReleased reads the contact's phone.
        showContactInfo(userContact);
        presenter.setUserContact(userContact);
        presenter.onCreate();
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
        return R.layout.activity_individual_info;
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new IndividualInfoModule(this));
    }

    private void showContactInfo(UserContact userContact) {
        setTitle(userContact.getName());
        textViewName.setText(userContact.getName());
        textViewPhone.setPhoneText(userContact.getPhone());
        Picasso.with(this).load(userContact.getPicture()).transform(new CircleTransformation()).fit().centerInside().placeholder(R.drawable.contact_placeholder).into(imageView);
        // A contact with no id gets the SMS row shown. A contact with an id has the row removed
        // from the layout with GONE.
        if (userContact.getId() == null) {
            linearSms.setVisibility(View.VISIBLE);
        } else {
            linearSms.setVisibility(View.GONE);
        }
        buttonRecord.setOnRecordEventListener(new RecordButtonView.OnRecordEventListener() {
            @Override
            public void onStart() {
                presenter.onRecordPressed();
            }

            @Override
            public void onFinish() {
                // The event is tracked before the presenter is told, so it is logged for every
                // completed recording, including one whose invitation later fails.
                tracker.track("Invite contact");
                presenter.onRecordReleased();
            }

            @Override
            public void onCancel() {
                presenter.onRecordCanceled();
            }
        });
    }

    //VIEW INTERFACE

    @Override
    public void showHelpPressText() {
        help.setText(R.string.record_help_press);
    }

    @Override
    public void showHelpReleaseText() {
        help.setText(R.string.record_help_release);
    }

    @Override
    public void showErrorLoadingContacts() {
        Toast.makeText(this, "Error loading contacts", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorAddingConversation() {
        Toast.makeText(this, "Error adding contacts", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToConversations() {
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, CLEAR_TOP finishes every activity above it, this
        // one included, so Back does not return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
