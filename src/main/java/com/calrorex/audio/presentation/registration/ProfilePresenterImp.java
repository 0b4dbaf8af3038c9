/*
 * Decides when the profile form may be saved and drives the load and save use cases. The view's
 * isRegistration picks the rules. Editing loads the profile in onCreate and saves a new picture at
 * once, while registration needs both a name and a picture before saving. Results come back as bus
 * events, received only between onResume and onPause.
 */
package com.calrorex.audio.presentation.registration;

import android.util.Log;

import com.calrorex.audio.data.entities.Profile;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.registration.GetProfileEvent;
import com.calrorex.audio.domain.usecases.registration.GetProfileUseCase;
import com.calrorex.audio.domain.usecases.registration.UpdateProfileEvent;
import com.calrorex.audio.domain.usecases.registration.UpdateProfileUseCase;
import com.calrorex.audio.presentation.common.Presenter;

public class ProfilePresenterImp implements Presenter, ProfilePresenter {

    private GetProfileUseCase getProfileUseCase;
    private UpdateProfileUseCase updateProfileUseCase;

    private ProfileView view;
    private Bus bus;
    /**
     * Both flags start false and track whether the name is non-blank and whether a picture was
     * picked; only registration checks the picture flag.
     */
    private boolean hasNameChanged;
    private boolean hasPictureChanged;

    public ProfilePresenterImp(Bus bus, ProfileView view, UpdateProfileUseCase updateProfileUseCase, GetProfileUseCase getProfileUseCase){
        this.bus = bus;
        this.view = view;
        this.updateProfileUseCase = updateProfileUseCase;
        this.getProfileUseCase = getProfileUseCase;

        hasNameChanged = false;
        hasPictureChanged = false;
    }

    @Override
    public void onCreate() {
        if(!view.isRegistration()) {
            view.showLoadingInfo();
            getProfileUseCase.execute();
        }
    }

    public void onEvent(GetProfileEvent event) {
        // Removing the sticky event keeps registerSticky in a later onResume from delivering the
        // same result again.
        bus.removeStickyEvent(event);
        Log.i("ProfilePresenter", "GetProfileEvent detected");
        view.showProfile(event.getProfile());
    }

    public void onEvent(UpdateProfileEvent event){
        bus.removeStickyEvent(event);
        if(event.hasError()) {
            view.showUpdateProfileError();
            // hideUpdating runs on both outcomes, undoing showUpdating from onNextButtonClicked.
            view.hideUpdating();
        }
        else{
            view.showUpdateProfileSuccess();
            view.hideUpdating();
            if(view.isRegistration())
                view.navigateToMain();
        }
    }

    @Override
    public void onResume() {
        bus.registerSticky(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
    }

    @Override
    public void onNameChanged(CharSequence s) {
        // A name of only spaces counts as blank: "  " trims to length 0 and clears the flag.
        if(s != null && s.toString().trim().length() > 0){
            hasNameChanged = true;
            // This reduces to: not registration, or a picture was picked. Clearing the flag below
            // does not hide the button again.
            if(!view.isRegistration() || (view.isRegistration() && hasPictureChanged))
                view.enableNextButton();
        }
        else{
            hasNameChanged = false;
        }
    }

    @Override
    public void onPictureChanged(Profile profile) {
        // Editing saves a profile holding the new picture and the current name straight away,
        // without the next button.
        if(!view.isRegistration())
            updateProfileUseCase.execute(profile);
        else {
            hasPictureChanged = true;
            Log.i("ProfilePresenter", "picture has changed");
            if(hasNameChanged) {
                Log.i("ProfilePresenter", "enabling button");
                view.enableNextButton();
            }
        }

    }

    @Override
    public void onNextButtonClicked(Profile profile) {
        // A blank name blocks saving; in registration the picture flag must also be set.
        if(hasNameChanged && (!view.isRegistration() || (view.isRegistration() && hasPictureChanged))){
            // showUpdating hides the next item and enableNextButton makes it visible again, so the
            // item stays shown while the spinner runs.
            view.showUpdating();
            view.enableNextButton();
            updateProfileUseCase.execute(profile);
        }
        else
            view.showFillData();
    }

}
