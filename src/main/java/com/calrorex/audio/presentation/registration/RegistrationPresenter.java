package com.calrorex.audio.presentation.registration;

import com.calrorex.audio.presentation.common.Presenter;

/**
 * Button actions from the phone registration screen; phoneCode is the text of the phone code field.
 */
public interface RegistrationPresenter extends Presenter{

    void onRegisterPhoneClicked(String phoneCode, String phoneNumber);
    void onValidateCodeClicked(String phoneCode, String phoneNumber, String smsCode);

}
