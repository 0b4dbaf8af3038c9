/*
 * Base presenter for a message detail screen: it turns view actions into use-case calls and turns
 * events from the bus back into view updates. Use cases return nothing here. Their outcomes come
 * back as events, each handled by an onEvent overload that first removes the sticky event and then
 * updates the view. Events reach these handlers only while the presenter is registered, between
 * onResume and onPause, and onPause also releases media. Two flags, toggled from the view, decide
 * whether a sent public audio is also shared to Twitter and Facebook.
 */
package com.calrorex.audio.presentation.detail;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.LastMessageListenedEvent;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordEvent;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendPublicAudioEvent;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.MessageProgressEvent;
import com.calrorex.audio.domain.usecases.messages.StartPlayingMessageEvent;
import com.calrorex.audio.domain.usecases.messages.StopPlayingMessageEvent;
import com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase;
import com.calrorex.audio.domain.usecases.share.GetDefaultShareTextEvent;
import com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInEvent;
import com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInEvent;
import com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.system.NotificationCenter;

public abstract class DetailBasePresenterImp implements DetailBasePresenter {

    protected Bus bus;
    protected DetailBaseView view;
    protected PlayAudioUseCase playAudioUseCase;
    protected StopPlayerUseCase stopPlayerUseCase;
    private ReleaseMediaUseCase releaseMediaUseCase;
    private RecordAudioUseCase recordAudioUseCase;
    protected SendAudioUseCase sendAudioUseCase;
    private CancelAudioUseCase cancelAudioUseCase;
    protected MessageMapper messageMapper;
    private NotificationCenter notificationCenter;
    private ForwardMessageUseCase forwardMessageUseCase;
    private UnforwardMessageUseCase unforwardMessageUseCase;
    /**
     * Passed to messageMapper.transform with every message mapped in the event handlers; it is
     * protected so subclasses can set it.
     */
    protected String userId;
    private LikeMessageUseCase likeMessageUseCase;
    private UnlikeMessageUseCase unlikeMessageUseCase;
    private ShareInTwitterUseCase shareInTwitterUseCase;
    private ShareInFacebookUseCase shareInFacebookUseCase;
    private GetDefaultShareTextUseCase getDefaultShareTextUseCase;
    private GetIsTwitterLoggedInUseCase getIsTwitterLoggedInUseCase;
    private GetIsFacebookLoggedInUseCase getIsFacebookLoggedInUseCase;
    /**
     * Share flags read when a SendPublicAudioEvent succeeds; both start false in the constructor
     * and change only through the enable and disable methods below.
     */
    private boolean isTwitterShareEnabled;
    private boolean isFacebookShareEnabled;

    public DetailBasePresenterImp(DetailBaseView view, Bus bus, PlayAudioUseCase playAudioUseCase,
                                  StopPlayerUseCase stopPlayerUseCase,
                                  ReleaseMediaUseCase releaseMediaUseCase,
                                  RecordAudioUseCase recordAudioUseCase,
                                  SendAudioUseCase sendAudioUseCase,
                                  CancelAudioUseCase cancelAudioUseCase,
                                  ForwardMessageUseCase forwardMessageUseCase,
                                  UnforwardMessageUseCase unforwardMessageUseCase,
                                  LikeMessageUseCase likeMessageUseCase,
                                  UnlikeMessageUseCase unlikeMessageUseCase,
                                  ShareInTwitterUseCase shareInTwitterUseCase,
                                  ShareInFacebookUseCase shareInFacebookUseCase,
                                  GetDefaultShareTextUseCase getDefaultShareTextUseCase,
                                  GetIsTwitterLoggedInUseCase getIsTwitterLoggedInUseCase,
                                  GetIsFacebookLoggedInUseCase getIsFacebookLoggedInUseCase,
                                  MessageMapper messageMapper,
                                  NotificationCenter notificationCenter) {
        this.bus = bus;
        this.view = view;
        this.playAudioUseCase = playAudioUseCase;
        this.stopPlayerUseCase = stopPlayerUseCase;
        this.releaseMediaUseCase = releaseMediaUseCase;
        this.recordAudioUseCase = recordAudioUseCase;
        this.sendAudioUseCase = sendAudioUseCase;
        this.cancelAudioUseCase = cancelAudioUseCase;
        this.messageMapper = messageMapper;
        this.notificationCenter = notificationCenter;
        this.forwardMessageUseCase = forwardMessageUseCase;
        this.unforwardMessageUseCase = unforwardMessageUseCase;
        this.likeMessageUseCase = likeMessageUseCase;
        this.unlikeMessageUseCase = unlikeMessageUseCase;
        this.shareInTwitterUseCase = shareInTwitterUseCase;
        this.shareInFacebookUseCase = shareInFacebookUseCase;
        this.getDefaultShareTextUseCase = getDefaultShareTextUseCase;
        this.getIsTwitterLoggedInUseCase = getIsTwitterLoggedInUseCase;
        this.getIsFacebookLoggedInUseCase = getIsFacebookLoggedInUseCase;
        isTwitterShareEnabled = false;
        isFacebookShareEnabled = false;
    }

