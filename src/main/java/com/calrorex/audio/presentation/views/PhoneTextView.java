/*
 * TextView that shows a phone number formatted by PhoneNumberUtils, using the default locale's
 * country from API 21 on and the one-argument formatter below that, and showing the raw text when
 * formatting yields null.
 */
package com.calrorex.audio.presentation.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

public class PhoneTextView extends TextView {

    public PhoneTextView(Context context) {
        super(context);
    }

    public PhoneTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument super constructor exists only from API 21, so callers must not use this
     * constructor on older devices.
     */
    @TargetApi(21)
    public PhoneTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setPhoneText(String phone) {
        String formatted = getFormatedPhone(phone);
        // PhoneNumberUtils.formatNumber with a country returns null for input it cannot format, so
        // the unformatted string is kept in that case.
        super.setText(formatted != null ? formatted : phone);
    }

    private String getFormatedPhone(String phone) {
        if (Build.VERSION.SDK_INT >= 21) {
            return PhoneNumberUtils.formatNumber(phone, Locale.getDefault().getCountry());
        } else {
            return PhoneNumberUtils.formatNumber(phone);
        }
    }
}
