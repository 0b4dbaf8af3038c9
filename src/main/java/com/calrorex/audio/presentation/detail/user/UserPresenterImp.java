/*
 * Drives a user detail screen. Each resume loads the signed-in profile, decides whether the
 * requested userId names someone else, then fetches that user's profile and message list. Results
 * come back as bus events to the onEvent methods, which act only when hasError is false. The
 * userId field is the shared state: it is set at construction, may be replaced by the own profile
 * id, and is then used for message reloads, follow, unfollow and the followers and followees
 * screens. The followed flag keeps the last known follow state from the profile load and from
 * follow or unfollow results.
 */
package com.calrorex.audio.presentation.detail.user;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioEvent;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.GetUserMessagesEvent;
import com.calrorex.audio.domain.usecases.messages.GetUserMessagesUseCase;
import com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.RemoveMessageEvent;
import com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase;
import com.calrorex.audio.domain.usecases.registration.GetProfileEvent;
import com.calrorex.audio.domain.usecases.registration.GetProfileUseCase;
import com.calrorex.audio.domain.usecases.registration.GetUserProfileEvent;
import com.calrorex.audio.domain.usecases.registration.GetUserProfileUseCase;
import com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase;
import com.calrorex.audio.domain.usecases.user.FollowEvent;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowEvent;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.detail.DetailBasePresenterImp;
import com.calrorex.audio.presentation.mapper.MessageMapper;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.system.NotificationCenter;

import java.util.List;

public class UserPresenterImp extends DetailBasePresenterImp implements UserPresenter {
    private GetProfileUseCase getProfileUseCase;
    private GetUserMessagesUseCase getUserMessagesUseCase;
    private GetUserProfileUseCase getUserProfileUseCase;
    private FollowUseCase followUseCase;
    private UnFollowUseCase unFollowUseCase;

    /**
     * Last list shown to the view, already mapped for presentation.
     */
    private List<PresentationMessage> messages;
    /**
     * Stays false until a GetUserProfileEvent, FollowEvent or UnFollowEvent succeeds.
     */
    private boolean followed;

    public UserPresenterImp(UserView view, Bus bus,
                            PlayAudioUseCase playAudioUseCase,
                            StopPlayerUseCase stopPlayerUseCase, ReleaseMediaUseCase releaseMediaUseCase,
                            RecordAudioUseCase recordAudioUseCase, SendAudioUseCase sendAudioUseCase,
                            CancelAudioUseCase cancelAudioUseCase, ForwardMessageUseCase forwardMessageUseCase,
                            UnforwardMessageUseCase unforwardMessageUseCase, LikeMessageUseCase likeMessageUseCase,
                            UnlikeMessageUseCase unlikeMessageUseCase, ShareInTwitterUseCase shareInTwitterUseCase,
                            ShareInFacebookUseCase shareInFacebookUseCase, GetDefaultShareTextUseCase getDefaultShareTextUseCase, GetIsTwitterLoggedInUseCase getIsTwitterLoggedInUseCase, GetIsFacebookLoggedInUseCase getIsFacebookLoggedInUseCase, MessageMapper messageMapper, NotificationCenter notificationCenter, GetProfileUseCase getProfileUseCase,
                            GetUserMessagesUseCase getUserMessagesUseCase, GetUserProfileUseCase getUserProfileUseCase, FollowUseCase followUseCase, UnFollowUseCase unFollowUseCase, String userId) {
        super(view, bus, playAudioUseCase, stopPlayerUseCase, releaseMediaUseCase, recordAudioUseCase, sendAudioUseCase, cancelAudioUseCase, forwardMessageUseCase, unforwardMessageUseCase, likeMessageUseCase, unlikeMessageUseCase, shareInTwitterUseCase, shareInFacebookUseCase, getDefaultShareTextUseCase, getIsTwitterLoggedInUseCase, getIsFacebookLoggedInUseCase, messageMapper, notificationCenter);
        this.getProfileUseCase = getProfileUseCase;
        this.getUserMessagesUseCase = getUserMessagesUseCase;
        this.getUserProfileUseCase = getUserProfileUseCase;
        this.followUseCase = followUseCase;
        this.unFollowUseCase = unFollowUseCase;
        // A null or empty userId means the signed-in user's own profile; onEvent(GetProfileEvent)
        // resolves it to a real id.
        this.userId = userId;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts the whole chain, profile first and then messages, so the screen
        // refreshes after returning to it.
        getProfileUseCase.execute();
    }

