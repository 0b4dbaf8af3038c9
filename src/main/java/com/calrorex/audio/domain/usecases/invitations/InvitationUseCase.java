/*
 * Finishes the current recording and sends it as the first message of a new conversation with one
 * phone number, then posts the outcome on the bus. execute stores the phone and hands the instance
 * to the invoker. run waits briefly, stops the recorder, creates the conversation and saves a
 * message from the recorded file, filling one event step by step.
 */
package com.calrorex.audio.domain.usecases.invitations;

import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.data.repositories.ConversationRepository;
import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.data.repositories.exception.AddConversationException;
import com.calrorex.audio.data.repositories.exception.SendMessageException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.calrorex.audio.system.RecorderManager;

import java.util.ArrayList;
import java.util.List;

public class InvitationUseCase implements UseCase {

    /**
     * Half a second, passed to the sleep that comes before the recorder is stopped.
     */
    private static final int WAIT_MILLIS_BEFORE_FINISH_RECORDING = 500;

    private UseCaseInvoker invoker;
    private Bus bus;
    private ConversationRepository conversationRepository;
    private MessageRepository messageRepository;
    private RecorderManager recorder;
    private String phone;

    public InvitationUseCase(Bus bus, UseCaseInvoker invoker, ConversationRepository conversationRepository,
                             RecorderManager recorder, MessageRepository messageRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.conversationRepository = conversationRepository;
        this.recorder = recorder;
        this.messageRepository = messageRepository;
    }


    public void execute(String phone) {
        this.phone = phone;
        invoker.invoke(this);
    }

    @Override
    public void run() {
        // The pause comes before stop, so the recorder keeps running for another 500 ms before it
        // is told to finish.
        waitBeforeStopRecording(WAIT_MILLIS_BEFORE_FINISH_RECORDING);
        recorder.stop();
        // fetch last used file to send
        String filePath = recorder.getLastFilePath();
        // respond to event with the result of the call.
        InvitationEvent event = new InvitationEvent();
        try {
            // The repository takes a list of participants; here it holds only the invited phone.
            List<String> phoneList = new ArrayList<>(1);
            phoneList.add(phone);
            // If adding the conversation fails, no duration is read and no message is saved, so
            // the event carries only the error.
            Conversation conversation = conversationRepository.addConversation(phoneList, null, null, false);
            event.setConversation(conversation);
            // The duration is read from the recorded file and passed to save with the path. A save
            // failure leaves the conversation on the event beside the error, with no message or
            // phone.
            int duration = messageRepository.getDuration(filePath);
            Message message = messageRepository.save(conversation.getId(), filePath, duration, null, null);
            event.setMessage(message);
            event.setPhone(phone);
        } catch (AddConversationException | SendMessageException e) {
            event.setError(e);
        }
        bus.postSticky(event);
    }

    private void waitBeforeStopRecording(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
