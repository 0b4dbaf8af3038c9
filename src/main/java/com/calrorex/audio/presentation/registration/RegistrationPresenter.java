package com.calrorex.audio.presentation.registration;

import com.calrorex.audio.presentation.common.Presenter;

/**
 * Button actions from the phone registration screen; code is the text of the phone code field.
 */
public interface RegistrationPresenter extends Presenter{

    void onRegisterPhoneClicked(String code, String number);
    void onValidateCodeClicked(String code, String number, String sms);

}
