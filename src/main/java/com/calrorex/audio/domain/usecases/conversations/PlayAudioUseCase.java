/*
 * Plays a queue of audio messages one after another with a beep between them, driven by repeated
 * runs of the same object through the invoker. Each run plays the head of the list, or beeps, or
 * posts LastMessageListenedEvent when the list is empty. The player's completion and beep
 * callbacks flip playBeep and re-invoke this object to take the next step. Start, progress and
 * stop events are posted for the message being played.
 */
package com.calrorex.audio.domain.usecases.conversations;

import android.util.Log;

import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.data.repositories.exception.GetMessagePathException;
import com.calrorex.audio.data.repositories.exception.ListenToMessageException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.calrorex.audio.domain.usecases.messages.MessageProgressEvent;
import com.calrorex.audio.domain.usecases.messages.StartPlayingMessageEvent;
import com.calrorex.audio.domain.usecases.messages.StopPlayingMessageEvent;
import com.calrorex.audio.system.PlayerManager;

import java.io.IOException;
import java.util.List;

public class PlayAudioUseCase implements UseCase {

    private static final String TAG = PlayAudioUseCase.class.getSimpleName();
    protected Bus bus;
    protected UseCaseInvoker invoker;
    protected PlayerManager playerManager;
    protected MessageRepository messageRepository;
    protected List<Message> messages;
    protected String conversationId;
    /**
     * Chooses the next step of run: false plays the head message and true beeps. execute and the
     * beep callbacks reset it to false; completion sets it to true.
     */
    protected boolean playBeep;

    public PlayAudioUseCase(Bus bus, UseCaseInvoker invoker, PlayerManager playerManager,
                            MessageRepository messageRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.playerManager = playerManager;
        this.messageRepository = messageRepository;
    }

    public void execute(String conversationId, List<Message> messages) {
        this.conversationId = conversationId;
        // The list is stored, not copied, and finished messages are removed from its front, so the
        // caller's list shrinks as playback advances.
        this.messages = messages;
        playBeep = false;
        this.invoker.invoke(this);
    }

    @Override
    public void run() {
        // With two messages, the runs go: play m1, completion removes it, beep, play m2,
        // completion removes it. The list is then empty, so no beep is played before
        // LastMessageListenedEvent.
        if (!messages.isEmpty()) {
            if (playBeep) {
                beep();
            } else {
                this.playerManager.clearFile();
                final Message message = messages.get(0);
                playMessage(message);
            }
        } else {

            LastMessageListenedEvent event = new LastMessageListenedEvent();
            this.bus.postSticky(event);
        }
    }

    private void playMessage(final Message message) {
        try {
            StartPlayingMessageEvent startEvent = new StartPlayingMessageEvent();
            startEvent.setConversationId(this.conversationId);
            startEvent.setMessage(message);
            this.bus.postSticky(startEvent);
            // run calls this with the head of the list, so the identity check holds there. Only
            // then is the message marked read, its path fetched and playback started.
            if (message == messages.get(0)) {
                markMessageAsRead(message.getId());
                String messagePath = this.messageRepository.getMessagePath(message.getId(),
                        conversationId == null);
                this.play(message, messagePath);
            }

        } catch (IllegalArgumentException | GetMessagePathException | IOException e) {
            Log.d(TAG, "Error");
            StartPlayingMessageEvent event = new StartPlayingMessageEvent();
            event.setError(e);
            this.bus.postSticky(event);
        }
    }

    protected void play(final Message message, String messagePath) throws IOException {
        this.playerManager.play(messagePath);
        this.playerManager.setOnStateChangedListener(new PlayerManager.OnStateChangedListener() {
            @Override
            public void onAudioPrepared() {
            }

            @Override
            public void onAudioCompletion() {
                StopPlayingMessageEvent event = new StopPlayingMessageEvent();
                event.setConversationId(conversationId);
                event.setMessage(message);
                bus.postSticky(event);
                // A null list is allowed here because PlayLastAudioUseCase plays a file without
                // ever giving a message list.
                if (messages != null) {
                    messages.remove(0);
                }
                playBeep = true;
                invoker.invoke(PlayAudioUseCase.this);
            }

            @Override
            public void onAudioProgressUpdated(float progress) {
                MessageProgressEvent event = new MessageProgressEvent();
                event.setMessage(message);
                event.setProgress(progress);
                event.setConversationId(conversationId);
                bus.postSticky(event);
            }
        });
    }

    private void markMessageAsRead(String messageId) {
        try {
            // Errors from marking a message as listened are only printed, so playback goes on
            // regardless.
            messageRepository.listenToMessage(messageId);
        } catch (ListenToMessageException e) {
            e.printStackTrace();
        }
    }

    private void beep() {
        try {
            playerManager.beep();
            playerManager.setOnBeepListener(new PlayerManager.OnBeepListener() {
                @Override
                public void onBeep() {
                    playBeep = false;
                    invoker.invoke(PlayAudioUseCase.this);
                }
            });
        } catch (IOException e) {
            // If the beep cannot play, the beep step is skipped and the next message starts
            // straight away.
            playBeep = false;
            invoker.invoke(PlayAudioUseCase.this);
        }

    }
}
