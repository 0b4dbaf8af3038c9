/*
 * Plays recorded messages and a short beep on the voice-call stream while holding audio focus, a
 * dim-screen wake lock and a proximity lock. play requests focus, resets or creates the single
 * MediaPlayer, stores the current path and prepares asynchronously. Its callbacks act only while
 * that path is still current, so stop and a newer play silence older callbacks. During playback a
 * Handler reports progress every 30 ms. Losing focus stops playback and tells the
 * OnLosingFocusListener. release frees the MediaPlayer, and the next play creates a new one.
 */
package com.calrorex.audio.system;

import android.app.Application;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.Log;

import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.domain.usecases.conversations.OnLosingFocusListener;

import java.io.IOException;

public class PlayerManager {
    private static final String TAG = "PlayerManager";

    private PowerManager.WakeLock wakeLock;
    private PowerManager.WakeLock proximityWakeLock;

    private OnStateChangedListener onStateChangedListener;
    private OnBeepListener onBeepListener;
    private OnLosingFocusListener onLosingFocusListener;

    private MediaPlayer player;
    private AudioManager audioManager;
    private Application app;
    private Tracker tracker;

    /**
     * Path of the recording now playing: empty after stop or clearFile, null before the first
     * play. Callbacks compare against it to tell whether they are still current.
     */
    private String filePath;

    private static final int TIMER_INTERVAL = 30;
    private Handler handler;
    private Runnable runnable;

    private static final String BEEP_FILE = "ta.wav";

    private Vibrator vibrator;

    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Focus changes can arrive after release has dropped the player; they are ignored
            // then.
            if (player == null) {
                return;
            }

            if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                Log.d(TAG, "AUDIOFOCUS_GAIN");
                if (player.isPlaying()) {
                    player.setVolume(1.0f, 1.0f);
                }
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                Log.d(TAG, "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                // Ducking lowers both channels to a tenth; a later AUDIOFOCUS_GAIN restores full
                // volume only if playback is still running.
                player.setVolume(0.1f, 0.1f);
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                stop();
                Log.d(TAG, "AUDIOFOCUS_LOSS_TRANSIENT");
                if (onLosingFocusListener != null) {
                    onLosingFocusListener.onLost();
                }
            }
        }
    };

    public PlayerManager(AudioManager audioManager, PowerManager powerManager, Application app, Tracker tracker) {
        this.audioManager = audioManager;
        this.wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, TAG);
        this.proximityWakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
        // The locks are not reference counted, so one release frees each lock however many times
        // play acquired it.
        this.wakeLock.setReferenceCounted(false);
        this.proximityWakeLock.setReferenceCounted(false);
        this.app = app;
        this.tracker = tracker;
    }

    public void setOnStateChangedListener(OnStateChangedListener onStateChangedListener) {
        this.onStateChangedListener = onStateChangedListener;
    }

    public void setOnBeepListener(OnBeepListener onBeepListener) {
        this.onBeepListener = onBeepListener;
    }

    public void setOnLosingFocus(OnLosingFocusListener listener) {
        onLosingFocusListener = listener;
    }

    /**
     * Reuses the one MediaPlayer by resetting it so a new data source can be set; a player is
     * created only when none exists.
     */
    public void init() {
        if (player != null) {
            player.reset();
        } else {
            player = new MediaPlayer();
        }
    }

    public void clearFile() {
        filePath = "";
    }

    public void play(String filePath) throws IOException {
        tracker.track("Message played");
        // Without granted focus nothing plays, and the caller gets an IOException with no message.
        if (!gainFocus()) {
            throw new IOException();
        }

        init();
        this.filePath = filePath;

        acquireLocks();

        player.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
        player.setDataSource(filePath);
        player.prepareAsync();

        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Captures the path passed to this call. If stop clears the field, or a newer play
            // replaces it, before preparation ends, the comparison fails and this older playback
            // never starts.
            String filePathToBePrepared = filePath;

            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                if (filePathToBePrepared.equals(PlayerManager.this.filePath)) {
                    if (onStateChangedListener != null) {
                        onStateChangedListener.onAudioPrepared();
                    }

                    player.start();
                    startSendingProgress();
                }
            }
        });

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            String filePathToBePrepared = filePath;

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                stopSendingProgress();

                releaseLocks();

                // Progress updates and locks end on every completion, but the listener hears of it
                // only for the current path.
                if (filePathToBePrepared.equals(PlayerManager.this.filePath)) {
                    if (onStateChangedListener != null) {
                        onStateChangedListener.onAudioCompletion();
                    }
                }
            }
        });
    }

    public void beep() throws IOException {
        if (!gainFocus()) {
            throw new IOException();
        }

        init();

        // The beep comes from the app's assets and is prepared synchronously, so it starts before
        // this method returns.
        AssetFileDescriptor afd = app.getAssets().openFd(BEEP_FILE);
        player.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
        player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        afd.close();
        player.setOnPreparedListener(null);
        player.prepare();
        player.start();

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                audioManager.abandonAudioFocus(audioFocusChangeListener);
                // The beep listener fires only when a path is set, that is after a play and before
                // any stop or clearFile.
                if (filePath != null && !filePath.isEmpty()) {
                    if (onBeepListener != null) {
                        onBeepListener.onBeep();
                    }
                }
            }
        });
    }

    public void stop() {
        stopSendingProgress();

        // Clearing the path first makes any pending prepared or completion callback from play do
        // nothing.
        clearFile();

        if (player != null) {
            player.stop();
        }

        audioManager.abandonAudioFocus(audioFocusChangeListener);

        releaseLocks();
    }

    public void release() {
        stopSendingProgress();

        if (player != null) {
            // stop clears progress, the path, focus and locks before the player is freed; the null
            // reference afterwards makes init create a new player.
            stop();

            player.release();
            player = null;
        }

        releaseLocks();
    }

    private boolean gainFocus() {
        int audioFocusCode = audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        return audioFocusCode == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    private void startSendingProgress() {
        // new Handler() binds to the looper of the calling thread, the one running onPrepared.
        handler = new Handler();

        runnable = new Runnable() {
            @Override
            public void run() {
                if (onStateChangedListener != null) {
                    if (player != null && player.isPlaying()) {
                        // Progress is position over duration: for example, 1500 ms of 6000 ms
                        // reports 0.25. The runnable reposts itself only while a listener exists
                        // and the player is playing, so stopping ends the loop.
                        onStateChangedListener.onAudioProgressUpdated((float) player.getCurrentPosition() / player.getDuration());
                        handler.postDelayed(this, TIMER_INTERVAL);
                    }
                }
            }
        };

        handler.postDelayed(runnable, TIMER_INTERVAL);
    }

    private void stopSendingProgress() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    private void acquireLocks() {
        wakeLock.acquire();
        proximityWakeLock.acquire();
    }

    private void releaseLocks() {
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }

        if (proximityWakeLock.isHeld()) {
            proximityWakeLock.release();
        }
    }

    public interface OnStateChangedListener {
        void onAudioPrepared();

        void onAudioProgressUpdated(float progress);

        void onAudioCompletion();
    }

    public interface OnBeepListener {
        void onBeep();
    }
}
