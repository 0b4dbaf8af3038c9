/*
 * Bus event reporting whether a phone number passed validation. Equality and hash code depend only
 * on the valid flag, so two events with the same flag compare equal whatever else BaseEvent holds.
 */
package com.calrorex.audio.domain.usecases.registration;

import com.calrorex.audio.domain.common.bus.BaseEvent;

public class RegisterPhoneEvent extends BaseEvent {

    private boolean valid;

    public boolean isValid() {
        return this.valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean isNotValid() {
        return !this.isValid();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RegisterPhoneEvent that = (RegisterPhoneEvent) o;

        return valid == that.valid;
    }

    @Override
    public int hashCode() {
        return (valid ? 1 : 0);
    }
}
