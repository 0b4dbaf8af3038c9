/*
 * Drives the public feed screen. Actions from the view start domain use cases, whose results come
 * back as events on the bus; the onEvent methods map them to presentation models and push them to
 * the view. It is registered only between onResume and onPause, and sticky registration also
 * replays retained events. The feed and share handlers remove the sticky event they consume so it
 * is not delivered again on the next registration. The user id from the latest successful feed
 * load is kept and passed to the mappers for later older, newer and progress updates.
 */
package com.calrorex.audio.presentation.feed;

import android.util.Log;

import com.calrorex.audio.data.entities.Feed;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.feeds.GetFeedEvent;
import com.calrorex.audio.domain.usecases.feeds.GetFeedUseCase;
import com.calrorex.audio.domain.usecases.feeds.UpdateFeedWithNewMessagesEvent;
import com.calrorex.audio.domain.usecases.feeds.UpdateFeedWithNewMessagesUseCase;
import com.calrorex.audio.domain.usecases.feeds.UpdateFeedWithOlderMessagesEvent;
import com.calrorex.audio.domain.usecases.feeds.UpdateFeedWithOlderMessagesUseCase;
import com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.MessageProgressEvent;
import com.calrorex.audio.domain.usecases.messages.RemoveMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.StopPlayingMessageEvent;
import com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase;
import com.calrorex.audio.domain.usecases.share.GetDefaultShareTextEvent;
import com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase;
import com.calrorex.audio.domain.usecases.user.FollowEvent;
import com.calrorex.audio.domain.usecases.user.UnFollowEvent;
import com.calrorex.audio.presentation.mapper.FeedMapper;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.presentation.model.PresentationFeed;
import com.calrorex.audio.presentation.model.PresentationMessage;

import java.util.ArrayList;
import java.util.List;

public class PublicFeedPresenterImp implements PublicFeedPresenter {
    private static final String TAG = "PublicFeedFragment";
    private Bus bus;

    private GetFeedUseCase getFeedUseCase;
    private PlayAudioUseCase playAudioUseCase;
    private StopPlayerUseCase stopPlayerUseCase;
    private ReleaseMediaUseCase releaseMediaUseCase;
    private UpdateFeedWithOlderMessagesUseCase updateFeedWithOlderMessagesUseCase;
    private UpdateFeedWithNewMessagesUseCase updateFeedWithNewMessagesUseCase;
    private ForwardMessageUseCase forwardMessageUseCase;
    private UnforwardMessageUseCase unforwardMessageUseCase;
    private LikeMessageUseCase likeMessageUseCase;
    private UnlikeMessageUseCase unlikeMessageUseCase;
    private RemoveMessageUseCase removeMessageUseCase;
    private GetDefaultShareTextUseCase getDefaultShareTextUseCase;

    private PublicFeedView view;

    private FeedMapper feedMapper;
    private MessageMapper messageMapper;

    /**
     * Set by each successful GetFeedEvent. It is null until then and is passed as is to every
     * later mapping.
     */
    private String userId;

    public PublicFeedPresenterImp(
            Bus bus,
            GetFeedUseCase getFeedUseCase,
            PlayAudioUseCase playAudioUseCase,
            StopPlayerUseCase stopPlayerUseCase,
            ReleaseMediaUseCase releaseMediaUseCase,
            UpdateFeedWithOlderMessagesUseCase updateFeedWithOlderMessagesUseCase,
            UpdateFeedWithNewMessagesUseCase updateFeedWithNewMessagesUseCase,
            ForwardMessageUseCase forwardMessageUseCase, UnforwardMessageUseCase unforwardMessageUseCase,
            LikeMessageUseCase likeMessageUseCase, UnlikeMessageUseCase unlikeMessageUseCase,
            RemoveMessageUseCase removeMessageUseCase,
            GetDefaultShareTextUseCase getDefaultShareTextUseCase,
            FeedMapper feedMapper,
            MessageMapper messageMapper) {

        this.bus = bus;
        this.getFeedUseCase = getFeedUseCase;
        this.playAudioUseCase = playAudioUseCase;
        this.stopPlayerUseCase = stopPlayerUseCase;
        this.releaseMediaUseCase = releaseMediaUseCase;
        this.updateFeedWithOlderMessagesUseCase = updateFeedWithOlderMessagesUseCase;
        this.updateFeedWithNewMessagesUseCase = updateFeedWithNewMessagesUseCase;
        this.forwardMessageUseCase = forwardMessageUseCase;
        this.unforwardMessageUseCase = unforwardMessageUseCase;
        this.likeMessageUseCase = likeMessageUseCase;
        this.unlikeMessageUseCase = unlikeMessageUseCase;
        this.removeMessageUseCase = removeMessageUseCase;
        this.getDefaultShareTextUseCase = getDefaultShareTextUseCase;
        this.feedMapper = feedMapper;
        this.messageMapper = messageMapper;
    }

