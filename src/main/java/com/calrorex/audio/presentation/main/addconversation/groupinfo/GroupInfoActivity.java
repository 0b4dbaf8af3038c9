/*
 * Lets the user pick a group picture and type a group name before going on to build the group
 * conversation. The one rule is a non-empty name. It controls whether the Next menu item is shown.
 * Next or the keyboard's Done action forward to the presenter only while it holds.
 * navigateToNewGroupConversation, reached through the GroupInfoView interface, starts
 * AddGroupConversationActivity with the name and the last picture path.
 */
package com.calrorex.audio.presentation.main.addconversation.groupinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import com.calrorex.audio.R;
import com.calrorex.audio.di.presentation.GroupInfoModule;
import com.calrorex.audio.presentation.common.CameraGalleryActivity;
import com.calrorex.audio.presentation.main.addconversation.group.AddGroupConversationActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class GroupInfoActivity extends CameraGalleryActivity implements GroupInfoView {

    @Inject protected GroupInfoPresenter presenter;

    @InjectView(R.id.groupImage) ImageView groupPictureImageView;
    @InjectView(R.id.group_title) EditText groupTitle;

    public static final String TITLE_KEY = "group_title";
    public static final String PICTURE_KEY = "group_picture";

    private MenuItem next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Uses groupPictureImageView right after super.onCreate, so the views must already be
        // bound at that point.
        groupPictureImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSelectPictureDialog();
            }
        });

        groupTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // next stays null until onCreateOptionsMenu runs, and the setText call below fires
                // this listener during onCreate. The null check keeps that early call from
                // failing.
                if (next != null)
                    next.setVisible(validGroupName());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        groupTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done is consumed even when the name is empty, so the keyboard action then does
                // nothing. Any other action returns false and gets the default handling.
                if(actionId == EditorInfo.IME_ACTION_DONE) {
                    if (validGroupName()) {
                        presenter.onNewGroupConversationClick();
                    }
                    return true;
                }
                return false;
            }
        });

        Intent data = getIntent();
        if (data != null) {
            // A title passed in the intent pre-fills the field. Without that extra the field stays
            // empty, so Next starts hidden.
            String title = data.getStringExtra("com.calrorex.audio.KEY_CONVERSATION_TITLE");
            if (title != null)
                groupTitle.setText(title);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_group_info, menu);

        next = menu.findItem(R.id.action_next);
        // Checked here too, because the text may already be filled before the menu exists.
        next.setVisible(validGroupName());

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_next) {
            if (validGroupName()) {
                presenter.onNewGroupConversationClick();
            }
            // The click counts as handled whether or not the name is valid.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void imageReceived(Bitmap image) {
        groupPictureImageView.setImageBitmap(image);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_info_edit;
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new GroupInfoModule(this));
    }

    @Override
    public void navigateToNewGroupConversation() {
        Intent intent = new Intent(this, AddGroupConversationActivity.class);
        // The extras use the public key constants, so a receiver can read them under the same
        // names.
        intent.putExtra(TITLE_KEY, groupTitle.getText().toString());
        intent.putExtra(PICTURE_KEY, getLastPicturePath());
        startActivity(intent);
    }

    /**
     * Checks only the length: "" fails, while a single space passes.
     */
    private boolean validGroupName() {
        return groupTitle.getEditableText() != null && groupTitle.getEditableText().length() > 0;
    }
}
