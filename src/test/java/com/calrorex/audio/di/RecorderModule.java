package com.calrorex.audio.di;

import com.calrorex.audio.system.RecorderManager;

import dagger.Module;

/**
 * Lets the tests reach the app's RecorderManager, to stand in for the microphone by writing its
 * file.
 */
@Module(addsTo = AppModule.class, injects = RecorderManager.class)
public class RecorderModule {
}
