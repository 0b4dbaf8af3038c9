/*
 * Callbacks the group presenter uses to report the outcome of leaving.
 */
package com.calrorex.audio.presentation.main.group;

public interface GroupView {
    void navigateToMainActivity();
    void showLeaveError();
}
