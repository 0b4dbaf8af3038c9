/*
 * Drives the message detail screen. On resume it loads the message by id. If that message answers
 * another, it swaps messageId for the parent's id and loads again, repeating until it reaches a
 * message with no parent. That root becomes the header through initMainMessageUi, and only then
 * are its answers requested; the answers event sets userId and fills the list. Playback events
 * from the bus are split so the header gets its own progress and default state while list rows go
 * to the base class. Recording a reply and the header's play and hashtag actions read
 * presentationMessage, so they rely on the root having loaded first.
 */
package com.calrorex.audio.presentation.detail.message;

import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.GetAnswersEvent;
import com.calrorex.audio.domain.usecases.messages.GetAnswersUseCase;
import com.calrorex.audio.domain.usecases.messages.GetMessageEvent;
import com.calrorex.audio.domain.usecases.messages.GetMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.MessageProgressEvent;
import com.calrorex.audio.domain.usecases.messages.StartPlayingMessageEvent;
import com.calrorex.audio.domain.usecases.messages.StopPlayingMessageEvent;
import com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase;
import com.calrorex.audio.domain.usecases.registration.GetProfileUseCase;
import com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.detail.DetailBasePresenterImp;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.system.NotificationCenter;

import java.util.ArrayList;
import java.util.List;

public class MessagePresenterImp extends DetailBasePresenterImp implements MessagePresenter {

    /**
     * Starts as the id the screen was opened with, but is overwritten with each parent's id while
     * climbing to the root, so after loading it names the root message.
     */
    private String messageId;
    /**
     * The root message shown as the header; null until a GetMessageEvent for a message with no
     * parent arrives.
     */
    private PresentationMessage presentationMessage;

    private GetAnswersUseCase getAnswersUseCase;
    private GetMessageUseCase getMessageUseCase;
    private FollowUseCase followUseCase;
    private UnFollowUseCase unFollowUseCase;
    private GetProfileUseCase getProfileUseCase;

	public MessagePresenterImp(MessageView view, Bus bus, PlayAudioUseCase playAudioUseCase,
			StopPlayerUseCase stopPlayerUseCase, ReleaseMediaUseCase releaseMediaUseCase,
			RecordAudioUseCase recordAudioUseCase, SendAudioUseCase sendAudioUseCase,
			CancelAudioUseCase cancelAudioUseCase, ForwardMessageUseCase forwardMessageUseCase,
			UnforwardMessageUseCase unforwardMessageUseCase, LikeMessageUseCase likeMessageUseCase,
			UnlikeMessageUseCase unlikeMessageUseCase, ShareInTwitterUseCase shareInTwitterUseCase,
			ShareInFacebookUseCase shareInFacebookUseCase, GetDefaultShareTextUseCase getDefaultShareTextUseCase,
			GetIsTwitterLoggedInUseCase getIsTwitterLoggedInUseCase, GetIsFacebookLoggedInUseCase getIsFacebookLoggedInUseCase,
			FollowUseCase followUseCase, UnFollowUseCase unFollowUseCase, MessageMapper messageMapper,
			NotificationCenter notificationCenter, GetAnswersUseCase getAnswersUseCase, GetMessageUseCase getMessageUseCase,
			String messageId) {
		super(view, bus, playAudioUseCase, stopPlayerUseCase,
				releaseMediaUseCase, recordAudioUseCase, sendAudioUseCase, cancelAudioUseCase, forwardMessageUseCase,
				unforwardMessageUseCase, likeMessageUseCase, unlikeMessageUseCase, shareInTwitterUseCase, shareInFacebookUseCase,
				getDefaultShareTextUseCase, getIsTwitterLoggedInUseCase, getIsFacebookLoggedInUseCase, messageMapper, notificationCenter);
		this.getAnswersUseCase = getAnswersUseCase;
		this.getMessageUseCase = getMessageUseCase;
		this.messageId = messageId;
		this.followUseCase = followUseCase;
		this.unFollowUseCase = unFollowUseCase;
	}

