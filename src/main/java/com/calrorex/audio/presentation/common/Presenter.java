package com.calrorex.audio.presentation.common;

/**
 * Contract for basic activity presenters
 */

public interface Presenter {
    /**
     * Called by the activity once injection in super.onCreate has finished.
     */
    void onCreate();

    void onPause();

    void onResume();

}
