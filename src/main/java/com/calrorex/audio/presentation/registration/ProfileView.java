/*
 * Screen actions that ProfilePresenterImp calls, plus isRegistration, which tells it whether the
 * profile is being created during registration or edited.
 */
package com.calrorex.audio.presentation.registration;

import com.calrorex.audio.data.entities.Profile;

public interface ProfileView {

    void showProfile(Profile profile);

    void showLoadingInfo();

    void enableNextButton();

    boolean isRegistration();

    void showUpdating();

    void hideUpdating();

    void navigateToMain();

    void showDisabledNextButton();

    void showFillData();

    void showUpdateProfileSuccess();

    void showUpdateProfileError();
}
