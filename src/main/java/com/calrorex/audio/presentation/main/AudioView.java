/*
 * Callbacks a presenter uses to report audio playback, sending and recording outcomes.
 */
package com.calrorex.audio.presentation.main;

public interface AudioView {
   void showErrorPlayingMessage();

   void showSendMessageSuccess();

   void showSendMessageFailure();

   void showStartRecordingError();
}
