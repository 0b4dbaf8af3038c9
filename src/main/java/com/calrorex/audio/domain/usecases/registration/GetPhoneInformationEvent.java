package com.calrorex.audio.domain.usecases.registration;

import com.calrorex.audio.domain.common.bus.BaseEvent;

/**
 * Carries the country code and phone number read from the SIM; each stays null when not found.
 */
public class GetPhoneInformationEvent extends BaseEvent {

    private String countryCode;
    private String phoneNumber;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
