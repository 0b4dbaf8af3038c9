/*
 * Plain mutable holder for three values taken as given: whether something is available, whether
 * its failure is recoverable, and an integer result code. Nothing here links the three;
 * isNotAvailable is just the negation of available, offered for readable conditions.
 */
package com.calrorex.audio.data.entities;

public class GooglePlayAvailability {
    private boolean available;
    private boolean recoverable;
    private int resultCode;

    public GooglePlayAvailability(boolean available,
                                  boolean recoverable,
                                  int resultCode) {
        this.available = available;
        this.recoverable = recoverable;
        this.resultCode = resultCode;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isNotAvailable() {
        return !available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isRecoverable() {
        return recoverable;
    }

    public void setRecoverable(boolean recoverable) {
        this.recoverable = recoverable;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
