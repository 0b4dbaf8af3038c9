package com.calrorex.audio.domain.common.bus;

/**
 * Base of every event posted on the bus; the error stays null unless the use case failed.
 */
public class BaseEvent {

    private Exception error;

    public Exception getError() {
        return error;
    }

    public void setError(Exception error) {
        this.error = error;
    }

    public boolean hasError() {
        return error != null;
    }
}
