/*
 * Drives the conversation screen. User actions start use cases, and their results come back as
 * events on the Bus, where the onEvent methods turn them into ConversationsView calls. The
 * presenter is registered on the bus from onResume to onPause. Each handler first removes its
 * event with removeStickyEvent, so a retained copy is not handled again. onResume loads the
 * conversations and checks Google Play availability, while onPause also releases media.
 * ConversationMapper converts conversations between the domain and presentation forms in both
 * directions.
 */
package com.calrorex.audio.presentation.main.conversations;

import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.data.entities.GooglePlayAvailability;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.DeleteConversationEvent;
import com.calrorex.audio.domain.usecases.conversations.DeleteConversationUseCase;
import com.calrorex.audio.domain.usecases.conversations.GetConversationsEvent;
import com.calrorex.audio.domain.usecases.conversations.GetConversationsUseCase;
import com.calrorex.audio.domain.usecases.conversations.GetGroupUseCase;
import com.calrorex.audio.domain.usecases.conversations.LastMessageListenedEvent;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordEvent;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendPrivateAudioEvent;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.gcm.NewMessageEvent;
import com.calrorex.audio.domain.usecases.googleplay.CheckGooglePlayAvailabilityEvent;
import com.calrorex.audio.domain.usecases.googleplay.CheckGooglePlayAvailabilityUseCase;
import com.calrorex.audio.domain.usecases.invitations.InvitationEvent;
import com.calrorex.audio.domain.usecases.invitations.InvitationUseCase;
import com.calrorex.audio.domain.usecases.messages.MessageProgressEvent;
import com.calrorex.audio.domain.usecases.messages.StartPlayingMessageEvent;
import com.calrorex.audio.domain.usecases.messages.StopPlayingMessageEvent;
import com.calrorex.audio.presentation.mapper.ConversationMapper;
import com.calrorex.audio.presentation.model.PresentationConversation;

import java.util.List;

public class ConversationsPresenterImp implements ConversationsPresenter {

    private static final String TAG = "PlayAudioUseCase";

    private final Bus bus;
    private final GetConversationsUseCase getConversationsUseCase;
    private final ConversationMapper conversationMapper;
    private final RecordAudioUseCase recordAudioUseCase;
    private final CancelAudioUseCase cancelAudioUseCase;
    private final SendAudioUseCase sendAudioUseCase;
    private StopPlayerUseCase stopPlayerUseCase;
    private ReleaseMediaUseCase releaseMediaUseCase;
    private final PlayAudioUseCase playAudioUseCase;
    private DeleteConversationUseCase deleteconversationUseCase;
    private CheckGooglePlayAvailabilityUseCase checkGooglePlayAvailabilityUseCase;
    private final GetGroupUseCase getGroupUseCase;

    /**
     * Set by setView, and every handler and action calls it, so setView must come before
     * onActivityCreated and onResume.
     */
    private ConversationsView view;
    private InvitationUseCase invitationUseCase;

    public ConversationsPresenterImp(Bus bus,
                                     GetConversationsUseCase getConversationsUseCase,
                                     GetGroupUseCase getGroupUseCase,
                                     ConversationMapper conversationMapper,
                                     RecordAudioUseCase recordAudioUseCase,
                                     CancelAudioUseCase cancelAudioUseCase,
                                     SendAudioUseCase sendAudioUseCase,
                                     StopPlayerUseCase stopPlayerUseCase,
                                     PlayAudioUseCase playAudioUseCase,
                                     ReleaseMediaUseCase releaseMediaUseCase,
                                     DeleteConversationUseCase deleteconversationUseCase,
                                     CheckGooglePlayAvailabilityUseCase checkGooglePlayAvailabilityUseCase,
                                     InvitationUseCase invitationUseCase) {

        this.bus = bus;
        this.getConversationsUseCase = getConversationsUseCase;
        this.getGroupUseCase = getGroupUseCase;
        this.conversationMapper = conversationMapper;
        this.recordAudioUseCase = recordAudioUseCase;
        this.cancelAudioUseCase = cancelAudioUseCase;
        this.sendAudioUseCase = sendAudioUseCase;
        this.stopPlayerUseCase = stopPlayerUseCase;
        this.playAudioUseCase = playAudioUseCase;
        this.releaseMediaUseCase = releaseMediaUseCase;
        this.deleteconversationUseCase = deleteconversationUseCase;
        this.checkGooglePlayAvailabilityUseCase = checkGooglePlayAvailabilityUseCase;
        this.invitationUseCase = invitationUseCase;
    }

    @Override
    public void setView(ConversationsView view) {
        this.view = view;
    }

    @Override
    public void onActivityCreated() {
        // This only shows the spinner. Loading itself starts in onResume, and the spinner is
        // hidden when the GetConversationsEvent arrives.
        view.showLoading();
    }

    @Override
    public void onResume() {
        // Registration happens before the use cases run, so their result events reach the onEvent
        // methods.
        bus.registerSticky(this);
        getConversationsUseCase.execute();
        checkGooglePlayAvailabilityUseCase.execute();
        // Clears any playing or recording row state left over from before the pause.
        view.showConversationsInInitialState();
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        // Once unregistered, the presenter handles no events until the next onResume.
        releaseMediaUseCase.execute();
    }

    public void onEvent(DeleteConversationEvent event) {
        bus.removeStickyEvent(event);
        if (event.hasError()) {
            view.showErrorDeletingConversation();
        } else {
            // A successful delete reloads the whole list, and that reload is how the deleted row
            // disappears.
            getConversationsUseCase.execute();
        }
    }

