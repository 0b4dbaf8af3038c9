/*
 * Abstract base for fragments that report playback, sending and recording outcomes to the user as
 * short toasts, fulfilling AudioView. The context used by every toast is captured in
 * onActivityCreated, so these methods assume that callback has already run. A successful send is
 * also reported through the injected tracker before its toast. Subclasses supply their own layout.
 */
package com.calrorex.audio.presentation.main;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.presentation.common.BaseFragment;

import javax.inject.Inject;

public abstract class AudioFragment extends BaseFragment implements AudioView {
   protected Context context;

   @Inject
   protected Tracker tracker;

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // The toasts use this activity reference; before this callback it is still null.
      context = getActivity();
   }

   @Override
   protected abstract int getFragmentLayout();

   @Override
   public void showErrorPlayingMessage() {
      Toast.makeText(context, "Error playing conversation", Toast.LENGTH_SHORT).show();
   }

   @Override
   public void showSendMessageSuccess() {
      tracker.track("Message sent");
      Toast.makeText(context, "Message has been sent!", Toast.LENGTH_SHORT).show();
   }

   @Override
   public void showSendMessageFailure() {
      Toast.makeText(context, "Message could not be sent!", Toast.LENGTH_SHORT).show();
   }

   @Override
   public void showStartRecordingError() {
      Toast.makeText(context, "Start recording failed!", Toast.LENGTH_SHORT).show();
   }
}
