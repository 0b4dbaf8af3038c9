/*
 * Supplies the application's use-case objects to a Dagger 1 object graph, with one unscoped
 * @Provides method per use-case type. Dagger resolves each method's parameters from other bindings
 * in the graph, and the method passes them straight to the use case's constructor without any
 * logic of its own. Most use cases take the event Bus and the UseCaseInvoker first, followed by
 * one or more repositories, media managers or Android services. No provider is scoped, so each
 * request for a use case runs its method again and yields a new instance. The collaborators inside
 * it are shared or not according to their own bindings.
 */
package com.calrorex.audio.di;

import android.app.Application;
import android.telephony.TelephonyManager;

import com.calrorex.audio.data.repositories.AccountsRepository;
import com.calrorex.audio.data.repositories.ContactRepository;
import com.calrorex.audio.data.repositories.ConversationRepository;
import com.calrorex.audio.data.repositories.FeedRepository;
import com.calrorex.audio.data.repositories.GooglePlayRepository;
import com.calrorex.audio.data.repositories.HashtagRepository;
import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.data.repositories.NotificationsRepository;
import com.calrorex.audio.data.repositories.ShareRepository;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.entities.Iso2Phone;
import com.calrorex.audio.domain.entities.UserContactManager;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.calrorex.audio.domain.usecases.contacts.GetSectionedUserContactsUseCase;
import com.calrorex.audio.domain.usecases.contacts.GetTopContactsUseCase;
import com.calrorex.audio.domain.usecases.contacts.GetUserContactsUseCase;
import com.calrorex.audio.domain.usecases.contacts.InviteContactsUseCase;
import com.calrorex.audio.domain.usecases.contacts.ShouldShowTheInvitesScreenUseCase;
import com.calrorex.audio.domain.usecases.conversations.AddConversationUseCase;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.CheckAuthorizationUseCase;
import com.calrorex.audio.domain.usecases.conversations.DeleteConversationUseCase;
import com.calrorex.audio.domain.usecases.conversations.GetConversationDetailUseCase;
import com.calrorex.audio.domain.usecases.conversations.GetConversationUseCase;
import com.calrorex.audio.domain.usecases.conversations.GetConversationsUseCase;
import com.calrorex.audio.domain.usecases.conversations.GetGroupUseCase;
import com.calrorex.audio.domain.usecases.conversations.InvitePersonToConversationUseCase;
import com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.PlayLastAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase;
import com.calrorex.audio.domain.usecases.feeds.GetFeedUseCase;
import com.calrorex.audio.domain.usecases.feeds.UpdateFeedWithNewMessagesUseCase;
import com.calrorex.audio.domain.usecases.feeds.UpdateFeedWithOlderMessagesUseCase;
import com.calrorex.audio.domain.usecases.googleplay.CheckGooglePlayAvailabilityUseCase;
import com.calrorex.audio.domain.usecases.googleplay.RegisterGcmTokenIfNecessaryUseCase;
import com.calrorex.audio.domain.usecases.hashtags.GetHashtagsUseCase;
import com.calrorex.audio.domain.usecases.invitations.InvitationUseCase;
import com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.GetAnswersUseCase;
import com.calrorex.audio.domain.usecases.messages.GetHasSentAtLeastOneMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.GetHashtagMessagesUseCase;
import com.calrorex.audio.domain.usecases.messages.GetMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.GetMessagesUseCase;
import com.calrorex.audio.domain.usecases.messages.GetUserMessagesUseCase;
import com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.RemoveMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase;
import com.calrorex.audio.domain.usecases.notifications.GetNotificationsUseCase;
import com.calrorex.audio.domain.usecases.notifications.SaveNotificationUseCase;
import com.calrorex.audio.domain.usecases.registration.GetPhoneInformationUseCase;
import com.calrorex.audio.domain.usecases.registration.GetProfileUseCase;
import com.calrorex.audio.domain.usecases.registration.GetUserProfileUseCase;
import com.calrorex.audio.domain.usecases.registration.RegisterPhoneUseCase;
import com.calrorex.audio.domain.usecases.registration.UpdateProfileGuessingInfoIfNeededUseCase;
import com.calrorex.audio.domain.usecases.registration.UpdateProfileUseCase;
import com.calrorex.audio.domain.usecases.registration.ValidateCodeUseCase;
import com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase;
import com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase;
import com.calrorex.audio.domain.usecases.user.FollowUseCase;
import com.calrorex.audio.domain.usecases.user.GetCurrentCityUseCase;
import com.calrorex.audio.domain.usecases.user.GetFolloweesUseCase;
import com.calrorex.audio.domain.usecases.user.GetFollowersUseCase;
import com.calrorex.audio.domain.usecases.user.GetRecommendationsUseCase;
import com.calrorex.audio.domain.usecases.user.UnFollowUseCase;
import com.calrorex.audio.presentation.mapper.NotificationsMapper;
import com.calrorex.audio.system.PlayerManager;
import com.calrorex.audio.system.RecorderManager;