    public void onEvent(GetConversationsEvent event) {
        bus.removeStickyEvent(event);
        // The spinner is hidden on both success and error, so it never stays on screen.
        view.hideLoading();

        if (event.hasError()) {
            view.showErrorGettingConversations();
        } else {
            List<PresentationConversation> presentationConversations = conversationMapper.transform(event.getConversations(), null);
            view.showConversations(presentationConversations, event.getCurrentUserId());
        }
    }

    public void onEvent(SendPrivateAudioEvent event) {
        bus.removeStickyEvent(event);
        if (event.hasError()) {
            view.showSendMessageFailure();
        } else {
            view.showSendMessageSuccess();
        }
    }

    public void onEvent(LastMessageListenedEvent event) {
        bus.removeStickyEvent(event);
        view.showConversationsInInitialState();
    }

    public void onEvent(StartPlayingMessageEvent event) {
        bus.removeStickyEvent(event);
        if (event.hasError()) {
            // On failure, the error is shown and all rows return to their initial state.
            view.showErrorPlayingMessage();
            view.showConversationsInInitialState();
        } else {
            // On success, the message being played is removed from its row and that row is marked
            // as playing.
            view.removeMessage(event.getConversationId(), event.getMessage().getId());
            view.showConversationInPlayingState(event.getConversationId());
        }
    }

    public void onEvent(StopPlayingMessageEvent event) {
        bus.removeStickyEvent(event);
        // When playback stops, that row's progress is reset to zero.
        view.showProgress(event.getConversationId(), 0F);
    }

    public void onEvent(CheckGooglePlayAvailabilityEvent event) {
        bus.removeStickyEvent(event);
        GooglePlayAvailability googlePlayAvailability = event.getGooglePlayAvailability();
        // Acts only when Google Play is unavailable: a recoverable result shows the update dialog
        // with its result code, and any other result closes the screen.
        if (googlePlayAvailability.isNotAvailable()) {
            if (googlePlayAvailability.isRecoverable()) {
                view.showUpdateGooglePlayDialog(googlePlayAvailability.getResultCode());
            } else {
                view.finish();
            }
        }
    }

    public void onEvent(NewMessageEvent event) {
        bus.removeStickyEvent(event);
        // Any new incoming message triggers a full reload of the list.
        getConversationsUseCase.execute();
    }

    public void onEvent(RecordEvent event) {
        bus.removeStickyEvent(event);
        // Only errors are handled here, because onRecordPressed has already shown the recording
        // state. On error that state is reverted.
        if (event.hasError()) {
            view.showConversationsInInitialState();
            view.showStartRecordingError();
        }
    }

    public void onEvent(MessageProgressEvent event) {
        bus.removeStickyEvent(event);
        // Progress events without a conversation id are ignored, because showProgress matches rows
        // by id.
        if (event.getConversationId() != null) {
            view.showProgress(event.getConversationId(), event.getProgress());
        }
    }

    public void onEvent(InvitationEvent event) {
        bus.removeStickyEvent(event);
        if (event.hasError()) {
            view.showSendMessageFailure();
        } else {
            // A successful invitation reloads the list and also removes the fake row for that
            // phone straight away.
            getConversationsUseCase.execute();
            view.removeConversationByPhone(event.getPhone());
            view.showSendMessageSuccess();
        }
    }

    @Override
    public void onRecordPressed(PresentationConversation conversation) {
        // The row is marked as recording before recording starts, and a RecordEvent with an error
        // reverts it.
        view.showConversationInRecordingState(conversation.getId());
        recordAudioUseCase.execute();
    }

    @Override
    public void onRecordReleased(PresentationConversation conversation) {
        // Rows are reset first. A fake row sends an invitation to its user's phone instead of
        // audio; a fake group has nobody to send to yet, so it opens group creation as a tap does.
        view.showConversationsInInitialState();
        if (conversation.isFake() && conversation.isGroup()) {
            cancelAudioUseCase.execute();
            view.navigateToNewGroup(conversation.getTitle());
        } else if (conversation.isFake()) {
            invitationUseCase.execute(conversation.getUser().getPhone());
        } else {
            // A real conversation sends the recorded audio to its id.
            sendAudioUseCase.execute(conversation.getId(), null, null);
        }
    }

    public void onRecordCanceled() {
        // The rows are reset first, and then the recording is discarded.
        view.showConversationsInInitialState();
        cancelAudioUseCase.execute();
    }

    public void onPlayClicked(PresentationConversation presentationConversation) {
        // The row is marked as playing at once. The conversation is then mapped back to its domain
        // form to get the id and messages that playback needs.
        view.showConversationInPlayingState(presentationConversation.getId());
        Conversation conversation = conversationMapper.transform(presentationConversation);
        playAudioUseCase.execute(conversation.getId(), conversation.getMessages());
    }

    public void onPauseClicked(PresentationConversation presentationConversation) {
        // Stops the player whichever conversation's pause was pressed, since the argument is not
        // used.
        stopPlayerUseCase.execute();
    }

    @Override
    public void onDeleteClicked(PresentationConversation conversation) {
        deleteconversationUseCase.execute(conversationMapper.transform(conversation));
        // The refresh runs without waiting for the delete result; the list reloads once it is
        // deleted.
        view.refreshConversations();
    }

    @Override
    public void onConversationClicked(PresentationConversation conversation) {
        view.navigateToConversationDetail(conversation);
    }

    @Override
    public void onFakeGroupClicked(PresentationConversation conversation) {
        view.navigateToNewGroup(conversation.getTitle());
    }

}
