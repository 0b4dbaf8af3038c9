package com.calrorex.audio.data.entities;

import com.calrorex.audio.domain.entities.UserContactManager;

import java.util.regex.Pattern;

/**
 * A phone number in international form, "+" and the digits, as the server registers it.
 */
public class Phone {
    /**
     * The phone rule of UserContactManager.
     */
    private static final Pattern PHONE_NUMBER_PATTERN = Pattern.compile(UserContactManager.PHONE_NUMBER_REGEX);
    private String phone;

    public Phone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isNotValid() {
        return phone == null || !PHONE_NUMBER_PATTERN.matcher(phone).matches();
    }
}
