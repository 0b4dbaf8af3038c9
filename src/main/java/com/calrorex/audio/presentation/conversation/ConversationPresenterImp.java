/*
 * Connects the conversation screen to the domain use cases and the event bus. onResume registers
 * this presenter on the bus and asks for the conversation detail, and onPause unregisters it and
 * releases media. Each onEvent handler first clears its event with removeStickyEvent and then
 * updates the view. The detail event sets userContact, and the other handlers need it to map
 * messages. The play, stop and record actions update the view straight away and then run the
 * matching use case.
 */
package com.calrorex.audio.presentation.conversation;

import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.GetConversationDetailEvent;
import com.calrorex.audio.domain.usecases.conversations.GetConversationDetailUseCase;
import com.calrorex.audio.domain.usecases.conversations.LastMessageListenedEvent;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordEvent;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendPrivateAudioEvent;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.gcm.NewMessageEvent;
import com.calrorex.audio.domain.usecases.messages.GetMessagesUseCase;
import com.calrorex.audio.domain.usecases.messages.MessageProgressEvent;
import com.calrorex.audio.domain.usecases.messages.StartPlayingMessageEvent;
import com.calrorex.audio.domain.usecases.messages.StopPlayingMessageEvent;
import com.calrorex.audio.presentation.mapper.ConversationMapper;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.presentation.model.PresentationConversation;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.system.NotificationCenter;

import java.util.List;

public class ConversationPresenterImp implements ConversationPresenter {

    private ConversationView view;

    /**
     * Used to load the detail, to start playback and to tell this conversation's new messages
     * apart from those of others.
     */
    private String conversationId;

    private GetMessagesUseCase getMessagesUseCase;
    private PlayAudioUseCase playAudioUseCase;
    private StopPlayerUseCase stopPlayerUseCase;
    private ReleaseMediaUseCase releaseMediaUseCase;
    private RecordAudioUseCase recordAudioUseCase;
    private SendAudioUseCase sendAudioUseCase;
    private CancelAudioUseCase cancelAudioUseCase;
    private ConversationMapper conversationMapper;
    private GetConversationDetailUseCase getConversationDetailUseCase;

    private UserContact userContact;
    private MessageMapper messageMapper;
    private Bus bus;
    /**
     * Used only for new messages that belong to a different conversation.
     */
    private NotificationCenter notificationCenter;


    /**
     * conversationTitle and isGroup are not kept: notifications for messages from other
     * conversations take their group name from the push.
     */
    public ConversationPresenterImp(ConversationView view, String conversationId, String conversationTitle,
                                    boolean isGroup, Bus bus, GetMessagesUseCase getMessagesUseCase,
                                    GetConversationDetailUseCase getConversationDetailUseCase, PlayAudioUseCase playAudioUseCase,
                                    StopPlayerUseCase stopPlayerUseCase, ReleaseMediaUseCase releaseMediaUseCase,
                                    RecordAudioUseCase recordAudioUseCase, SendAudioUseCase sendAudioUseCase,
                                    CancelAudioUseCase cancelAudioUseCase, ConversationMapper conversationMapper,
                                    MessageMapper messageMapper, NotificationCenter notificationCenter) {
        this.bus = bus;
        this.view = view;
        this.conversationId = conversationId;
        this.getMessagesUseCase = getMessagesUseCase;
        this.playAudioUseCase = playAudioUseCase;
        this.stopPlayerUseCase = stopPlayerUseCase;
        this.releaseMediaUseCase = releaseMediaUseCase;
        this.recordAudioUseCase = recordAudioUseCase;
        this.sendAudioUseCase = sendAudioUseCase;
        this.cancelAudioUseCase = cancelAudioUseCase;
        this.conversationMapper = conversationMapper;
        this.getConversationDetailUseCase = getConversationDetailUseCase;
        this.messageMapper = messageMapper;
        this.notificationCenter = notificationCenter;
    }

    @Override
    public void onCreate() {
        view.init();
        view.hidePlayButton();
    }

    @Override
    public void onResume() {
        // Registering before the request lets the GetConversationDetailEvent that the request
        // produces reach this presenter.
        bus.registerSticky(this);
        getConversationDetailUseCase.execute(conversationId);
    }

    @Override
    public void onPause() {
        // Events raised while the screen is paused are not handled here until the next onResume
        // registers again.
        bus.unregister(this);
        releaseMediaUseCase.execute();
    }

