/*
 * Drives the phone registration screen. User actions start use cases, and their results come back
 * as events on the bus, which the presenter turns into view calls. Bus subscription lasts from
 * onResume to onPause, so events are handled only while the screen is resumed. Phone information
 * is requested once per presenter, on the first resume, and prefills the country code and number.
 */
package com.calrorex.audio.presentation.registration;

import android.util.Log;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.registration.GetPhoneInformationEvent;
import com.calrorex.audio.domain.usecases.registration.GetPhoneInformationUseCase;
import com.calrorex.audio.domain.usecases.registration.RegisterPhoneEvent;
import com.calrorex.audio.domain.usecases.registration.RegisterPhoneUseCase;
import com.calrorex.audio.domain.usecases.registration.UpdateProfileGuessingInfoIfNeededUseCase;
import com.calrorex.audio.domain.usecases.registration.ValidateCodeEvent;
import com.calrorex.audio.domain.usecases.registration.ValidateCodeUseCase;
import com.calrorex.audio.presentation.common.Presenter;

public class RegistrationPresenterImp implements Presenter, RegistrationPresenter {
    private RegistrationView view;
    private Bus bus;
    private RegisterPhoneUseCase registerPhoneUseCase;
    private ValidateCodeUseCase validateCodeUseCase;
    private GetPhoneInformationUseCase getPhoneInformationUseCase;

    private UpdateProfileGuessingInfoIfNeededUseCase updateProfileGuessingInfoIfNeededUseCase;

    /**
     * Set on the first onResume so that later resumes don't request phone information again.
     */
    private boolean phoneInformationRequested;

    public RegistrationPresenterImp(RegistrationView view,
                                    Bus bus,
                                    RegisterPhoneUseCase registerPhoneUseCase,
                                    ValidateCodeUseCase validateCodeUseCase,
                                    GetPhoneInformationUseCase getPhoneInformationUseCase,
                                    UpdateProfileGuessingInfoIfNeededUseCase
                                            updateProfileGuessingInfoIfNeededUseCase) {
        this.view = view;
        this.bus = bus;
        this.registerPhoneUseCase = registerPhoneUseCase;
        this.validateCodeUseCase = validateCodeUseCase;
        this.getPhoneInformationUseCase = getPhoneInformationUseCase;
        this.updateProfileGuessingInfoIfNeededUseCase = updateProfileGuessingInfoIfNeededUseCase;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {
        // Registering for sticky events lets results posted while the screen was paused reach it
        // on resume.
        bus.registerSticky(this);

        if (!phoneInformationRequested) {
            phoneInformationRequested = true;
            getPhoneInformationUseCase.execute();
        }
    }

    @Override
    public void onPause() {
        bus.unregister(this);
    }

    public void onEvent(RegisterPhoneEvent event) {
        // Each handler first removes its event from the sticky events, so the next registerSticky
        // doesn't deliver it again.
        bus.removeStickyEvent(event);
        // Invalid input is checked before the error flag, so an event that is both shows the
        // invalid phone message.
        if (event.isNotValid()) {
            view.showInvalidPhone();
        } else if (event.hasError()) {
            view.showRegisteringPhoneError();
        } else{
            view.showRegisteringPhoneSuccess();
        }
    }

    public void onEvent(ValidateCodeEvent event) {
        bus.removeStickyEvent(event);
        if (event.hasError()) {
            view.showValidatingCodeError();
        } else {
            view.navigateToMain();

            updateProfileGuessingInfoIfNeededUseCase.execute();
        }
    }


    public void onEvent(GetPhoneInformationEvent event) {
        bus.removeStickyEvent(event);

        Log.i("RegPresenterImp", "recieved GetPhoneInformationEvent");

        // Each field is filled only if the event carries it, and a null value leaves the view
        // unchanged.
        if(event.getCountryCode() != null) {
            view.showCountryCode(event.getCountryCode());
        }
        if(event.getPhoneNumber() != null) {
            view.showPhoneNumber(event.getPhoneNumber());
        }
    }

    @Override
    public void onRegisterPhoneClicked(String phoneCode, String phoneNumber) {
        view.showRegisteringPhoneProgress();
        // The outcome arrives later as a RegisterPhoneEvent.
        phoneCode = cleanPhoneCode(phoneCode);
        registerPhoneUseCase.execute(phoneCode, phoneNumber);
    }

    @Override
    public void onValidateCodeClicked(String phoneCode, String phoneNumber, String smsCode) {
        view.showValidatingCodeProgress();
        // The code is normalised the same way as at registration, and the outcome comes back as a
        // ValidateCodeEvent.
        phoneCode = cleanPhoneCode(phoneCode);
        validateCodeUseCase.execute(phoneCode, phoneNumber, smsCode);
    }

    /**
     * Removes only one leading 00, so "0034" becomes "34" and "0000" becomes "00", while "+34" and
     * "34" pass unchanged. phoneCode must be non-null.
     */
    private String cleanPhoneCode(String phoneCode) {
        if (phoneCode.startsWith("00")) {
            phoneCode = phoneCode.substring(2, phoneCode.length());
        }
        return phoneCode;
    }
}
