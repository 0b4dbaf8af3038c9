package com.calrorex.audio.di;

import dagger.internal.ModuleAdapter;

/**
 * The adapter Dagger loads for RecorderModule: RecorderManager as its only injectable type.
 */
public final class RecorderModule$$ModuleAdapter extends ModuleAdapter<RecorderModule> {
  private static final String[] INJECTS = { "members/com.calrorex.audio.system.RecorderManager", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RecorderModule$$ModuleAdapter() {
    super(RecorderModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public RecorderModule newModule() {
    return new RecorderModule();
  }
}
