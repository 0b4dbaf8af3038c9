/*
 * Releases both the audio player and the recorder as one use case. execute passes this object to
 * the shared invoker, and run does the work, with no result or event posted.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.calrorex.audio.system.PlayerManager;
import com.calrorex.audio.system.RecorderManager;

public class ReleaseMediaUseCase implements UseCase {

    private UseCaseInvoker invoker;
    private PlayerManager playerManager;
    private RecorderManager recorder;

    public ReleaseMediaUseCase(UseCaseInvoker invoker,
                               PlayerManager playerManager,
                               RecorderManager recorder) {
        this.invoker = invoker;
        this.playerManager = playerManager;
        this.recorder = recorder;
    }

    public void execute() {
        invoker.invoke(this);
    }

    @Override
    public void run() {
        // The player is released before the recorder, so an exception from the player release
        // would leave the recorder unreleased.
        playerManager.release();
        recorder.release();
    }
}
