/*
 * Inputs the profile screen passes to its presenter: name edits, a newly picked picture and the
 * save request.
 */
package com.calrorex.audio.presentation.registration;

import com.calrorex.audio.data.entities.Profile;
import com.calrorex.audio.presentation.common.Presenter;

public interface ProfilePresenter extends Presenter{
    void onNameChanged(CharSequence s);
    void onPictureChanged(Profile profile);
    void onNextButtonClicked(Profile profile);
}
