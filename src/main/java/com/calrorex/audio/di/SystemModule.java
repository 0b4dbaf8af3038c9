/*
 * Declares the Dagger module that exposes Android system services and the app's recorder, player
 * and notification managers as graph-wide singletons. The three service providers fetch their
 * service from the Application through getSystemService. The manager providers receive those
 * services as parameters, so the managers share one instance of each service.
 */
package com.calrorex.audio.di;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;
import android.os.Vibrator;

import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.domain.usecases.notifications.SaveNotificationUseCase;
import com.calrorex.audio.system.NotificationCenter;
import com.calrorex.audio.system.PlayerManager;
import com.calrorex.audio.system.RecorderManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * library lets graphs leave some of these bindings unused. complete = false lets the module depend
 * on Application, Tracker and SaveNotificationUseCase without providing them.
 */
@Module(
        library = true,
        complete = false
)
public class SystemModule {

    @Provides
    @Singleton
    AudioManager provideAudioManager(Application app)
    {
        // getSystemService returns Object, so the result is cast to the type that matches the
        // AUDIO_SERVICE name; the same holds for the power and vibrator lookups.
        return (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    }

    @Provides
    @Singleton
    PowerManager providePowerManager(Application app)
    {
        return (PowerManager) app.getSystemService(Context.POWER_SERVICE);
    }

    @Provides
    @Singleton
    RecorderManager provideRecorder(AudioManager audioManager, PowerManager powerManager, Vibrator vibrator) {
        return new RecorderManager(audioManager, powerManager, vibrator);
    }

    @Provides
    @Singleton
    PlayerManager providePlayer(AudioManager audioManager, PowerManager powerManager, Application application, Tracker tracker) {
        return new PlayerManager(audioManager, powerManager, application, tracker);
    }

    @Provides
    @Singleton
    NotificationCenter provideNotificationCenter(Application application,
        SaveNotificationUseCase saveNotificationUseCase)
    {
        return new NotificationCenter(application, saveNotificationUseCase);
    }

    @Provides
    @Singleton
    Vibrator provideVibrator(Application app)
    {
      return (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
