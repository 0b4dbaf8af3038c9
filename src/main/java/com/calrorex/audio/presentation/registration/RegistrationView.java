/*
 * Screen operations that the registration presenter calls to show progress, success and errors,
 * prefill the country code and phone number, and open the main screen.
 */
package com.calrorex.audio.presentation.registration;

public interface RegistrationView {

    void showInvalidPhone();

    void showRegisteringPhoneProgress();

    void showValidatingCodeProgress();

    void hideValidatingCodeProgress();

    void hideRegisteringPhoneProgress();

    void showRegisteringPhoneSuccess();

    void showRegisteringPhoneError();

    void showValidatingCodeError();

    void navigateToMain();

    void showCountryCode(String countryCode);

    void showPhoneNumber(String phoneNumber);
}