	@Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; once the climb has finished, messageId already holds the root's
        // id, so a later resume loads the root directly.
        getMessageUseCase.execute(messageId);
    }

    public void onEvent(GetMessageEvent event) {
        // Each handler in this class removes its event from the bus before acting on it.
        bus.removeStickyEvent(event);
        if (event.hasError()) {
            view.showErrorLoading();
        } else {
        	Message newMessage = event.getMessage();
        	// Example: opened on reply C whose parent is B, whose parent is root A. C leads to a
        	// load of B, B leads to a load of A, and only A reaches this branch.
        	if (newMessage.getAnsweredToMessage() == null) {
	            presentationMessage = MessageMapper.transform(newMessage, "");
	            ((MessageView) view).initMainMessageUi(presentationMessage);
	            // Answers are requested for messageId, now the root's id, so the list shows
	            // replies to the root even when the screen was opened on a reply.
	            getAnswersUseCase.execute(messageId, null);
        	} else {
        		messageId = newMessage.getAnsweredToMessage().getId();
           		getMessageUseCase.execute(messageId);
        	}
        }
    }

    public void onEvent(GetAnswersEvent event) {
        bus.removeStickyEvent(event);
        view.hideLoading();
        if (event.hasError()) {
            view.showErrorLoading();
        } else {
        	// userId is inherited; it is set here and reused later when mapping the message that
        	// starts playing.
        	userId = event.getUserId();
            view.showMessages(messageMapper.transformMessageList(event.getMessages(), userId));
        }
    }

    @Override
    public void play(List<PresentationMessage> messages) {
        // Needs a non-empty list; the first entry is shown as playing while the whole list goes to
        // the player.
        view.showPlayingMessage(messages.get(0));
        view.showPlayButton();
        playAudioUseCase.execute(null, messageMapper.transformPresentationMessageList(messages));
    }

    @Override
    public void onRecordReleased(List<PresentationMessage> messages) {
        // The messages argument is not used; the recording is sent with the hashtag and id of the
        // root's original message, so every reply recorded here attaches to the root.
        sendAudioUseCase.execute(null, presentationMessage.getOriginalMessage().getHashtag(), presentationMessage.getOriginalMessage().getId());
        view.showPlayButton();
    }

	@Override
	public void onHashtagClicked() {
		((MessageView) view).showHashtag(presentationMessage.getHashtag());
	}

    @Override
    public void onPlayClicked() {
        // Wraps the header in a one-element list because the play use case takes a list.
        List<PresentationMessage> messages = new ArrayList<>();
        messages.add(presentationMessage);
        playAudioUseCase.execute(null, messageMapper.transformPresentationMessageList(messages));
    }

    @Override
    public void onPauseClicked() {
        stopPlayerUseCase.execute();
    }
    
	@Override
	public void onFollowClicked(PresentationMessage message) {
		// Follow and unfollow act on the author of the message passed in, which need not be the
		// header's author.
		followUseCase.execute(message.getUser().getId());
	}

	@Override
	public void onUnfollowClicked(PresentationMessage message) {
		unFollowUseCase.execute(message.getUser().getId());
	}

    @Override
    public void onEvent(StopPlayingMessageEvent event) {
        bus.removeStickyEvent(event);
        // The base class handles the list first; the header is then reset too, since a stop may
        // concern either.
        super.onEvent(event);
        ((MessageView) view).showMessageInDefaultState();
    }

    @Override
    public void onEvent(MessageProgressEvent event) {
        bus.removeStickyEvent(event);
        // Progress for the header, matched by id, drives only the top player; any other message's
        // progress goes to the base class for the list.
        if (event.getMessage().getId().equals(presentationMessage.getId())) {
            ((MessageView) view).showTopPlayerProgress(event.getProgress());
        } else {
            super.onEvent(event);
        }
    }
    
    @Override
    public void onEvent(StartPlayingMessageEvent event) {
        bus.removeStickyEvent(event);
        // If a different message starts, the header's control goes back to showing play. An error
        // event carries no message.
        if (event.hasError() || !event.getMessage().getId().equals(presentationMessage.getId())) {
            view.showPlayButton();
        }
        // On error the list state is restored; otherwise the started message is mapped with the
        // current userId and shown as playing.
        if (event.hasError()) {
            view.restoreMessagesState();
        } else {
        	view.showPlayingMessage(MessageMapper.transform(event.getMessage(), userId));
        }
    }
}
