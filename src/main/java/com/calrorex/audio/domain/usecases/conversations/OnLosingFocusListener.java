/*
 * Callback interface with one method, onLost, that takes no arguments and returns nothing.
 */
package com.calrorex.audio.domain.usecases.conversations;

public interface OnLosingFocusListener {

    void onLost();

}