    @Override
    public void onActivityCreated() {
        // Shows the spinner until a GetFeedEvent hides it.
        view.showLoading();
    }

    @Override
    public void onResume() {
        // Sticky registration can deliver a retained result at once. A fresh load is then started,
        // and its answer arrives in onEvent(GetFeedEvent).
        bus.registerSticky(this);
        getFeedUseCase.execute();
    }

    public void onEvent(GetFeedEvent event) {
        // Removing the sticky copy keeps a later re-registration from showing this result again.
        // On error only the spinner is hidden; on success the feed is mapped with the user id,
        // shown, and the pull-to-refresh state completed.
        bus.removeStickyEvent(event);
        view.hideLoading();
        if (!event.hasError()) {
            Feed feed = event.getFeed();
            userId = event.getUserId();
            view.showFeed(feedMapper.transform(feed, userId));
            view.refreshFeedFinished();
        }
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        // While unregistered, only sticky events survive until the next onResume. Media resources
        // are released here as well.
        releaseMediaUseCase.execute();
    }

    @Override
    public void setView(PublicFeedView view) {
        this.view = view;
    }

    @Override
    public void onPullDown(PresentationFeed feed) {
        // The presentation feed is mapped back to the domain form so the use case can page from
        // it. The answer comes as UpdateFeedWithOlderMessagesEvent.
        updateFeedWithOlderMessagesUseCase.execute(feedMapper.transform(feed));
    }

    @Override
    public void onPlayClicked(PresentationMessage message) {
        // The use case takes a list, so the clicked message is wrapped in a one-item list.
        List<PresentationMessage> messages = new ArrayList<>();
        messages.add(message);
        playAudioUseCase.execute(null, messageMapper.transformPresentationMessageList(messages));
    }

    @Override
    public void onPauseClicked(PresentationMessage message) {
        // Stops the player regardless of which message was passed.
        stopPlayerUseCase.execute();
    }

    @Override
    public void updateFeedWithNew(PresentationFeed feed) {
        updateFeedWithNewMessagesUseCase.execute(feedMapper.transform(feed));
    }

    @Override
    public void onMessageClicked(PresentationMessage message) {
        // A reply opens the message it answered; any other message opens its original message.
        if (message.getAnsweredToMessage() == null) {
            view.showMessage(message.getOriginalMessage().getId());
        } else {
            view.showMessage(message.getAnsweredToMessage().getId());
        }
    }

    @Override
    public void onHashtagClicked(PresentationMessage message) {
        // Falls back to the hashtag "random" when the original message has none.
        if (message.getOriginalMessage().getHashtag() != null) {
            view.showHashtag(message.getOriginalMessage().getHashtag());
        } else {
            view.showHashtag("random");
        }
    }

    @Override
    public void onForwardClicked(PresentationMessage message) {
        // Forward, like and their reversals act on the original message's id. Removal uses the
        // message's own id instead.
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
    public void refreshFeed() {
        getFeedUseCase.execute();
    }

    @Override
    public void shareMessage(PresentationMessage message) {
        getDefaultShareTextUseCase.execute(message);
    }

    @Override
    public void removeMessage(PresentationMessage message) {
        removeMessageUseCase.execute(message.getId());
    }

    @Override
    public void onUserClicked(PresentationMessage message) {
        view.showUser(message.getUser().getId());
    }

    //Events
    public void onEvent(StopPlayingMessageEvent event) {
        // This event is not removed from the bus; it only puts the rows back in their default
        // state.
        Log.d(TAG, "StopPlaying: Message # " + event.getMessage().getId());
        view.showMessagesInDefaultState();
    }

    public void onEvent(UpdateFeedWithOlderMessagesEvent event) {
        bus.removeStickyEvent(event);
        Log.i(TAG, "Feed has now " + event.getFeed().getMessages().size() + "messages");
        // Mapped with the stored userId, so the result depends on a feed having loaded first.
        view.showFeedWithOlderMessages(feedMapper.transform(event.getFeed(), userId));
    }

    public void onEvent(UpdateFeedWithNewMessagesEvent event) {
        bus.removeStickyEvent(event);
        Log.i(TAG, "Feed has now " + event.getFeed().getMessages().size() + "messages");
        view.showFeedWithNewerMessages(feedMapper.transform(event.getFeed(), userId));
    }

    public void onEvent(MessageProgressEvent event) {
        // Each progress update is mapped on its own; the view then looks for a matching visible
        // row.
        view.showProgress(MessageMapper.transform(event.getMessage(), userId), event.getProgress());
    }

    public void onEvent(GetDefaultShareTextEvent event) {
        bus.removeStickyEvent(event);
        view.showShareDialog(event.getText());
    }

    public void onEvent(FollowEvent event) {
        // A successful follow or unfollow reloads the whole feed; errors are ignored.
        if (!event.hasError()) {
            getFeedUseCase.execute();
        }
    }


    public void onEvent(UnFollowEvent event) {
        if (!event.hasError()) {
            getFeedUseCase.execute();
        }
    }
}
