package com.calrorex.audio.presentation.common;

/**
 * Contract for basic fragment presenters
 */
public interface FragmentPresenter {

    /**
     * Hooks a fragment forwards from its matching lifecycle callbacks.
     */
    void onActivityCreated();

    void onPause();

    void onResume();
}
