/*
 * Shows the profile form and forwards every user action to ProfilePresenter, which answers through
 * the ProfileView methods. isRegistration picks the mode: false here means editing an existing
 * profile, which is loaded first, while a subclass returning true starts empty. Picture picking
 * comes from CameraGalleryActivity, which calls imageReceived and exposes the file path through
 * getLastPicturePath. The presenter sees bus events only between onResume and onPause, and the
 * next menu item exists only after onCreateOptionsMenu.
 */
package com.calrorex.audio.presentation.registration;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;

import com.squareup.picasso.Picasso;
import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.Profile;
import com.calrorex.audio.di.presentation.ProfileModule;
import com.calrorex.audio.presentation.common.CameraGalleryActivity;
import com.calrorex.audio.presentation.main.MainActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ProfileActivity extends CameraGalleryActivity implements ProfileView {

    /**
     * Filled by ProfileActivity$$InjectAdapter.injectMembers; onCreate calls it right after
     * super.onCreate, so it must be set by then.
     */
    @Inject
    ProfilePresenter presenter;

    @InjectView(R.id.edit_profile_picture)
    ImageButton selectImageButton;

    @InjectView(R.id.profile_picture)
    ImageView profilePictureView;

    @InjectView(R.id.edit_text_person_name)
    EditText editText;

    @InjectView(R.id.edit_profile_layout)
    View editProfileLayout;

    @InjectView(R.id.progressBar)
    View progressBar;

    @InjectView(R.id.small_progressbar)
    View smallProgressBar;

    /**
     * Set only in onCreateOptionsMenu, so a profile or update that arrives at onResume finds it
     * null.
     */
    private MenuItem next;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ProfileModule(this));
    }

    @Override
    public void showProfile(Profile profile) {
        // Hides the loading spinner shown by showLoadingInfo and fills the form from the loaded
        // profile.
        progressBar.setVisibility(View.GONE);
        editProfileLayout.setVisibility(View.VISIBLE);
        editText.setText(profile.getName());

        // fit() waits until the image view has been measured, and the placeholder shows while the
        // picture loads.
        Picasso.with(this)
                .load(profile.getPicture())
                .fit()
                .centerInside()
                .placeholder(R.drawable.playholder_profile)
                .into(profilePictureView);
    }

    @Override
    public void showLoadingInfo() {
        progressBar.setVisibility(View.VISIBLE);
        editProfileLayout.setVisibility(View.GONE);
    }

    @Override
    public void enableNextButton() {
        // The null check covers calls made before onCreateOptionsMenu has created the menu item.
        if (next != null) next.setVisible(true);
    }

    @Override
    public boolean isRegistration() {
        return false;
    }

    @Override
    public void showUpdating() {
        smallProgressBar.setVisibility(View.VISIBLE);
        // Hides the next item while an update runs; hideUpdating shows it again.
        next.setVisible(false);
    }

    @Override
    public void hideUpdating() {
        smallProgressBar.setVisibility(View.INVISIBLE);
        if (next != null) next.setVisible(true);
    }

    @Override
    public void navigateToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    @Override
    public void showDisabledNextButton() {
        next.setVisible(true);
    }

    @Override
    public void showFillData() {
        Toast.makeText(this, "You have to select a name and a picture", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUpdateProfileSuccess() {
        Toast.makeText(this, "Profile has been updated", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUpdateProfileError() {
        Toast.makeText(this, "Profile could not be updated", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // In edit mode the presenter at once calls showLoadingInfo, which uses the bound views, so
        // this runs after super.onCreate.
        presenter.onCreate();

        // One listener serves both the button and the picture, so tapping either opens the picture
        // dialog.
        View.OnClickListener selectPictureListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSelectPictureDialog();
            }
        };

        selectImageButton.setOnClickListener(selectPictureListener);
        profilePictureView.setOnClickListener(selectPictureListener);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // DO nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reports the whole current text on every change; the presenter decides whether it
                // counts as a name.
                presenter.onNameChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                //Do nothing
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the keyboard saves the same way as the next menu item. Returning false
                // leaves the action unconsumed, so the editor's default Done handling still runs.
                if(actionId == EditorInfo.IME_ACTION_DONE) {
                    Profile profile = new Profile();
                    profile.setName(editText.getText().toString());
                    // Without a picked picture the profile is sent with only a name.
                    if(getLastPicturePath() != null)
                        profile.setPicture(new File(getLastPicturePath()));
                    presenter.onNextButtonClicked(profile);

                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter registers on the bus here and unregisters in onPause.
        presenter.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_registration, menu);
        next = menu.findItem(R.id.action_next);
        // Starts hidden; the presenter shows it through enableNextButton once the input is
        // complete.
        next.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == R.id.action_next) {
            Profile profile = new Profile();
            profile.setName(editText.getText().toString());
            if(getLastPicturePath() != null)
                profile.setPicture(new File(getLastPicturePath()));
            presenter.onNextButtonClicked(profile);

            handled =  true;
        } else {
            // Any other item is left to the superclass.
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void imageReceived(Bitmap image) {
        // In edit mode onPictureChanged saves the new picture at once; in registration it only
        // records that a picture exists. getLastPicturePath must be non-null when this is called,
        // since it is wrapped in a File here.
        profilePictureView.setImageBitmap(image);
        Profile profile = new Profile();
        profile.setPicture(new File(getLastPicturePath()));
        profile.setName(editText.getText().toString());
        Log.i("ProfileActivity", "Image avaible at " + getLastPicturePath());
        presenter.onPictureChanged(profile);
    }
}
