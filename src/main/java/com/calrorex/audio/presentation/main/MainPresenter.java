/*
 * Main screen presenter: adds profile editing and record press, release and cancel callbacks to
 * Presenter.
 */
package com.calrorex.audio.presentation.main;

import com.calrorex.audio.presentation.common.Presenter;

public interface MainPresenter extends Presenter {
   void onEditProfileClicked();

   void onRecordPressed();

   void onRecordReleased();

   void onRecordCanceled();
}
