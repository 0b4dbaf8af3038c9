/*
 * Presenter for the hashtag screen that reuses the shared detail presenter and scopes loading,
 * playback and sending to one hashtag. onResume asks GetHashtagMessagesUseCase for that tag's
 * messages. The result comes back as a GetHashtagMessagesEvent in onEvent, which drops the sticky
 * copy, hides the loading indicator, and then shows either a loading error or the mapped messages.
 * play and onRecordReleased pass the same tag to the playback and send use cases, so every call
 * here works on that one tag.
 */
package com.calrorex.audio.presentation.detail.hashtag;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.GetHashtagMessagesEvent;
import com.calrorex.audio.domain.usecases.messages.GetHashtagMessagesUseCase;
import com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase;
import com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase;
import com.calrorex.audio.presentation.detail.DetailBasePresenterImp;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.system.NotificationCenter;

import java.util.List;

public class HashtagPresenterImp extends DetailBasePresenterImp implements HashtagPresenter {

    private GetHashtagMessagesUseCase getHashtagMessagesUseCase;
    /**
     * Set once in the constructor; onResume, play and onRecordReleased all pass it as the tag
     * argument.
     */
    private String hashtag;

    public HashtagPresenterImp(HashtagView view, Bus bus, PlayAudioUseCase playAudioUseCase,
        StopPlayerUseCase stopPlayerUseCase, ReleaseMediaUseCase releaseMediaUseCase,
        RecordAudioUseCase recordAudioUseCase,
        SendAudioUseCase sendAudioUseCase, CancelAudioUseCase cancelAudioUseCase,
        ForwardMessageUseCase forwardMessageUseCase, UnforwardMessageUseCase unforwardMessageUseCase,
        LikeMessageUseCase likeMessageUseCase, UnlikeMessageUseCase unlikeMessageUseCase,
        ShareInTwitterUseCase shareInTwitterUseCase, ShareInFacebookUseCase shareInFacebookUseCase,
        GetDefaultShareTextUseCase getDefaultShareTextUseCase,
        GetIsTwitterLoggedInUseCase getIsTwitterLoggedInUseCase,
        GetIsFacebookLoggedInUseCase getIsFacebookLoggedInUseCase,
        MessageMapper messageMapper, NotificationCenter notificationCenter,
        GetHashtagMessagesUseCase getHashtagMessagesUseCase, String hashtag) {

        super(view, bus, playAudioUseCase, stopPlayerUseCase, releaseMediaUseCase, recordAudioUseCase,
            sendAudioUseCase,
            cancelAudioUseCase, forwardMessageUseCase, unforwardMessageUseCase, likeMessageUseCase,
            unlikeMessageUseCase, shareInTwitterUseCase, shareInFacebookUseCase,
            getDefaultShareTextUseCase,
            getIsTwitterLoggedInUseCase,
            getIsFacebookLoggedInUseCase,
            messageMapper, notificationCenter);
        // Every other constructor argument goes to DetailBasePresenterImp; only these two are kept
        // here.
        this.getHashtagMessagesUseCase = getHashtagMessagesUseCase;
        this.hashtag = hashtag;
    }

    @Override public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to the screen requests the list again; the
        // second argument is passed as null.
        getHashtagMessagesUseCase.execute(hashtag, null);
    }

    public void onEvent(GetHashtagMessagesEvent event) {
        // The sticky event is removed first, so the same result is not handed to this handler
        // again.
        bus.removeStickyEvent(event);
        // The loading indicator is hidden in both branches, so a failed load does not leave it
        // showing.
        view.hideLoading();
        if (event.hasError()) {
            view.showErrorLoading();
        } else {
            // userId is an inherited field; each successful event overwrites it, and the mapper
            // gets it together with the message list.
            userId = event.getUserId();
            view.showMessages(messageMapper.transformMessageList(event.getMessages(), userId));
        }
    }

    @Override public void play(List<PresentationMessage> messages) {
        // Only the first message is shown as playing; an empty list makes get(0) throw
        // IndexOutOfBoundsException before playback starts.
        view.showPlayingMessage(messages.get( 0 ));
        view.showPlayButton();
        // The whole list is converted back to domain messages and played under this hashtag.
        playAudioUseCase.execute(hashtag, messageMapper.transformPresentationMessageList(messages));
    }

    @Override public void onRecordReleased(List<PresentationMessage> messages) {
        // The recording is sent tagged with this hashtag, with null first and third arguments, and
        // then the view returns to showing the play button.
        sendAudioUseCase.execute(null, hashtag, null);
        view.showPlayButton();
    }
}
