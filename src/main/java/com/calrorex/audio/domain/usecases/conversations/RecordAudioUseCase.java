/*
 * Starts recording into a fresh file: run asks the message repository for a new file path, starts
 * the recorder on it and posts a RecordEvent. The event is posted on success and failure alike, so
 * subscribers tell the two apart by whether an error is set.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.calrorex.audio.system.RecorderManager;

import java.io.IOException;

public class RecordAudioUseCase implements UseCase {

    private Bus bus;

    private UseCaseInvoker invoker;

    private MessageRepository messageRepository;

    private RecorderManager recorder;

    public RecordAudioUseCase(Bus bus, UseCaseInvoker invoker, MessageRepository messageRepository,
                              RecorderManager recorder) {
        this.bus = bus;
        this.invoker = invoker;
        this.messageRepository = messageRepository;
        this.recorder = recorder;

    }

    public void execute() {
        this.invoker.invoke(this);
    }

    @Override
    public void run() {
        RecordEvent event = new RecordEvent();
        String filePath = messageRepository.getNewFilePath();
        try {
            this.recorder.record(filePath);
        } catch (IOException e) {
            // On an IOException the recorder is stopped before the error is reported.
            this.recorder.stop();
            event.setError(e);
        }
        this.bus.postSticky(event);
    }
}