    public void onEvent(GetProfileEvent event) {
        // The sticky copy is removed first so the same result is not handled again.
        bus.removeStickyEvent(event);
        if (!event.hasError()) {
            // Example: userId "a" and own id "b" load the other profile; a null or empty userId,
            // or one equal to the own id, take the own-profile branch.
            if (userId != null && !userId.equals("") && !userId.equals(event.getProfile().getId())) {
                getUserProfileUseCase.execute(userId);
            } else {
                // The own id replaces userId here so later reloads, follow calls and follower
                // screens use a concrete id.
                userId = event.getProfile().getId();
                ((UserView)view).showOwnProfile(event.getProfile());
            }
            // Runs in both branches with the settled userId, so messages load while the other
            // user's profile is still being fetched.
            getUserMessagesUseCase.execute(userId, null);
        }
    }

    public void onEvent(GetUserProfileEvent event) {
        bus.removeStickyEvent(event);
        if (!event.hasError()) {
            ((UserView)view).showOtherProfile(event.getProfile());
            // Seeds the cached state that isFollowed reports.
            followed = event.getProfile().isFollowed();
        }
    }

    public void onEvent(GetUserMessagesEvent event) {
        bus.removeStickyEvent(event);
        if (!event.hasError()) {
            // The event's own user id, not the field, is passed to the mapper.
            messages = messageMapper.transformMessageList(event.getMessages(), event.getUserId());
            view.showMessages(messages);
        }
    }

    @Override
    public void setView(UserView view) {
        // Stores the view in the shared view field; the UserView-only calls elsewhere cast it
        // back.
        this.view = view;
    }

    @Override
    public void onHashtagClicked() {

    }

    @Override
    public void onPlayClicked() {

    }

    @Override
    public void onPauseClicked() {

    }

    @Override
    public void onFollowersClicked() {
        ((UserView)view).showFollowers(userId);
    }

    @Override
    public void onFolloweesClicked() {
        ((UserView)view).showFollowees(userId);
    }

    @Override
    public boolean isFollowed() {
        // Returns the cached flag without querying again.
        return followed;
    }

    @Override
    public void follow() {
        // The flag is not changed here; it changes only when a successful FollowEvent arrives.
        followUseCase.execute(userId);
    }

    @Override
    public void unfollow() {
        unFollowUseCase.execute(userId);
    }

    public void onEvent(FollowEvent event) {
        bus.removeStickyEvent(event);
        if (!event.hasError()) {
            // Kept in step with the view so a later isFollowed call matches what is shown.
            followed = true;
            ((UserView)view).showFollowed();
        }
    }

    public void onEvent(UnFollowEvent event) {
        bus.removeStickyEvent(event);
        if (!event.hasError()) {
            followed = false;
            ((UserView)view).showUnFollowed();
        }
    }

    @Override
    public void play(List<PresentationMessage> messages) {
        // Needs a non-empty list; get(0) throws IndexOutOfBoundsException on an empty one.
        view.showPlayingMessage(messages.get(0));
        view.showPlayButton();
        playAudioUseCase.execute(null, messageMapper.transformPresentationMessageList(messages));
    }

    @Override
    public void onRecordReleased(List<PresentationMessage> messages) {

    }

    public void onEvent(SendAudioEvent event) {
        if (!event.hasError()) {
            // A successful send reloads the list for the current userId so the new message
            // appears.
            getUserMessagesUseCase.execute(userId, null);
        }
    }

    public void onEvent(RemoveMessageEvent event) {
        if (!event.hasError()) {
            // A successful removal likewise reloads the same user's messages.
            getUserMessagesUseCase.execute(userId, null);
        }
    }
}
