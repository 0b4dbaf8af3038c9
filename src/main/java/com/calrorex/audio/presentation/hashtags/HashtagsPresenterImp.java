/*
 * Loads hashtags and controls playback of each hashtag's last message for the view. Requests go
 * out through use cases, and results come back as bus events handled by the onEvent methods. These
 * run only while the presenter is registered, between onResume and onPause. The hashtag whose play
 * was last tapped is kept, so start and progress events can be matched to it by message id. Stop
 * events reset every row.
 */
package com.calrorex.audio.presentation.hashtags;

import android.util.Log;

import com.calrorex.audio.data.entities.Hashtag;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.hashtags.GetHashtagsEvent;
import com.calrorex.audio.domain.usecases.hashtags.GetHashtagsUseCase;
import com.calrorex.audio.domain.usecases.messages.MessageProgressEvent;
import com.calrorex.audio.domain.usecases.messages.StartPlayingMessageEvent;
import com.calrorex.audio.domain.usecases.messages.StopPlayingMessageEvent;
import com.calrorex.audio.presentation.mapper.HashtagsMapper;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.presentation.model.PresentationHashtag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HashtagsPresenterImp implements HashtagsPresenter {

    private static final String TAG = HashtagsPresenterImp.class.getSimpleName();

    private Bus bus;
    private HashtagsView view;

    private GetHashtagsUseCase getHashtagsUseCase;
    private PlayAudioUseCase playAudioUseCase;
    private StopPlayerUseCase stopPlayerUseCase;
    private ReleaseMediaUseCase releaseMediaUseCase;

    private HashtagsMapper hashtagsMapper;
    private MessageMapper messageMapper;

    /**
     * Set on each play tap and never cleared. Events for any other message id are ignored.
     */
    private PresentationHashtag playingPresentationHashtag;


    public HashtagsPresenterImp(Bus bus, GetHashtagsUseCase getHashtagsUseCase, PlayAudioUseCase playAudioUseCase, StopPlayerUseCase stopPlayerUseCase, ReleaseMediaUseCase releaseMediaUseCase, HashtagsMapper hashtagsMapper, MessageMapper messageMapper) {

        this.bus = bus;
        this.getHashtagsUseCase = getHashtagsUseCase;
        this.playAudioUseCase = playAudioUseCase;
        this.stopPlayerUseCase = stopPlayerUseCase;
        this.releaseMediaUseCase = releaseMediaUseCase;
        this.hashtagsMapper = hashtagsMapper;
        this.messageMapper = messageMapper;
    }

    @Override
    public void onActivityCreated() {
        view.showLoading();
        // Passes an empty list as the argument; the result arrives later as a GetHashtagsEvent.
        getHashtagsUseCase.execute(new ArrayList<>());
    }

    public void onEvent(GetHashtagsEvent event) {
        bus.removeStickyEvent(event);

        // Loading and refresh indicators are cleared on success and on error alike. On error the
        // current list stays as it is.
        view.hideLoading();
        view.refreshFeedFinished();

        if(!event.hasError()) {
            List<Hashtag> hashtags = event.getHashtags();
            // The mapper receives the event's user id along with the raw hashtags.
            view.showHashtags(hashtagsMapper.transform(hashtags, event.getUserId()));
        }
    }

    /**
     * On success, only a start for the tracked hashtag's last message marks it playing, both in
     * the model and in the row.
     */
    public void onEvent(StartPlayingMessageEvent event) {
        if(event.hasError()) {
            view.showErrorPlayingMessage();
        } else if(playingPresentationHashtag != null && event.getMessage().getId().equals(playingPresentationHashtag.getLastMessage().getId())) {
            // Another tab's message leaves the rows as they are.
            playingPresentationHashtag.getLastMessage().setIsPlaying(true);
            view.showHashtagInPlayingState(playingPresentationHashtag);
        }
    }

    @Override
    public void onResume() {
        // Registering here and unregistering in onPause limits event handling to the resumed
        // screen.
        bus.registerSticky(this);
    }

    public void onEvent(StopPlayingMessageEvent event) {
        Log.d(TAG, "StopPlaying: Message # " + event.getMessage().getId());
        // Every row is reset, whichever message stopped.
        view.showMessagesInDefaultState();
    }

    public void onEvent(MessageProgressEvent event) {
        if(playingPresentationHashtag != null && event.getMessage().getId().equals(playingPresentationHashtag.getLastMessage().getId())) {
            // Only progress for the tracked hashtag's last message reaches the view.
            view.showProgress(playingPresentationHashtag, event.getProgress());
        }
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        // Leaving the screen also releases media through the use case.
        releaseMediaUseCase.execute();
    }

    @Override
    public void setView(HashtagsView view) {
        this.view = view;
    }

    @Override
    public void onHashtagClick(PresentationHashtag hashtag) {
        view.showHashtag(hashtag.getId());
    }

    @Override
    public void onPullDown() {
        getHashtagsUseCase.execute(new ArrayList<>());
    }

    @Override
    public void onPlayClicked(PresentationHashtag hashtag) {
        // Stored before playback starts, so the start and progress events can be matched to it.
        playingPresentationHashtag = hashtag;
        // Plays only the hashtag's last message, as a one-element list that the player can empty.
        playAudioUseCase.execute(null, new ArrayList<>(Arrays.asList(new Message[]{messageMapper.transform(hashtag.getLastMessage())})));
    }

    @Override
    public void onPauseClicked(PresentationHashtag hashtag) {
        // The adapter has already switched the button; this clears the model flag to match.
        hashtag.getLastMessage().setIsPlaying(false);
        stopPlayerUseCase.execute();
    }
}
