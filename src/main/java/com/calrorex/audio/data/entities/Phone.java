package com.calrorex.audio.data.entities;

import java.util.regex.Pattern;

/**
 * A phone number in international form, "+" and the digits, as the server registers it.
 */
public class Phone {
    /**
     * The rule of UserContactManager: a plus sign followed by at least nine digits and nothing else.
     */
    private static final Pattern PHONE_NUMBER_PATTERN = Pattern.compile("^\\+\\d{9}\\d*$");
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
