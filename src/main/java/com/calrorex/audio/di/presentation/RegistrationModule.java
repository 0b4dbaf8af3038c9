/*
 * Tells the graph how to build the registration presenter. It is a Dagger 1 module added onto
 * AppModule that stores a RegistrationView given at construction and combines it with the bus and
 * four registration use cases in one singleton RegistrationPresenterImp.
 */
package com.calrorex.audio.di.presentation;

import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.registration.GetPhoneInformationUseCase;
import com.calrorex.audio.domain.usecases.registration.RegisterPhoneUseCase;
import com.calrorex.audio.domain.usecases.registration.UpdateProfileGuessingInfoIfNeededUseCase;
import com.calrorex.audio.domain.usecases.registration.ValidateCodeUseCase;
import com.calrorex.audio.presentation.registration.RegistrationActivity;
import com.calrorex.audio.presentation.registration.RegistrationPresenter;
import com.calrorex.audio.presentation.registration.RegistrationPresenterImp;
import com.calrorex.audio.presentation.registration.RegistrationView;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(addsTo = AppModule.class,
        injects = {
                RegistrationActivity.class
        })
public class RegistrationModule {

    // Set once by the constructor and never reassigned. Every presenter this module provides uses
    // this view.
    private RegistrationView mView;

    // The only constructor takes the view, so the graph cannot instantiate the module and the
    // caller has to create it with the view already in hand.
    public RegistrationModule(RegistrationView mView) {
        this.mView = mView;
    }

    // @Singleton means the graph built with this module creates the presenter once. The view stays
    // bound to that presenter until a new graph is built from a new module.
    @Provides
    @Singleton
    RegistrationPresenter provideRegistrationPresenter(Bus bus, RegisterPhoneUseCase registerPhoneUseCase, ValidateCodeUseCase validateCodeUseCase, GetPhoneInformationUseCase getPhoneInformationUseCase, UpdateProfileGuessingInfoIfNeededUseCase updateProfileGuessingInfoIfNeededUseCase) {
        return new RegistrationPresenterImp(mView, bus, registerPhoneUseCase, validateCodeUseCase, getPhoneInformationUseCase, updateProfileGuessingInfoIfNeededUseCase);
    }

}
