/*
 * Drives the screen that confirms sending a public audio. It cleans the hashtag the user types and
 * tells the view how much tweet space is left, keeps the raw tweet text and two share flags, and
 * on send starts the send use case. Results come back as events on the bus: the presenter
 * registers in onResume, unregisters in onPause, and most handlers remove the sticky event they
 * receive. When the send event arrives, the message is shared on each enabled network with the
 * stored tweet text and the view closes. Enabling a share first runs a login check, which may open
 * a login screen.
 */
package com.calrorex.audio.presentation.send;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.PlayLastAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendPublicAudioEvent;
import com.calrorex.audio.domain.usecases.messages.MessageProgressEvent;
import com.calrorex.audio.domain.usecases.messages.StopPlayingMessageEvent;
import com.calrorex.audio.domain.usecases.registration.GetProfileEvent;
import com.calrorex.audio.domain.usecases.registration.GetProfileUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInEvent;
import com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInEvent;
import com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInTwitterEvent;
import com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.presentation.model.PresentationMessage;

public class PublicConfirmationPresenterImp implements PublicConfirmationPresenter {

    private static final int TWEET_MAX_LENGTH = 140;
    /**
     * 108 equals 140 minus 24, 6, 1 and 1, the other four lengths declared here.
     */
    private static final int TWEET_USABLE_LENGTH = 108;
    private static final int TWEET_HASH_LENGTH = 1;
    private static final int TWEET_SPACE_LENGTH = 1;
    private static final int TWEET_LINK_LENGTH = 24;
    private static final int TWEET_TALKIE_HASHTAG_LENGTH = 6;
    private PublicConfirmationView view;
    private Bus bus;
    private SendAudioUseCase sendAudioUseCase;
    private ShareInTwitterUseCase shareInTwitterUseCase;
    private ShareInFacebookUseCase shareInFacebookUseCase;
    private PlayLastAudioUseCase playLastAudioUseCase;
    private GetIsTwitterLoggedInUseCase getIsTwitterLoggedInUseCase;
    private GetIsFacebookLoggedInUseCase getIsFacebookLoggedInUseCase;
    private GetProfileUseCase getProfileUseCase;
    private MessageMapper messageMapper;

    /**
     * Last cleaned hashtag; null until the first text change, so that first change always reaches
     * the view because a non-null string never equals null.
     */
    private String hashtag;
    /**
     * Raw text from the tweet box, kept unchanged; it stays null if the user never edits it and is
     * handed as is to both share use cases.
     */
    private String tweet;
    /**
     * Set by the enable and disable calls and read only when the send event arrives; both flags
     * start false in the constructor.
     */
    private boolean isTwitterShareEnabled;
    private boolean isFacebookShareEnabled;

