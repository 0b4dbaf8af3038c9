/*
 * Supplies a ProfilePresenter tied to one ProfileView, for the two profile activities, in a graph
 * that adds to the one built from AppModule. The view is fixed when the module is constructed, so
 * each view needs its own module instance, which callers must build because the only constructor
 * takes the view.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.registration.GetProfileUseCase;
import com.calrorex.audio.domain.usecases.registration.UpdateProfileUseCase;
import com.calrorex.audio.presentation.registration.CreateProfileActivity;
import com.calrorex.audio.presentation.registration.ProfileActivity;
import com.calrorex.audio.presentation.registration.ProfilePresenter;
import com.calrorex.audio.presentation.registration.ProfilePresenterImp;
import com.calrorex.audio.presentation.registration.ProfileView;

import dagger.Module;
import dagger.Provides;

@Module(injects = {ProfileActivity.class, CreateProfileActivity.class},
        addsTo = AppModule.class)
public class ProfileModule {

    private ProfileView view;

    public ProfileModule(ProfileView view) {
        this.view = view;
    }

    @Provides
    ProfilePresenter provideProfilePresenter(Bus bus,
                                             UpdateProfileUseCase updateProfileUseCase,
                                             GetProfileUseCase getProfileUseCase) {

        // Here the view goes second, after the bus, in the ProfilePresenterImp constructor.
        return new ProfilePresenterImp(bus, view, updateProfileUseCase, getProfileUseCase);
    }

}
