/*
 * Finishes an audio recording, saves it as a message and announces the outcome on the bus. execute
 * stores the conversation id, hashtag and reply target in fields and hands this object to the
 * invoker. run reads those fields, so a second execute before run would overwrite them. run stops
 * the recorder after a short pause, saves the file through the message repository, and then posts
 * one sticky event whose type tells public from private sends.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.GetUserIdException;
import com.calrorex.audio.data.repositories.exception.SendMessageException;
import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.calrorex.audio.system.RecorderManager;

public class SendAudioUseCase implements UseCase {

    /**
     * Delay before stopping the recorder, in milliseconds.
     */
    private static final int WAIT_MILLIS_BEFORE_FINISH_RECORDING = 500;

    private Bus bus;
    private UseCaseInvoker invoker;
    private RecorderManager recorder;
    private MessageRepository messageRepository;
    private UserRepository userRepository;
    private Tracker tracker;

    private String conversationId;
    private String answeredToMessageId;
    private String hashtag;

    public SendAudioUseCase(Bus bus,
                            UseCaseInvoker invoker,
                            RecorderManager recorder,
                            MessageRepository messageRepository,
                            UserRepository userRepository,
                            Tracker tracker) {
        this.bus = bus;
        this.invoker = invoker;
        this.recorder = recorder;
        this.messageRepository = messageRepository;
        this.userRepository = userRepository;
        this.tracker = tracker;
    }

    public void execute(String conversationId, String hashtag, String answeredToMessageId) {
        this.conversationId = conversationId;
        // A null or blank hashtag becomes "random"; for example "  " trims to "" and is replaced.
        this.hashtag = (hashtag == null || hashtag.trim().equals("")) ? "random" : hashtag;
        this.answeredToMessageId = answeredToMessageId;
        invoker.invoke(this);
    }

    @Override
    public void run() {
        SendAudioEvent sendAudioEvent;
        // A null conversation id marks a public message, and any other id marks a private one; the
        // same test picks the tracking label below.
        if (conversationId == null) {
            sendAudioEvent = new SendPublicAudioEvent();
        } else {
            sendAudioEvent = new SendPrivateAudioEvent();
        }

        // If the sleep is interrupted, the stack trace is printed and the recorder is still
        // stopped.
        waitBeforeStopRecording(WAIT_MILLIS_BEFORE_FINISH_RECORDING);
        recorder.stop();

        String audioFilePath = recorder.getLastFilePath();
        int duration = messageRepository.getDuration(audioFilePath);

        Message message;
        try {
            // If save throws, tracking, the user id and the sent-message flag are all skipped. If
            // only getId throws, the message is already set on the event when the error is
            // recorded.
            message = messageRepository.save(conversationId, audioFilePath, duration, hashtag, answeredToMessageId);
            tracker.track(conversationId == null ? "New public message" : "New private message");
            sendAudioEvent.setMessage(message);
            sendAudioEvent.setUserId(userRepository.getId());
            userRepository.setHasSentAtLeastOneMessage(true);
        } catch (SendMessageException e) {
            sendAudioEvent.setError(e);
        } catch (GetUserIdException e) {
            sendAudioEvent.setError(e);
        }

        // Posted in both the success and the error case.
        bus.postSticky(sendAudioEvent);
    }

    private void waitBeforeStopRecording(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