    public PublicConfirmationPresenterImp(PublicConfirmationView view, Bus bus, SendAudioUseCase sendAudioUseCase,
                                          ShareInTwitterUseCase shareInTwitterUseCase,
                                          ShareInFacebookUseCase shareInFacebookUseCase,
                                          PlayLastAudioUseCase playLastAudioUseCase,
                                          GetIsTwitterLoggedInUseCase getIsTwitterLoggedInUseCase,
                                          GetIsFacebookLoggedInUseCase getIsFacebookLoggedInUseCase,
                                          GetProfileUseCase getProfileUseCase,
                                          MessageMapper messageMapper) {
        this.view = view;
        this.bus = bus;
        this.sendAudioUseCase = sendAudioUseCase;
        this.shareInTwitterUseCase = shareInTwitterUseCase;
        this.shareInFacebookUseCase = shareInFacebookUseCase;
        this.playLastAudioUseCase = playLastAudioUseCase;
        this.getIsTwitterLoggedInUseCase = getIsTwitterLoggedInUseCase;
        this.getIsFacebookLoggedInUseCase = getIsFacebookLoggedInUseCase;
        this.getProfileUseCase = getProfileUseCase;
        this.messageMapper = messageMapper;

        isTwitterShareEnabled = false;
        isFacebookShareEnabled = false;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {
        // Registering before requesting the profile means the GetProfileEvent that request
        // produces has a subscriber to reach.
        bus.registerSticky(this);

        getProfileUseCase.execute();
    }

    @Override
    public void onPause() {
        bus.unregister(this);
    }

    @Override
    public void onHashtagEditTextChange(String newHashtag) {
        // Every run of characters outside ASCII letters and digits is dropped, e.g. "#My Tag!"
        // becomes "MyTag"; a null argument would throw here.
        String cleanHashtag = newHashtag.replaceAll("[^a-zA-Z0-9]+", "");

        // Skipping an unchanged value means a view update that echoes the same cleaned text back
        // causes no further view calls.
        if (!cleanHashtag.equals(hashtag)) {
            hashtag = cleanHashtag;

            // One character for the hash sign and one for the space are reserved, e.g. "MyTag"
            // leaves 108 - 1 - 1 - 5 = 101; any hashtag longer than 106 characters gives a
            // negative count.
            int charactersLeftInTweet = TWEET_USABLE_LENGTH - TWEET_HASH_LENGTH - TWEET_SPACE_LENGTH
                    - cleanHashtag.length();

            view.updateHashtag(cleanHashtag);
            view.updateTweetHashtag(cleanHashtag, charactersLeftInTweet);
        }
    }

    @Override
    public void onTweetEditTextChange(String newTweet) {
        tweet = newTweet;
    }

    @Override
    public void onSendClick() {
        // Sharing does not happen here; it waits for the SendPublicAudioEvent handled below.
        sendAudioUseCase.execute(null, hashtag, null);
    }

    @Override
    public void onCancelClick() {
        view.finish();
    }

    @Override
    public void onPauseClicked() {

    }

    @Override
    public void onPlayClicked() {
        playLastAudioUseCase.execute();
    }

    @Override
    public void enableTwitterShare() {
        isTwitterShareEnabled = true;
        // The flag stays true whatever the login check finds; its answer arrives as
        // GetIsTwitterLoggedInEvent.
        getIsTwitterLoggedInUseCase.execute();
    }

    @Override
    public void disableTwitterShare() {
        isTwitterShareEnabled = false;
        if (isTwitterShareEnabled)
            view.updateTwitterState(false);
    }

    @Override
    public void enableFacebookShare() {
        isFacebookShareEnabled = true;
        getIsFacebookLoggedInUseCase.execute();
    }

    @Override
    public void disableFacebookShare() {
        // The view is told only if sharing was on, so this check must run before the flag is
        // cleared.
        if (isFacebookShareEnabled)
            view.updateFacebookState(false);
        isFacebookShareEnabled = false;
    }

    public void onEvent(SendPublicAudioEvent event) {
        bus.removeStickyEvent(event);

        // The mapped message is built once and the same object goes to both share use cases,
        // together with the stored tweet text.
        PresentationMessage message = MessageMapper.transform(event.getMessage(), event.getUserId());

        if (isTwitterShareEnabled)
            shareInTwitterUseCase.execute(message, tweet);

        if (isFacebookShareEnabled)
            shareInFacebookUseCase.execute(message, tweet);

        // The view closes right after the share calls start, whether or not any share was enabled.
        view.finish();
    }

    public void onEvent(ShareInTwitterEvent event) {
        bus.removeStickyEvent(event);
    }

    public void onEvent(StopPlayingMessageEvent event) {
        bus.removeStickyEvent(event);
        view.showMessageInDefaultState();
    }

    /**
     * Unlike the other handlers, this one leaves its event in the sticky store.
     */
    public void onEvent(MessageProgressEvent event) {
        view.showPlayerProgress(event.getProgress());
    }

    public void onEvent(GetIsTwitterLoggedInEvent event) {
        bus.removeStickyEvent(event);

        // Nothing happens when already logged in; the share flag set in enableTwitterShare stays
        // true either way.
        if (!event.isTwitterLoggedIn())
            view.openTwitterLoginActivity();
    }

    public void onEvent(GetIsFacebookLoggedInEvent event) {
        bus.removeStickyEvent(event);

        if (!event.isFacebookLoggedIn())
            view.openFacebookLoginActivity();
    }

    public void onEvent(GetProfileEvent event) {
        bus.removeStickyEvent(event);

        // The profile's picture File goes straight to the view.
        view.setUserPicture(event.getProfile().getPicture());
    }
}