    /**
     * Handles the result of the load that onResume starts; the loading indicator is hidden on
     * success and on error alike.
     */
    public void onEvent(GetConversationDetailEvent event) {
        bus.removeStickyEvent(event);
        view.hideLoading();
        // On error userContact keeps its old value, so if it was never set, the mapping handlers
        // below keep doing nothing.
        if (event.hasError()) {
            view.showErrorLoadingConversation();
        } else {
            // userContact is set only here. The other handlers read its id when mapping messages,
            // so they skip mapping until this event has set it.
            userContact = event.getUser();
            view.showConversation(
                    conversationMapper.transform(event.getConversation(), userContact.getId()),
                    messageMapper.transformMessageList(event.getMessages(), userContact.getId()),
                    event.getUser());
        }
    }

    public void onEvent(StartPlayingMessageEvent event) {
        bus.removeStickyEvent(event);

        // The play button is shown before the error check, so it stays visible even when playback
        // failed to start.
        view.showPlayButton();

        if (event.hasError()) {
            view.restoreMessagesState();
        } else if (userContact != null) {
            view.showPlayingMessage(messageMapper.transform(event.getMessage(), userContact.getId()));
        }
    }

    public void onEvent(StopPlayingMessageEvent event) {
        bus.removeStickyEvent(event);

        // The play button is hidden even when userContact is still null and the message is not
        // mapped.
        view.hidePlayButton();

        if (userContact != null) {
            view.showPlayedMessage(messageMapper.transform(event.getMessage(), userContact.getId()));
        }
    }

    public void onEvent(MessageProgressEvent event) {
        bus.removeStickyEvent(event);

        if (userContact != null) {
            view.showProgress(messageMapper.transform(event.getMessage(), userContact.getId()), event.getProgress());
        }
    }

    public void onEvent(RecordEvent event) {
        bus.removeStickyEvent(event);

        // A successful start of recording needs no view change; only the error is shown.
        if (event.hasError()) {
            view.showStartRecordingError();
        }
    }

    public void onEvent(SendPrivateAudioEvent event) {
        bus.removeStickyEvent(event);

        if (event.hasError()) {
            view.showSendMessageFailure();
        } else if (userContact != null) {
            // The sender's own message is added as listened (true), unlike incoming ones in the
            // NewMessageEvent handler.
            view.addMessage(messageMapper.transform(event.getMessage(), userContact.getId()), true);
        }
    }

    public void onEvent(LastMessageListenedEvent event) {
        bus.removeStickyEvent(event);

        // Playback has run through the last message, so the view resets its play button.
        view.restorePlayButton();
    }

    public void onEvent(NewMessageEvent event) {
        bus.removeStickyEvent(event);

        // Only messages whose conversation id equals this screen's id are added to the list; all
        // others become notifications.
        if (event.getMessage().getConversationId().equals(conversationId)) {
            if (userContact != null) {
                // Incoming messages are added as not listened (false).
                view.addMessage(messageMapper.transform(event.getMessage(), userContact.getId()), false);
            }
        } else {
            // The push's group name, null for a direct message, titles the notification.
            notificationCenter.notifyNewMessage(event.getMessage(), event.getGroupName());
        }
    }

    @Override
    public void onShowGroupInfoClicked(PresentationConversation conversation) {
        view.navigateToGroupInfo(conversation);
    }

    /**
     * messages must not be empty: get(0) throws on an empty list. The first message is shown as
     * playing before the use case receives the whole list, mapped back from presentation form.
     */
    @Override
    public void play(List<PresentationMessage> messages) {
        view.showPlayingMessage(messages.get(0));
        view.showPlayButton();
        playAudioUseCase.execute(conversationId, messageMapper.transformPresentationMessageList(messages));
    }

    /**
     * The view marks the message as played and hides the play button before the player is stopped.
     */
    @Override
    public void stop(PresentationMessage message) {
        view.showPlayedMessage(message);
        view.hidePlayButton();
        stopPlayerUseCase.execute();
    }

    @Override
    public void onRecordPressed() {
        // The play button stays hidden while recording; onRecordReleased and onRecordCanceled show
        // it again.
        view.hidePlayButton();
        recordAudioUseCase.execute();
    }

    /**
     * The parameter shadows the field, so the audio is sent to the caller's id. The two trailing
     * arguments are passed as null.
     */
    @Override
    public void onRecordReleased(String conversationId) {
        sendAudioUseCase.execute(conversationId, null, null);
        view.showPlayButton();
    }

    @Override
    public void onRecordCanceled() {
        cancelAudioUseCase.execute();
        view.showPlayButton();
    }
}
