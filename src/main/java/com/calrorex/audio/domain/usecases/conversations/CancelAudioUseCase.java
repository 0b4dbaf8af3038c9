/*
 * Stops the recorder through the invoker: execute only passes this object to the invoker, whose
 * call to run stops it. No event is posted, so no result or error reaches the bus.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.calrorex.audio.system.RecorderManager;

public class CancelAudioUseCase implements UseCase{

    private UseCaseInvoker useCaseInvoker;
    private RecorderManager recorder;

    public CancelAudioUseCase(UseCaseInvoker useCaseInvoker, RecorderManager recorder) {
        this.useCaseInvoker = useCaseInvoker;
        this.recorder = recorder;
    }

    @Override
    public void run() {
        this.recorder.stop();
    }

    public void execute() {
        this.useCaseInvoker.invoke(this);
    }
}