    @Override
    public void onCreate() {
        view.init();
        // The play button starts hidden and is shown when a StartPlayingMessageEvent arrives or a
        // recording is canceled.
        view.hidePlayButton();
    }

    @Override
    public void onResume() {
        // Sticky registration lets this presenter receive events posted while it was paused; each
        // handler removes its event so it is not delivered again on the next resume.
        bus.registerSticky(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        // Media is released each time the screen pauses, after the presenter has stopped listening
        // for events.
        releaseMediaUseCase.execute();
    }

    //region On methods

    public void onEvent(StartPlayingMessageEvent event) {
        // Removing the sticky event first keeps it from being handed to this presenter again when
        // onResume re-registers; every handler below starts the same way.
        bus.removeStickyEvent(event);
        // The play button is shown whether or not playback started; on an error the view restores
        // the message list instead of marking a message as playing.
        view.showPlayButton();
        if (event.hasError()) {
            view.restoreMessagesState();
        } else {
            view.showPlayingMessage(messageMapper.transform(event.getMessage(), userId));
        }
    }

    public void onEvent(StopPlayingMessageEvent event) {
        bus.removeStickyEvent(event);
        view.hidePlayButton();
        view.showPlayedMessage(messageMapper.transform(event.getMessage(), userId));
    }

    public void onEvent(MessageProgressEvent event) {
        bus.removeStickyEvent(event);
        view.showProgress(messageMapper.transform(event.getMessage(), userId), event.getProgress());
    }

    public void onEvent(RecordEvent event) {
        bus.removeStickyEvent(event);
        // Only failure is handled; on success the play button stays hidden, as onRecordPressed
        // left it.
        if (event.hasError()) {
            view.showStartRecordingError();
        }
    }

    public void onEvent(SendPublicAudioEvent event) {
        bus.removeStickyEvent(event);
        if (event.hasError()) {
            view.showSendMessageFailure();
        } else {
            // Mapped once and reused for the view and both share calls, so all three get the same
            // object.
            PresentationMessage presentationMessage = messageMapper.transform(event.getMessage(), userId);
            view.addMessage(presentationMessage);
            // Each network is checked on its own: with both flags true the message is shared to
            // Twitter and then Facebook, and with neither it is only added to the view.
            if (isTwitterShareEnabled) {
                shareInTwitterUseCase.execute(presentationMessage, null);
            }
            if (isFacebookShareEnabled) {
                shareInFacebookUseCase.execute(presentationMessage, null);
            }
        }
    }

    public void onEvent(LastMessageListenedEvent event) {
        bus.removeStickyEvent(event);
        view.restorePlayButton();
    }

    //endregion

    //region Communication overridden methods

    @Override
    public void stop(PresentationMessage message) {
        // Makes the same view changes as the StopPlayingMessageEvent handler, before the player is
        // told to stop.
        view.showPlayedMessage(message);
        view.hidePlayButton();
        stopPlayerUseCase.execute();
    }

    @Override
    public void onRecordPressed() {
        // The play button stays hidden while recording; onRecordCanceled shows it again after
        // canceling.
        view.hidePlayButton();
        recordAudioUseCase.execute();
    }

    @Override
    public void onRecordCanceled() {
        cancelAudioUseCase.execute();
        view.showPlayButton();
    }

    @Override
    public void onForwardClicked(PresentationMessage message) {
        // Forward, unforward, like and unlike all pass the id of the wrapped domain message, not
        // the presentation model.
        forwardMessageUseCase.execute(message.getOriginalMessage().getId());
    }

    @Override
    public void onUnforwardClicked(PresentationMessage message) {
        unforwardMessageUseCase.execute(message.getOriginalMessage().getId());
    }

    @Override
    public void onLikeClicked(PresentationMessage message) {
        likeMessageUseCase.execute(message.getOriginalMessage().getId());
    }

    @Override
    public void onUnlikeClicked(PresentationMessage message) {
        unlikeMessageUseCase.execute(message.getOriginalMessage().getId());
    }

    @Override
    public void shareMessage(PresentationMessage message) {
        // No text is returned here; it arrives as a GetDefaultShareTextEvent, whose handler opens
        // the share dialog.
        getDefaultShareTextUseCase.execute(message);
    }

    @Override
    public void showAnswers(PresentationMessage message) {
        view.showAnswers(message);
    }

    @Override
    public void onUserClicked(PresentationMessage message) {
        view.showUser(message.getUser().getId());
    }

    @Override
    public void onHashtagClicked(PresentationMessage message) {
        view.showHashtag(message.getHashtag());
    }

    @Override
    public void enableTwitter() {
        // The flag is set before the login check, so it stays true even if the user is not logged
        // in; the GetIsTwitterLoggedInEvent handler only opens the login screen.
        isTwitterShareEnabled = true;
        getIsTwitterLoggedInUseCase.execute();
        view.updateTwitterLoginToggleButton();
    }

    @Override
    public void disableTwitter() {
        isTwitterShareEnabled = false;
        view.updateTwitterLoginToggleButton();
    }

    @Override
    public void onTwitterButtonClicked() {
        // Example: with the flag false, a click calls enableTwitter, which sets it true and checks
        // login. The next click calls disableTwitter, which sets it false with no check.
        if (isTwitterShareEnabled) {
            disableTwitter();
        } else {
            enableTwitter();
        }
    }

    @Override
    public boolean isTwitterEnabled() {
        return isTwitterShareEnabled;
    }

    @Override
    public void enableFacebook() {
        // Same order as enableTwitter: flag first, then the Facebook login check whose event may
        // open the login screen, then the toggle refresh.
        isFacebookShareEnabled = true;
        getIsFacebookLoggedInUseCase.execute();
        view.updateFacebookLoginToggleButton();
    }

    @Override
    public void disableFacebook() {
        isFacebookShareEnabled = false;
        view.updateFacebookLoginToggleButton();
    }

    @Override
    public void onFacebookButtonClicked() {
        if (isFacebookShareEnabled) {
            disableFacebook();
        } else {
            enableFacebook();
        }
    }

    @Override
    public boolean isFacebookEnabled() {
        return isFacebookShareEnabled;
    }

    //endregion

    //region Communication "on" methods

    public void onEvent(GetDefaultShareTextEvent event) {
        bus.removeStickyEvent(event);
        view.showShareDialog(event.getText());
    }

    public void onEvent(GetIsTwitterLoggedInEvent event) {
        bus.removeStickyEvent(event);
        // Only a logged-out result needs action; a logged-in user keeps sharing enabled with no
        // further step.
        if (!event.isTwitterLoggedIn()) {
            view.openTwitterLoginActivity();
        }
    }

    public void onEvent(GetIsFacebookLoggedInEvent event) {
        bus.removeStickyEvent(event);
        // Facebook counterpart of the Twitter check above; the share flag is left as it is either
        // way.
        if (!event.isFacebookLoggedIn()) {
            view.openFacebookLoginActivity();
        }
    }

    //endregion
}
