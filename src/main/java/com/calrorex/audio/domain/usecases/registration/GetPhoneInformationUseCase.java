/*
 * Reads the SIM's country ISO code and line number from TelephonyManager, turns the ISO code into
 * a dialling code with Iso2Phone, and posts what it found as a sticky GetPhoneInformationEvent.
 * Each value is set on the event only when it passes a length check, so subscribers can receive an
 * event with neither field set. Each value that is found is also reported to the tracker.
 */
package com.calrorex.audio.domain.usecases.registration;

import android.telephony.TelephonyManager;
import android.util.Log;

import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.entities.Iso2Phone;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class GetPhoneInformationUseCase implements UseCase {

    private final String TAG = "GetInformationUseCase";
    private Bus bus;
    private UseCaseInvoker invoker;

    private Iso2Phone iso2Phone;
    private TelephonyManager telephonyManager;
    private Tracker tracker;

    public GetPhoneInformationUseCase(Bus bus, UseCaseInvoker invoker, TelephonyManager telephonyManager, Iso2Phone iso2Phone, Tracker tracker) {
        this.bus = bus;
        this.invoker = invoker;
        this.telephonyManager = telephonyManager;
        this.iso2Phone = iso2Phone;
        this.tracker = tracker;
    }

    public void execute() {
        this.invoker.invoke(this);
    }

    @Override
    public void run(){
        GetPhoneInformationEvent event = new GetPhoneInformationEvent();
        String countryCode;
        String phoneNumber;

        String countryAbbreviation = this.telephonyManager.getSimCountryIso();
        Log.i(TAG, "Iso country code " + countryAbbreviation);

        // Any other length skips both lookups, and the event is posted with no country code or
        // phone number.
        if (countryAbbreviation.length() == 2 ) {
            countryCode = Iso2Phone.getPhone(countryAbbreviation);
            Log.i(TAG, "Telephone country code " + countryCode);
            phoneNumber = this.telephonyManager.getLine1Number();
            Log.i(TAG, "Phone line" + phoneNumber);

            // A result of length 0 or 1 counts as no match and leaves the country code unset on
            // the event, though the stripping below still uses that value.
            if(countryCode.length() > 1) {
                event.setCountryCode(countryCode);
                this.tracker.track("Country code found");
            }

            // getLine1Number() returns null when the line number is unavailable
            if(phoneNumber != null && phoneNumber.length() > 3) {
                // Turns a leading 00 into + and then strips +countryCode; with countryCode "+34",
                // "0034612345678" becomes "612345678". A number without that prefix keeps its
                // value.
                phoneNumber = phoneNumber.replaceAll("^00", "+").replaceAll("^\\+" + countryCode, "");
                event.setPhoneNumber(phoneNumber);
                this.tracker.track("Phone number found");
            }

        }

        this.bus.postSticky(event);
    }
}
