/*
 * Replays the recorder's most recent file through the inherited play method. execute reads the
 * path at call time and invokes this object; run plays the file with no message and then posts a
 * StartPlayingMessageEvent, which carries the IOException if play failed.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.calrorex.audio.domain.usecases.messages.StartPlayingMessageEvent;
import com.calrorex.audio.system.PlayerManager;
import com.calrorex.audio.system.RecorderManager;

import java.io.IOException;

public class PlayLastAudioUseCase extends PlayAudioUseCase {

    private static final String TAG = PlayLastAudioUseCase.class.getSimpleName();
    private RecorderManager recorder;
    private String path;

    public PlayLastAudioUseCase(Bus bus, UseCaseInvoker invoker, PlayerManager playerManager,
                                MessageRepository messageRepository, RecorderManager recorder) {
        super(bus, invoker, playerManager, messageRepository);
        this.recorder = recorder;
    }

    public void execute() {
        playBeep = false;
        this.path = this.recorder.getLastFilePath();
        this.invoker.invoke(this);
    }

    @Override
    public void run() {
        // After completion, the parent's callback sets playBeep and re-invokes this object. This
        // guard then makes that run do nothing, so a single play ends the sequence.
        if (!playBeep) {
            StartPlayingMessageEvent event = new StartPlayingMessageEvent();
            try {
                this.play(null, path);
            } catch (IOException e) {
                event.setError(e);
            }
            this.bus.postSticky(event);
        }
    }
}