import dagger.Provides;

/**
 * With complete = false, this module can name parameter types it never provides itself, such as
 * Bus, UseCaseInvoker, the repositories, Application and TelephonyManager, so each of them must be
 * bound by another module in the same graph. With library = true, Dagger does not flag providers
 * here that no injection point uses.
 */
@dagger.Module(complete = false, library = true)
public class UseCasesModule {

    /**
     * Dagger 1 keys this binding on the return type, RegisterPhoneUseCase, so a second provider
     * returning that type in the same graph would be a duplicate binding. The arguments are passed
     * in the order the constructor declares them.
     */
    @Provides
    RegisterPhoneUseCase provideRegisterPhoneUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final UserRepository userRepository) {
        return new RegisterPhoneUseCase(bus, useCaseInvoker, userRepository);
    }

    /**
     * UpdateProfileUseCase gets the same Bus, invoker and UserRepository bindings as the
     * registration providers around it. Whether they all hold one UserRepository object depends on
     * how that type is scoped elsewhere.
     */
    @Provides
    UpdateProfileUseCase provideUpdateProfileUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final UserRepository userRepository) {
        return new UpdateProfileUseCase(bus, useCaseInvoker, userRepository);
    }

    /**
     * GetProfileUseCase needs only UserRepository for data. The same three collaborators are also
     * passed to GetUserProfileUseCase further down, but the two remain separate bindings.
     */
    @Provides
    GetProfileUseCase provideGetProfileUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final UserRepository userRepository) {
        return new GetProfileUseCase(bus, useCaseInvoker, userRepository);
    }

    /**
     * ValidateCodeUseCase is built exactly like RegisterPhoneUseCase, from Bus, invoker and
     * UserRepository.
     */
    @Provides
    ValidateCodeUseCase provideValidateCodeUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final UserRepository userRepository) {
        return new ValidateCodeUseCase(bus, useCaseInvoker, userRepository);
    }

    /**
     * Dagger 1 looks bindings up by return type rather than by method name. This method's name can
     * therefore change without affecting any site that injects CheckAuthorizationUseCase.
     */
    @Provides
    CheckAuthorizationUseCase provideCheckAuthorizatioUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final UserRepository userRepository) {
        return new CheckAuthorizationUseCase(bus, useCaseInvoker, userRepository);
    }

    /**
     * Besides the two repositories, GetUserContactsUseCase receives UserContactManager, a domain
     * entity type rather than a repository. Because this module is incomplete, that type must also
     * be bound by another module.
     */
    @Provides
    GetUserContactsUseCase provideGetUserContactsUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final ContactRepository contactRepository,
                                                         final UserRepository userRepository,
                                                         final UserContactManager userContactManager) {
        return new GetUserContactsUseCase(bus, useCaseInvoker, contactRepository, userRepository, userContactManager);
    }

    /**
     * Takes the same collaborators as the plain GetUserContactsUseCase provider, and the two are
     * still separate bindings.
     */
    @Provides
    GetSectionedUserContactsUseCase provideGetSectionedUserContactsUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final ContactRepository contactRepository,
                                                                           final UserRepository userRepository, final UserContactManager userContactManager) {
        return new GetSectionedUserContactsUseCase(bus, useCaseInvoker, contactRepository, userRepository, userContactManager);
    }

    /**
     * AddConversationUseCase pairs ConversationRepository with UserRepository. The plain
     * conversation lookups further down get ConversationRepository alone.
     */
    @Provides
    AddConversationUseCase provideAddConversationUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final ConversationRepository conversationRepository,
                                                         final UserRepository userRepository) {
        return new AddConversationUseCase(bus, useCaseInvoker, conversationRepository, userRepository);
    }

    /**
     * GetConversationsUseCase is the only use case in this module that receives the Application
     * object itself, along with three repositories. The Application binding has to come from
     * another module in the graph.
     */
    @Provides
    GetConversationsUseCase provideGetConversationsUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final ConversationRepository conversationRepository,
                                                           final UserRepository userRepository, final ContactRepository contactRepository, final Application app) {
        return new GetConversationsUseCase(bus, useCaseInvoker, conversationRepository, userRepository, contactRepository, app);
    }

    /**
     * GetConversationUseCase reads only ConversationRepository. By contrast,
     * GetConversationDetailUseCase below also takes MessageRepository and UserRepository.
     */
    @Provides
    GetConversationUseCase provideGetConversationUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final ConversationRepository conversationRepository) {
        return new GetConversationUseCase(bus, useCaseInvoker, conversationRepository);
    }

    /**
     * GetConversationDetailUseCase takes its three repositories in the order conversation,
     * message, user. Because the types differ, a reordered argument list fails to compile rather
     * than silently swapping repositories.
     */
    @Provides
    GetConversationDetailUseCase provideGetConversationDetailUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final ConversationRepository conversationRepository,
                                                                     final MessageRepository messageRepository, final UserRepository userRepository) {
        return new GetConversationDetailUseCase(bus, useCaseInvoker, conversationRepository, messageRepository, userRepository);
    }

    /**
     * GetMessagesUseCase takes only MessageRepository. The hashtag, user-message and answers
     * variants elsewhere in this module each add UserRepository.
     */
    @Provides
    GetMessagesUseCase provideGetMessagesUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final MessageRepository messageRepository) {
        return new GetMessagesUseCase(bus, useCaseInvoker, messageRepository);
    }

    /**
     * GetHashtagMessagesUseCase reads messages through MessageRepository and is also given
     * UserRepository.
     */
    @Provides
    GetHashtagMessagesUseCase provideGetHashtagMessagesUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final MessageRepository messageRepository,
                                                               final UserRepository userRepository) {
        return new GetHashtagMessagesUseCase(bus, useCaseInvoker, messageRepository, userRepository);
    }

    /**
     * RecordAudioUseCase and SendAudioUseCase both receive RecorderManager, but in different
     * constructor positions. Here it comes after the repository, while in SendAudioUseCase it
     * comes right after the invoker.
     */
    @Provides
    RecordAudioUseCase provideRecordAudioUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final MessageRepository messageRepository, final RecorderManager recorder) {
        return new RecordAudioUseCase(bus, useCaseInvoker, messageRepository, recorder);
    }

    /**
     * SendAudioUseCase is one of only two use cases here given a Tracker; the other is
     * GetPhoneInformationUseCase. It also receives the recorder and both the message and user
     * repositories.
     */
    @Provides
    SendAudioUseCase provideSendAudioUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final RecorderManager recorder,
                                             final MessageRepository messageRepository, final UserRepository userRepository, final Tracker tracker) {
        return new SendAudioUseCase(bus, useCaseInvoker, recorder, messageRepository, userRepository, tracker);
    }

    /**
     * PlayAudioUseCase is given PlayerManager ahead of MessageRepository. It takes no
     * RecorderManager, unlike PlayLastAudioUseCase further down.
     */
    @Provides
    PlayAudioUseCase providePlayAudioUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final PlayerManager playerManager, final MessageRepository messageRepository) {
        return new PlayAudioUseCase(bus, useCaseInvoker, playerManager, messageRepository);
    }

    /**
     * UpdateFeedWithOlderMessagesUseCase and UpdateFeedWithNewMessagesUseCase share the same
     * shape, with FeedRepository as their only data source.
     */
    @Provides
    UpdateFeedWithOlderMessagesUseCase provideUpdateFeedWithOlderMessagesUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final FeedRepository feedRepository) {
        return new UpdateFeedWithOlderMessagesUseCase(bus, useCaseInvoker, feedRepository);
    }

    /**
     * Like the provider above, this one passes only Bus, invoker and FeedRepository.
     * GetFeedUseCase adds UserRepository.
     */
    @Provides
    UpdateFeedWithNewMessagesUseCase provideUpdateFeedWithNewMessagesUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final FeedRepository feedRepository) {
        return new UpdateFeedWithNewMessagesUseCase(bus, useCaseInvoker, feedRepository);
    }

    /**
     * ReleaseMediaUseCase, StopPlayerUseCase and CancelAudioUseCase are the only providers that
     * take no Bus. These use cases are built from the invoker plus the media manager or managers
     * they act on.
     */
    @Provides
    ReleaseMediaUseCase provideReleaseMediaUseCase(final UseCaseInvoker useCaseInvoker, final PlayerManager playerManager, final RecorderManager recorder) {
        return new ReleaseMediaUseCase(useCaseInvoker, playerManager, recorder);
    }

    /**
     * StopPlayerUseCase receives only the invoker and PlayerManager, with no repository and no
     * recorder.
     */
    @Provides
    StopPlayerUseCase provideStopPlayerUseCase(final UseCaseInvoker useCaseInvoker, final PlayerManager playerManager) {
        return new StopPlayerUseCase(useCaseInvoker, playerManager);
    }

    /**
     * CancelAudioUseCase receives only the invoker and RecorderManager. As elsewhere, the method
     * name plays no part in how the binding is found.
     */
    @Provides
    CancelAudioUseCase provideCancelAudioCase(final UseCaseInvoker useCaseInvoker, final RecorderManager recorder) {
        return new CancelAudioUseCase(useCaseInvoker, recorder);
    }

    /**
     * The invoker parameter is named differently from the providers above. Dagger resolves
     * parameters by type, so parameter names have no effect on wiring.
     */
    @Provides
    DeleteConversationUseCase provideDeleteConversationUseCase(final Bus bus, final UseCaseInvoker invoker, final ConversationRepository conversationRepository) {
        return new DeleteConversationUseCase(bus, invoker, conversationRepository);
    }

    /**
     * CheckGooglePlayAvailabilityUseCase and RegisterGcmTokenIfNecessaryUseCase are the only
     * consumers of GooglePlayRepository in this module, and each takes it as its sole data source.
     */
    @Provides
    CheckGooglePlayAvailabilityUseCase provideCheckGooglePlayUseCase(final Bus bus, final UseCaseInvoker invoker, final GooglePlayRepository googlePlayRepository) {
        return new CheckGooglePlayAvailabilityUseCase(bus, invoker, googlePlayRepository);
    }

    /**
     * RegisterGcmTokenIfNecessaryUseCase has the same collaborators as the availability check
     * above. It is still a separate, unscoped binding.
     */
    @Provides
    RegisterGcmTokenIfNecessaryUseCase provideRegisterGcmTokenIfNecessaryUseCase(final Bus bus, final UseCaseInvoker invoker, final GooglePlayRepository googlePlayRepository) {
        return new RegisterGcmTokenIfNecessaryUseCase(bus, invoker, googlePlayRepository);
    }

    /**
     * GetGroupUseCase reads only ConversationRepository, the same as GetConversationUseCase.
     */
    @Provides
    GetGroupUseCase provideGetGroupUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final ConversationRepository conversationRepository) {
        return new GetGroupUseCase(bus, useCaseInvoker, conversationRepository);
    }

    /**
     * InvitePersonToConversationUseCase also works through ConversationRepository alone, with no
     * user or message repository passed in.
     */
    @Provides
    InvitePersonToConversationUseCase provideInvitePersonToConversationUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final ConversationRepository conversationRepository) {
        return new InvitePersonToConversationUseCase(bus, useCaseInvoker, conversationRepository);
    }

    /**
     * GetFeedUseCase combines FeedRepository with UserRepository, unlike the two feed-update use
     * cases, which get FeedRepository only.
     */
    @Provides
    GetFeedUseCase provideGetFeedUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final FeedRepository feedRepository, final UserRepository userRepository) {
        return new GetFeedUseCase(bus, useCaseInvoker, feedRepository, userRepository);
    }

    /**
     * InvitationUseCase is also handed RecorderManager, placed between the conversation and
     * message repositories in its constructor. Every use case here that gets the recorder receives
     * whatever instance its binding yields.
     */
    @Provides
    InvitationUseCase provideInvitationUseCase(final Bus bus, final UseCaseInvoker invoker, final ConversationRepository conversationRepository,
                                               final RecorderManager recorder, final MessageRepository messageRepository) {
        return new InvitationUseCase(bus, invoker, conversationRepository, recorder, messageRepository);
    }

    /**
     * GetPhoneInformationUseCase is the only consumer here of the Android TelephonyManager and of
     * Iso2Phone. Both must be bound by another module, and it also receives the Tracker.
     */
    @Provides
    GetPhoneInformationUseCase provideGetPhoneInformationUseCase(final Bus bus, final UseCaseInvoker invoker, final TelephonyManager telephonyManager, final Iso2Phone iso2Phone,
                                                                 final Tracker tracker) {
        return new GetPhoneInformationUseCase(bus, invoker, telephonyManager, iso2Phone, tracker);
    }

    /**
     * UpdateProfileGuessingInfoIfNeededUseCase is the only use case in this module given
     * AccountsRepository, which it receives alongside UserRepository.
     */
    @Provides
    UpdateProfileGuessingInfoIfNeededUseCase provideUpdateProfileGuessingInfoIfNeededUseCase(final Bus bus, final UseCaseInvoker invoker, final UserRepository userRepository, final AccountsRepository accountsRepository) {
        return new UpdateProfileGuessingInfoIfNeededUseCase(bus, invoker, userRepository, accountsRepository);
    }

    /**
     * ShareInTwitterUseCase works through ShareRepository only. The matching logged-in check
     * further down takes UserRepository instead.
     */
    @Provides
    ShareInTwitterUseCase provideShareInTwitterUseCase(final Bus bus, final UseCaseInvoker invoker, final ShareRepository shareRepository) {
        return new ShareInTwitterUseCase(bus, invoker, shareRepository);
    }

    /**
     * ShareInFacebookUseCase is built like the Twitter provider, from Bus, invoker and
     * ShareRepository.
     */
    @Provides
    ShareInFacebookUseCase provideShareInFacebookUseCase(final Bus bus, final UseCaseInvoker invoker, final ShareRepository shareRepository) {
        return new ShareInFacebookUseCase(bus, invoker, shareRepository);
    }

    /**
     * The forward, unforward, like, unlike and remove providers all share one shape: Bus, invoker
     * and MessageRepository, with no UserRepository.
     */
    @Provides
    ForwardMessageUseCase provideForwardMessageUseCase(final Bus bus, final UseCaseInvoker invoker, final MessageRepository messageRepository) {
        return new ForwardMessageUseCase(bus, invoker, messageRepository);
    }

    /**
     * UnforwardMessageUseCase gets exactly the collaborators of ForwardMessageUseCase, as a
     * separate binding.
     */
    @Provides
    UnforwardMessageUseCase provideUnforwardMessageUseCase(final Bus bus, final UseCaseInvoker invoker, final MessageRepository messageRepository) {
        return new UnforwardMessageUseCase(bus, invoker, messageRepository);
    }

    /**
     * LikeMessageUseCase is built from MessageRepository alone for data.
     */
    @Provides
    LikeMessageUseCase provideLikeMessageUseCase(final Bus bus, final UseCaseInvoker invoker, final MessageRepository messageRepository) {
        return new LikeMessageUseCase(bus, invoker, messageRepository);
    }

    /**
     * UnlikeMessageUseCase mirrors the like provider and uses the same MessageRepository binding.
     */
    @Provides
    UnlikeMessageUseCase provideUnlikeMessageUseCase(final Bus bus, final UseCaseInvoker invoker, final MessageRepository messageRepository) {
        return new UnlikeMessageUseCase(bus, invoker, messageRepository);
    }


    /**
     * RemoveMessageUseCase also needs only MessageRepository besides the Bus and invoker.
     */
    @Provides
    RemoveMessageUseCase provideRemoveMessageUseCase(final Bus bus, final UseCaseInvoker invoker, final MessageRepository messageRepository) {
        return new RemoveMessageUseCase(bus, invoker, messageRepository);
    }

    /**
     * GetHashtagsUseCase is the only consumer here of HashtagRepository, which it receives
     * together with UserRepository.
     */
    @Provides
    GetHashtagsUseCase provideGetHashtagsUseCase(final Bus bus, final UseCaseInvoker invoker, final HashtagRepository hashtagRepository, final UserRepository userRepository) {
        return new GetHashtagsUseCase(bus, invoker, hashtagRepository, userRepository);
    }

    /**
     * This receives both a PlayerManager and a RecorderManager, as does ReleaseMediaUseCase.
     * Whether these use cases see the same recorder and player depends on
     * how those two types are bound in the graph. This module adds no scope of its own.
     */
    @Provides
    PlayLastAudioUseCase providePlayLastAudioUseCase(final Bus bus, final UseCaseInvoker invoker, final PlayerManager playerManager, final MessageRepository messageRepository, final RecorderManager recorder) {
        return new PlayLastAudioUseCase(bus, invoker, playerManager, messageRepository, recorder);
    }

    /**
     * GetDefaultShareTextUseCase is the third use case given ShareRepository, after the two share
     * providers above.
     */
    @Provides
    GetDefaultShareTextUseCase provideGetDefaultShareTextUseCase(final Bus bus, final UseCaseInvoker invoker, final ShareRepository shareRepository) {
        return new GetDefaultShareTextUseCase(bus, invoker, shareRepository);
    }

    /**
     * Unlike the share actions, GetIsTwitterLoggedInUseCase is handed UserRepository rather than
     * ShareRepository.
     */
    @Provides
    GetIsTwitterLoggedInUseCase provideGetIsTwitterLoggedInUseCase(final Bus bus, final UseCaseInvoker invoker, final UserRepository userRepository) {
        return new GetIsTwitterLoggedInUseCase(bus, invoker, userRepository);
    }

    /**
     * GetIsFacebookLoggedInUseCase is likewise built on UserRepository, mirroring the Twitter
     * check.
     */
    @Provides
    GetIsFacebookLoggedInUseCase provideGetIsFacebookLoggedInUseCase(final Bus bus, final UseCaseInvoker invoker, final UserRepository userRepository) {
        return new GetIsFacebookLoggedInUseCase(bus, invoker, userRepository);
    }

    /**
     * GetAnswersUseCase takes MessageRepository and UserRepository, in that order.
     */
    @Provides
    GetAnswersUseCase provideGetAnswersUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final MessageRepository messageRepository, final UserRepository userRepository) {
        return new GetAnswersUseCase(bus, useCaseInvoker, messageRepository, userRepository);
    }

    /**
     * GetMessageUseCase reads a message through MessageRepository only, without UserRepository.
     */
    @Provides
    GetMessageUseCase provideGetMessageUseCase(final Bus bus, final UseCaseInvoker invoker, final MessageRepository messageRepository) {
        return new GetMessageUseCase(bus, invoker, messageRepository);
    }

    /**
     * GetHasSentAtLeastOneMessageUseCase is given UserRepository, not MessageRepository, as its
     * only data source.
     */
    @Provides
    GetHasSentAtLeastOneMessageUseCase provideGetHasSentAtLeastOneMessageUseCase(final Bus bus, final UseCaseInvoker invoker, final UserRepository userRepository) {
        return new GetHasSentAtLeastOneMessageUseCase(bus, invoker, userRepository);
    }

    /**
     * GetCurrentCityUseCase also depends only on UserRepository.
     */
    @Provides
    GetCurrentCityUseCase provideGetCurrentCityUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final UserRepository userRepository) {
        return new GetCurrentCityUseCase(bus, useCaseInvoker, userRepository);
    }

    /**
     * GetUserMessagesUseCase pairs MessageRepository with UserRepository, like the hashtag and
     * answers variants.
     */
    @Provides
    GetUserMessagesUseCase provideGetUserMessagesUseCase(final Bus bus, final UseCaseInvoker useCaseInvoker, final MessageRepository messageRepository,
                                                         final UserRepository userRepository) {
        return new GetUserMessagesUseCase(bus, useCaseInvoker, messageRepository, userRepository);
    }

    /**
     * GetUserProfileUseCase has the same collaborators as GetProfileUseCase but is a separate
     * binding, so each is injected independently.
     */
    @Provides
    GetUserProfileUseCase provideGetUserProfileUseCase(final Bus bus, final UseCaseInvoker invoker, final UserRepository userRepository) {
        return new GetUserProfileUseCase(bus, invoker, userRepository);
    }

    /**
     * The followers, followees, follow, unfollow and recommendations providers all take Bus,
     * invoker and UserRepository, and nothing else.
     */
    @Provides
    GetFollowersUseCase provideGetFollowersUseCase(final Bus bus, final UseCaseInvoker invoker, final UserRepository userRepository) {
        return new GetFollowersUseCase(bus, invoker, userRepository);
    }


    /**
     * GetFolloweesUseCase mirrors the followers provider with the same three collaborators.
     */
    @Provides
    GetFolloweesUseCase provideGetFolloweesUseCase(final Bus bus, final UseCaseInvoker invoker, final UserRepository userRepository) {
        return new GetFolloweesUseCase(bus, invoker, userRepository);
    }

    /**
     * FollowUseCase is built from UserRepository alone for data.
     */
    @Provides
    FollowUseCase provideFollowUseCase(final Bus bus, final UseCaseInvoker invoker, final UserRepository userRepository) {
        return new FollowUseCase(bus, invoker, userRepository);
    }

    /**
     * UnFollowUseCase mirrors the follow provider and uses the same UserRepository binding.
     */
    @Provides
    UnFollowUseCase provideUnFollowUseCase(final Bus bus, final UseCaseInvoker invoker, final UserRepository userRepository) {
        return new UnFollowUseCase(bus, invoker, userRepository);
    }

    /**
     * GetRecommendationsUseCase also works only through UserRepository.
     */
    @Provides
    GetRecommendationsUseCase provideGetRecommendationsUseCase(final Bus bus, final UseCaseInvoker invoker, final UserRepository userRepository) {
        return new GetRecommendationsUseCase(bus, invoker, userRepository);
    }

    /**
     * GetTopContactsUseCase takes ContactRepository and UserRepository but not UserContactManager,
     * unlike the two user-contact providers above.
     */
    @Provides
    GetTopContactsUseCase provideGetTopContactsUseCase(final Bus bus, final UseCaseInvoker invoker, final ContactRepository contactRepository, final UserRepository userRepository) {
        return new GetTopContactsUseCase(bus, invoker, contactRepository, userRepository);
    }

    /**
     * InviteContactsUseCase depends on ContactRepository alone.
     */
    @Provides
    InviteContactsUseCase provideInviteContactsUseCase(final Bus bus, final UseCaseInvoker invoker, final ContactRepository contactRepository) {
        return new InviteContactsUseCase(bus, invoker, contactRepository);
    }

    /**
     * ShouldShowTheInvitesScreenUseCase is also given only ContactRepository for data.
     */
    @Provides
    ShouldShowTheInvitesScreenUseCase provideShouldShowTheInvitesScreenUseCase(final Bus bus, final UseCaseInvoker invoker, final ContactRepository contactRepository) {
        return new ShouldShowTheInvitesScreenUseCase(bus, invoker, contactRepository);
    }

    /**
     * GetNotificationsUseCase receives a NotificationsMapper from the presentation package along
     * with NotificationsRepository. The mapper must be bound by another module.
     */
    @Provides
    GetNotificationsUseCase provideGetNotificationsUseCase(final Bus bus, final UseCaseInvoker invoker, final NotificationsRepository notificationsRepository, final NotificationsMapper notificationsMapper) {
        return new GetNotificationsUseCase(bus, invoker, notificationsRepository, notificationsMapper);
    }

    /**
     * SaveNotificationUseCase gets the same repository and mapper types as
     * GetNotificationsUseCase. Whether both hold one mapper instance depends on the mapper's own
     * binding.
     */
    @Provides
    SaveNotificationUseCase provideSaveNotificationUseCase(final Bus bus, final UseCaseInvoker invoker, final NotificationsRepository notificationsRepository, final NotificationsMapper notificationsMapper) {
        return new SaveNotificationUseCase(bus, invoker, notificationsRepository, notificationsMapper);
    }
}
