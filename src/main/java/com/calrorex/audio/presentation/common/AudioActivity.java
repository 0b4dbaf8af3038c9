/*
 * Routes voice audio between the earpiece and the loudspeaker for activities that play messages.
 * onCreate points the volume keys at the voice-call stream and looks up the audio and sensor
 * services. onResume registers a proximity listener and a headset-plug receiver, and onPause
 * unregisters both, so the two registrations hold only while the activity is resumed. Proximity
 * readings switch the speaker on or off when no headset or Bluetooth route is active, and plug
 * events set the speaker directly.
 */
package com.calrorex.audio.presentation.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;

public abstract class AudioActivity extends BaseActivity implements SensorEventListener {

    private AudioManager audioManager;
    private SensorManager sensorManager;
    private Sensor proximitySensor;
    private HeadPhonesReceiver headPhonesReceiver;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The volume keys change the voice-call stream while this activity is in front, and
        // setSpeakerphoneOn decides where that stream is heard.
        this.setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);

        // The receiver is created once here but is registered only between onResume and onPause.
        headPhonesReceiver = new HeadPhonesReceiver();
    }

    @Override protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_UI);

        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headPhonesReceiver, intentFilter);
    }

    @Override protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
        unregisterReceiver(headPhonesReceiver);
    }

    @Override public void onSensorChanged(SensorEvent event) {
        // values[0] is the proximity distance. With no headset, a reading of 0 (phone at the ear)
        // turns the speaker off so audio goes to the earpiece, while a reading of 5 turns it on.
        float distance = event.values[0];
        if(!audioManager.isWiredHeadsetOn() && !audioManager.isBluetoothScoOn() && !audioManager.isBluetoothA2dpOn()) {
            audioManager.setSpeakerphoneOn(distance>1);
        } else {
            // Any wired, SCO or A2DP route keeps the speaker off, whatever the distance.
            audioManager.setSpeakerphoneOn(false);
        }
    }

    @Override public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // nothing to do
    }


    private class HeadPhonesReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!action.equals(Intent.ACTION_HEADSET_PLUG))
                return;

            // The state extra is 0 when unplugged and 1 when plugged. A missing extra yields -1,
            // which matches neither case and leaves the speaker unchanged.
            int state = intent.getIntExtra("state", -1);
            switch (state) {
                case 0:
                    audioManager.setSpeakerphoneOn(true);
                    break;
                case 1:
                    audioManager.setSpeakerphoneOn(false);
                    break;
            }
        }
    }
}
