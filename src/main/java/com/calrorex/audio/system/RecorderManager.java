package com.calrorex.audio.system;

import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.Log;

import java.io.IOException;

/**
 * Records voice messages from the microphone into MPEG-4/AAC files. A wake lock and transient
 * audio focus are held while recording. The methods run on job threads, hence synchronized.
 */
public class RecorderManager {
    private static final String TAG = "RecorderManager";
    private static final long VIBRATION_MILLIS = 50;

    private AudioManager audioManager;
    private PowerManager.WakeLock wakeLock;
    private Vibrator vibrator;

    private MediaRecorder recorder;
    private boolean recording;
    private String lastFilePath;

    // Other apps' focus changes do not interrupt a recording.
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
        }
    };

    public RecorderManager(AudioManager audioManager, PowerManager powerManager, Vibrator vibrator) {
        this.audioManager = audioManager;
        this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
        this.vibrator = vibrator;
    }

    /**
     * Stops any active recording, then records into exactly filePath. A failure leaves the focus
     * and the lock to the caller's stop().
     */
    public synchronized void record(String filePath) throws IOException {
        stop();
        lastFilePath = filePath;

        audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        wakeLock.acquire();

        if (recorder == null) {
            recorder = new MediaRecorder();
        }
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
        } catch (RuntimeException e) {
            // A busy microphone or a missing permission shows up as a RuntimeException.
            throw new IOException(e);
        }
        recording = true;
        vibrator.vibrate(VIBRATION_MILLIS);
    }

    /**
     * Finalizes the file if a recording is active. Safe to call at any time; it never throws and
     * keeps the last path.
     */
    public synchronized void stop() {
        if (recorder != null) {
            if (recording) {
                try {
                    recorder.stop();
                } catch (RuntimeException e) {
                    // Thrown when stop follows start too closely to have recorded anything.
                    Log.w(TAG, "Recording too short", e);
                }
            }
            recorder.reset();
        }
        recording = false;

        audioManager.abandonAudioFocus(audioFocusChangeListener);
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    public synchronized String getLastFilePath() {
        return lastFilePath;
    }

    /**
     * Stops an active recording and frees the recorder; the next record() creates a new one.
     */
    public synchronized void release() {
        stop();
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
