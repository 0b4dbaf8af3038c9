/*
 * Plugs UseCasesModule into a Dagger 1 object graph by calling its provider methods directly.
 * getBindings registers one provider binding per use-case type, keyed by that type's fully
 * qualified name. Each nested adapter goes through the same steps. Its constructor records the key
 * and the module method, attach asks the Linker for one binding per parameter of that method, and
 * getDependencies reports those bindings so the graph can be checked. When a use case is
 * requested, get resolves each dependency and passes the values, in parameter order, to the one
 * shared module instance. Every provider takes a UseCaseInvoker, and all but three also take a
 * Bus.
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

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Registers the provider methods of {@link UseCasesModule} as Dagger bindings.
 */
public final class UseCasesModule$$ModuleAdapter extends ModuleAdapter<UseCasesModule> {
  /**
   * Empty, so no class is injected straight from this module; its bindings come into play when
   * another binding or injected class depends on one of the use-case types.
   */
  private static final String[] INJECTS = {

  };

  /**
   * Empty, so including this module causes no static fields to be injected on any class.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {

  };

  /**
   * Empty, so this module pulls in no other modules; Bus, UseCaseInvoker, the repositories and the
   * system managers requested below must be bound elsewhere in the same graph.
   */
  private static final Class<?>[] INCLUDES = {

  };

  public UseCasesModule$$ModuleAdapter() {
    // overrides false means these bindings cannot replace same-key bindings from other modules;
    // complete false stops Dagger from demanding that every dependency be satisfied here, which
    // matters because every provider needs types this module does not bind; library true keeps
    // unused bindings from being reported.
    super(UseCasesModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * Used when Dagger must build the module itself instead of being handed an instance, so
   * UseCasesModule has to keep an accessible no-argument constructor.
   */
  @Override
  public UseCasesModule newModule() {
    return new UseCasesModule();
  }

  /**
   * Every adapter created here receives the same module instance, so any field UseCasesModule
   * keeps is shared by all its provider calls. Keys are bare class names because none of these
   * bindings carries a qualifier annotation.
   */
  @Override
  public void getBindings(BindingsGroup map, UseCasesModule module) {
    // Worked path: a request for RegisterPhoneUseCase finds this key, and the linker attaches the
    // adapter, which requests Bus, UseCaseInvoker and UserRepository; its get then calls
    // provideRegisterPhoneUseCase with those three resolved values.
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.registration.RegisterPhoneUseCase", new ProvideRegisterPhoneUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.registration.UpdateProfileUseCase", new ProvideUpdateProfileUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.registration.GetProfileUseCase", new ProvideGetProfileUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.registration.ValidateCodeUseCase", new ProvideValidateCodeUseCaseProvidesAdapter(module));
    // The key string, not the adapter's class name, decides which requests this binding answers.
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.conversations.CheckAuthorizationUseCase", new ProvideCheckAuthorizatioUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.contacts.GetUserContactsUseCase", new ProvideGetUserContactsUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.contacts.GetSectionedUserContactsUseCase", new ProvideGetSectionedUserContactsUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.conversations.AddConversationUseCase", new ProvideAddConversationUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.conversations.GetConversationsUseCase", new ProvideGetConversationsUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.conversations.GetConversationUseCase", new ProvideGetConversationUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.conversations.GetConversationDetailUseCase", new ProvideGetConversationDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.messages.GetMessagesUseCase", new ProvideGetMessagesUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.messages.GetHashtagMessagesUseCase", new ProvideGetHashtagMessagesUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase", new ProvideRecordAudioUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase", new ProvideSendAudioUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase", new ProvidePlayAudioUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.feeds.UpdateFeedWithOlderMessagesUseCase", new ProvideUpdateFeedWithOlderMessagesUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.feeds.UpdateFeedWithNewMessagesUseCase", new ProvideUpdateFeedWithNewMessagesUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase", new ProvideReleaseMediaUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase", new ProvideStopPlayerUseCaseProvidesAdapter(module));
    // As with the authorization entry, this adapter's class name and module method name differ
    // from the type name, but the key is the full CancelAudioUseCase name and is what requests
    // match.
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase", new ProvideCancelAudioCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.conversations.DeleteConversationUseCase", new ProvideDeleteConversationUseCaseProvidesAdapter(module));
    // The key is CheckGooglePlayAvailabilityUseCase while the adapter and module method use a
    // shorter name; renaming either of those leaves the key, and thus lookup, unchanged.
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.googleplay.CheckGooglePlayAvailabilityUseCase", new ProvideCheckGooglePlayUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.googleplay.RegisterGcmTokenIfNecessaryUseCase", new ProvideRegisterGcmTokenIfNecessaryUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.conversations.GetGroupUseCase", new ProvideGetGroupUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.conversations.InvitePersonToConversationUseCase", new ProvideInvitePersonToConversationUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.feeds.GetFeedUseCase", new ProvideGetFeedUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.invitations.InvitationUseCase", new ProvideInvitationUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.registration.GetPhoneInformationUseCase", new ProvideGetPhoneInformationUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.registration.UpdateProfileGuessingInfoIfNeededUseCase", new ProvideUpdateProfileGuessingInfoIfNeededUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase", new ProvideShareInTwitterUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase", new ProvideShareInFacebookUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase", new ProvideForwardMessageUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase", new ProvideUnforwardMessageUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase", new ProvideLikeMessageUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase", new ProvideUnlikeMessageUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.messages.RemoveMessageUseCase", new ProvideRemoveMessageUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.hashtags.GetHashtagsUseCase", new ProvideGetHashtagsUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.conversations.PlayLastAudioUseCase", new ProvidePlayLastAudioUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase", new ProvideGetDefaultShareTextUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase", new ProvideGetIsTwitterLoggedInUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase", new ProvideGetIsFacebookLoggedInUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.messages.GetAnswersUseCase", new ProvideGetAnswersUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.messages.GetMessageUseCase", new ProvideGetMessageUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.messages.GetHasSentAtLeastOneMessageUseCase", new ProvideGetHasSentAtLeastOneMessageUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.user.GetCurrentCityUseCase", new ProvideGetCurrentCityUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.messages.GetUserMessagesUseCase", new ProvideGetUserMessagesUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.registration.GetUserProfileUseCase", new ProvideGetUserProfileUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.user.GetFollowersUseCase", new ProvideGetFollowersUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.user.GetFolloweesUseCase", new ProvideGetFolloweesUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.user.FollowUseCase", new ProvideFollowUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.user.UnFollowUseCase", new ProvideUnFollowUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.user.GetRecommendationsUseCase", new ProvideGetRecommendationsUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.contacts.GetTopContactsUseCase", new ProvideGetTopContactsUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.contacts.InviteContactsUseCase", new ProvideInviteContactsUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.contacts.ShouldShowTheInvitesScreenUseCase", new ProvideShouldShowTheInvitesScreenUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.notifications.GetNotificationsUseCase", new ProvideGetNotificationsUseCaseProvidesAdapter(module));
    // Registration order has no effect, since lookup is by key; dependency resolution happens
    // later, when the linker attaches each binding that is actually requested.
    map.contributeProvidesBinding("com.calrorex.audio.domain.usecases.notifications.SaveNotificationUseCase", new ProvideSaveNotificationUseCaseProvidesAdapter(module));
  }

  /**
   * Builds SaveNotificationUseCase from Bus, UseCaseInvoker, NotificationsRepository and
   * NotificationsMapper, none of which this module binds. Like every adapter here it also
   * implements javax.inject.Provider, so get has the standard no-argument form.
   */
  public static final class ProvideSaveNotificationUseCaseProvidesAdapter extends ProvidesBinding<SaveNotificationUseCase> implements Provider<SaveNotificationUseCase> {
    /**
     * The module instance handed in by getBindings; each get calls its provider method, so any
     * state inside UseCasesModule is shared across calls and across adapters.
     */
    private final UseCasesModule module;
    /**
     * Dependency handles stay null until attach runs, so get depends on the linker having attached
     * this binding first.
     */
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<NotificationsRepository> notificationsRepository;
    private Binding<NotificationsMapper> notificationsMapper;

    public ProvideSaveNotificationUseCaseProvidesAdapter(UseCasesModule module) {
      // Arguments are the key this binding answers; false, so the binding is unscoped and the
      // module method runs again on every get; and the module class and method names, which Dagger
      // uses when it reports this binding in errors.
      super("com.calrorex.audio.domain.usecases.notifications.SaveNotificationUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideSaveNotificationUseCase");
      this.module = module;
      // Marks the binding as library-owned, matching the module's library flag, so Dagger does not
      // flag it when nothing in the graph asks for SaveNotificationUseCase.
      setLibrary(true);
    }

    /**
     * The Linker calls this before any get. Each requestBinding takes the key, the class named in
     * missing-binding errors, and the class loader used to find an adapter for a type no module
     * provides. The binding it returns may still be unlinked, and the linker finishes it
     * afterwards.
     */
    @Override
    public void attach(Linker linker) {
      // The cast is unchecked: the key string and the field's type argument must name the same
      // class, or the mismatch surfaces only as a ClassCastException when get passes the value on.
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      notificationsRepository = (Binding<NotificationsRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.NotificationsRepository", UseCasesModule.class, getClass().getClassLoader());
      notificationsMapper = (Binding<NotificationsMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.NotificationsMapper", UseCasesModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the four bindings get reads so graph validation can check completeness and find
     * cycles; injectMembersBindings is left alone because a provider method gets everything as
     * arguments and needs no member injection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(notificationsRepository);
      getBindings.add(notificationsMapper);
    }

    /**
     * Dependencies are resolved in the order of the module method's parameters; if one get throws,
     * provideSaveNotificationUseCase is never called and the exception reaches whoever requested
     * the use case.
     */
    @Override
    public SaveNotificationUseCase get() {
      return module.provideSaveNotificationUseCase(bus.get(), invoker.get(), notificationsRepository.get(), notificationsMapper.get());
    }
  }

  /**
   * Builds GetNotificationsUseCase from the same four inputs, in the same order, as the
   * save-notification binding above; each of those keys links to one binding in the linker, which
   * both adapters then hold.
   */
  public static final class ProvideGetNotificationsUseCaseProvidesAdapter extends ProvidesBinding<GetNotificationsUseCase> implements Provider<GetNotificationsUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<NotificationsRepository> notificationsRepository;
    private Binding<NotificationsMapper> notificationsMapper;

    public ProvideGetNotificationsUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.notifications.GetNotificationsUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetNotificationsUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * With no module binding for a key such as NotificationsMapper, the linker tries a binding for
     * the type's injectable constructor; if there is none, linking fails and names UseCasesModule
     * as the requester.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      notificationsRepository = (Binding<NotificationsRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.NotificationsRepository", UseCasesModule.class, getClass().getClassLoader());
      notificationsMapper = (Binding<NotificationsMapper>) linker.requestBinding("com.calrorex.audio.presentation.mapper.NotificationsMapper", UseCasesModule.class, getClass().getClassLoader());
    }

    /**
     * Each handle attach stored must appear here; dropping one hides it from validation while get
     * would still call it.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(notificationsRepository);
      getBindings.add(notificationsMapper);
    }

    /**
     * Because the binding is unscoped, two requests call provideGetNotificationsUseCase twice;
     * whether they share one object depends on that method alone.
     */
    @Override
    public GetNotificationsUseCase get() {
      return module.provideGetNotificationsUseCase(bus.get(), invoker.get(), notificationsRepository.get(), notificationsMapper.get());
    }
  }

  /**
   * Builds ShouldShowTheInvitesScreenUseCase from Bus, UseCaseInvoker and ContactRepository;
   * unlike the top-contacts binding further down, it requests no UserRepository.
   */
  public static final class ProvideShouldShowTheInvitesScreenUseCaseProvidesAdapter extends ProvidesBinding<ShouldShowTheInvitesScreenUseCase> implements Provider<ShouldShowTheInvitesScreenUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<ContactRepository> contactRepository;

    public ProvideShouldShowTheInvitesScreenUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.contacts.ShouldShowTheInvitesScreenUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideShouldShowTheInvitesScreenUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Three requests for the three parameters of provideShouldShowTheInvitesScreenUseCase. Adding
     * a parameter to that method means adding a field, a request here, an entry in getDependencies
     * and an argument in get.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      contactRepository = (Binding<ContactRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ContactRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(contactRepository);
    }

    /**
     * The call is positional: swapping two arguments of different types will not compile, but the
     * order must still follow the module method's parameter list exactly.
     */
    @Override
    public ShouldShowTheInvitesScreenUseCase get() {
      return module.provideShouldShowTheInvitesScreenUseCase(bus.get(), invoker.get(), contactRepository.get());
    }
  }

  /**
   * Builds InviteContactsUseCase with the same three inputs as the invites-screen binding; both
   * request ContactRepository under one key, so they receive whatever the single linked binding
   * for that key yields.
   */
  public static final class ProvideInviteContactsUseCaseProvidesAdapter extends ProvidesBinding<InviteContactsUseCase> implements Provider<InviteContactsUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<ContactRepository> contactRepository;

    public ProvideInviteContactsUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.contacts.InviteContactsUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideInviteContactsUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests are keyed by a class-name string, not a Class object, so renaming ContactRepository
     * without updating this string leaves the request unresolved.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      contactRepository = (Binding<ContactRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ContactRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(contactRepository);
    }

    /**
     * Calls provideInviteContactsUseCase with freshly resolved values each time, because nothing
     * in this adapter caches a result.
     */
    @Override
    public InviteContactsUseCase get() {
      return module.provideInviteContactsUseCase(bus.get(), invoker.get(), contactRepository.get());
    }
  }

  /**
   * Builds GetTopContactsUseCase from Bus, UseCaseInvoker, ContactRepository and UserRepository;
   * it is the one contacts binding here that pairs those two repositories without a
   * UserContactManager.
   */
  public static final class ProvideGetTopContactsUseCaseProvidesAdapter extends ProvidesBinding<GetTopContactsUseCase> implements Provider<GetTopContactsUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<ContactRepository> contactRepository;
    private Binding<UserRepository> userRepository;

    public ProvideGetTopContactsUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.contacts.GetTopContactsUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetTopContactsUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The linker is asked once per dependency here; later get calls reuse these stored handles
     * instead of asking again.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      contactRepository = (Binding<ContactRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ContactRepository", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(contactRepository);
      getBindings.add(userRepository);
    }

    /**
     * The contact repository goes before the user repository, matching the parameter order of
     * provideGetTopContactsUseCase.
     */
    @Override
    public GetTopContactsUseCase get() {
      return module.provideGetTopContactsUseCase(bus.get(), invoker.get(), contactRepository.get(), userRepository.get());
    }
  }

  /**
   * Builds GetRecommendationsUseCase from Bus, UseCaseInvoker and UserRepository, the three-input
   * shape shared by most user, profile and registration bindings in this file.
   */
  public static final class ProvideGetRecommendationsUseCaseProvidesAdapter extends ProvidesBinding<GetRecommendationsUseCase> implements Provider<GetRecommendationsUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<UserRepository> userRepository;

    public ProvideGetRecommendationsUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.user.GetRecommendationsUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetRecommendationsUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * UserRepository is requested with UseCasesModule as the requester, so a failure to resolve it
     * is reported against this module.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(userRepository);
    }

    /**
     * Returns whatever provideGetRecommendationsUseCase yields for the three current dependency
     * values.
     */
    @Override
    public GetRecommendationsUseCase get() {
      return module.provideGetRecommendationsUseCase(bus.get(), invoker.get(), userRepository.get());
    }
  }

  /**
   * Builds UnFollowUseCase; its dependency list matches the FollowUseCase binding below one for
   * one.
   */
  public static final class ProvideUnFollowUseCaseProvidesAdapter extends ProvidesBinding<UnFollowUseCase> implements Provider<UnFollowUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<UserRepository> userRepository;

    public ProvideUnFollowUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.user.UnFollowUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideUnFollowUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Passes this adapter's own class loader, so any further adapter the linker searches for is
     * looked up where this one was loaded.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(userRepository);
    }

    /**
     * Bus, invoker and user repository are passed in that order, the parameter order of
     * provideUnFollowUseCase.
     */
    @Override
    public UnFollowUseCase get() {
      return module.provideUnFollowUseCase(bus.get(), invoker.get(), userRepository.get());
    }
  }

  /**
   * Builds FollowUseCase from Bus, UseCaseInvoker and UserRepository, the same three keys the
   * UnFollowUseCase binding requests.
   */
  public static final class ProvideFollowUseCaseProvidesAdapter extends ProvidesBinding<FollowUseCase> implements Provider<FollowUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<UserRepository> userRepository;

    public ProvideFollowUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.user.FollowUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideFollowUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The order of requests does not affect linking; it only decides which field receives which
     * handle.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(userRepository);
    }

    /**
     * Each call yields whatever provideFollowUseCase returns for the current dependency values;
     * this binding adds no scoping of its own.
     */
    @Override
    public FollowUseCase get() {
      return module.provideFollowUseCase(bus.get(), invoker.get(), userRepository.get());
    }
  }

  /**
   * Builds GetFolloweesUseCase from Bus, UseCaseInvoker and UserRepository; it is registered right
   * after the followers binding, but that order has no effect on lookup.
   */
  public static final class ProvideGetFolloweesUseCaseProvidesAdapter extends ProvidesBinding<GetFolloweesUseCase> implements Provider<GetFolloweesUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<UserRepository> userRepository;

    public ProvideGetFolloweesUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.user.GetFolloweesUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetFolloweesUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Three handles, one per parameter of provideGetFolloweesUseCase, kept until the graph is
     * discarded.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(userRepository);
    }

    /**
     * Resolves the three dependencies in parameter order and hands them to the module method.
     */
    @Override
    public GetFolloweesUseCase get() {
      return module.provideGetFolloweesUseCase(bus.get(), invoker.get(), userRepository.get());
    }
  }

  /**
   * Builds GetFollowersUseCase; followers and followees are separate keys, so requesting one use
   * case never links the other's binding.
   */
  public static final class ProvideGetFollowersUseCaseProvidesAdapter extends ProvidesBinding<GetFollowersUseCase> implements Provider<GetFollowersUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<UserRepository> userRepository;

    public ProvideGetFollowersUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.user.GetFollowersUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetFollowersUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Same three keys as the followees binding; each key maps to one binding in the linker, so
     * both adapters receive the same handle for it.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(userRepository);
    }

    /**
     * Resolves Bus, then UseCaseInvoker, then UserRepository, and passes them on.
     */
    @Override
    public GetFollowersUseCase get() {
      return module.provideGetFollowersUseCase(bus.get(), invoker.get(), userRepository.get());
    }
  }

  /**
   * Builds GetUserProfileUseCase, a registration-package type made from the same three inputs as
   * the user bindings above; GetProfileUseCase near the end of the file is a separate key with its
   * own binding.
   */
  public static final class ProvideGetUserProfileUseCaseProvidesAdapter extends ProvidesBinding<GetUserProfileUseCase> implements Provider<GetUserProfileUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<UserRepository> userRepository;

    public ProvideGetUserProfileUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.registration.GetUserProfileUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetUserProfileUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each requested key here is also requested by many other adapters; the linker resolves a key
     * once and hands out that binding.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(userRepository);
    }

    /**
     * The three values go to provideGetUserProfileUseCase in declaration order.
     */
    @Override
    public GetUserProfileUseCase get() {
      return module.provideGetUserProfileUseCase(bus.get(), invoker.get(), userRepository.get());
    }
  }

  /**
   * Builds GetUserMessagesUseCase from Bus, UseCaseInvoker, MessageRepository and UserRepository;
   * the invoker field is named useCaseInvoker here, which changes nothing, since only the key
   * string decides what is linked.
   */
  public static final class ProvideGetUserMessagesUseCaseProvidesAdapter extends ProvidesBinding<GetUserMessagesUseCase> implements Provider<GetUserMessagesUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<MessageRepository> messageRepository;
    private Binding<UserRepository> userRepository;

    public ProvideGetUserMessagesUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.messages.GetUserMessagesUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetUserMessagesUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Four requests; the message and user repositories are looked up under separate keys and
     * linked independently.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(messageRepository);
      getBindings.add(userRepository);
    }

    /**
     * The message repository comes before the user repository, following the parameters of
     * provideGetUserMessagesUseCase.
     */
    @Override
    public GetUserMessagesUseCase get() {
      return module.provideGetUserMessagesUseCase(bus.get(), useCaseInvoker.get(), messageRepository.get(), userRepository.get());
    }
  }

  /**
   * Builds GetCurrentCityUseCase from Bus, UseCaseInvoker and UserRepository; no location or
   * telephony binding is requested for it.
   */
  public static final class ProvideGetCurrentCityUseCaseProvidesAdapter extends ProvidesBinding<GetCurrentCityUseCase> implements Provider<GetCurrentCityUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<UserRepository> userRepository;

    public ProvideGetCurrentCityUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.user.GetCurrentCityUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetCurrentCityUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Three lookups; a failure to resolve any of them stops linking for this binding and anything
     * that depends on it.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(userRepository);
    }

    /**
     * Passes bus, invoker and user repository positionally to provideGetCurrentCityUseCase.
     */
    @Override
    public GetCurrentCityUseCase get() {
      return module.provideGetCurrentCityUseCase(bus.get(), useCaseInvoker.get(), userRepository.get());
    }
  }

  /**
   * Builds GetHasSentAtLeastOneMessageUseCase; although it sits in the messages package, it
   * depends on UserRepository and not on MessageRepository.
   */
  public static final class ProvideGetHasSentAtLeastOneMessageUseCaseProvidesAdapter extends ProvidesBinding<GetHasSentAtLeastOneMessageUseCase> implements Provider<GetHasSentAtLeastOneMessageUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<UserRepository> userRepository;

    public ProvideGetHasSentAtLeastOneMessageUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.messages.GetHasSentAtLeastOneMessageUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetHasSentAtLeastOneMessageUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The third request is UserRepository; swapping it for MessageRepository would require the
     * module method's parameter type to change too.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(userRepository);
    }

    /**
     * Returns the module's result for the three resolved values on every call, with no caching
     * here.
     */
    @Override
    public GetHasSentAtLeastOneMessageUseCase get() {
      return module.provideGetHasSentAtLeastOneMessageUseCase(bus.get(), invoker.get(), userRepository.get());
    }
  }

  /**
   * Builds GetMessageUseCase from Bus, UseCaseInvoker and MessageRepository; unlike
   * GetMessagesUseCase further down, its invoker field is called invoker, with no effect on
   * linking.
   */
  public static final class ProvideGetMessageUseCaseProvidesAdapter extends ProvidesBinding<GetMessageUseCase> implements Provider<GetMessageUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<MessageRepository> messageRepository;

    public ProvideGetMessageUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.messages.GetMessageUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetMessageUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Three keys: the bus, the invoker and the message repository, in the order the module method
     * takes them.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(messageRepository);
    }

    /**
     * Each call resolves the three handles afresh and returns provideGetMessageUseCase's result.
     */
    @Override
    public GetMessageUseCase get() {
      return module.provideGetMessageUseCase(bus.get(), invoker.get(), messageRepository.get());
    }
  }

  /**
   * Builds GetAnswersUseCase from Bus, UseCaseInvoker, MessageRepository and UserRepository, the
   * same four keys as the user-messages and hashtag-messages bindings.
   */
  public static final class ProvideGetAnswersUseCaseProvidesAdapter extends ProvidesBinding<GetAnswersUseCase> implements Provider<GetAnswersUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<MessageRepository> messageRepository;
    private Binding<UserRepository> userRepository;

    public ProvideGetAnswersUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.messages.GetAnswersUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetAnswersUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests follow the field order; the linker fills all four handles before any get on this
     * binding.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(messageRepository);
      getBindings.add(userRepository);
    }

    /**
     * Argument order is bus, invoker, message repository, user repository, matching
     * provideGetAnswersUseCase.
     */
    @Override
    public GetAnswersUseCase get() {
      return module.provideGetAnswersUseCase(bus.get(), useCaseInvoker.get(), messageRepository.get(), userRepository.get());
    }
  }

  /**
   * Builds GetIsFacebookLoggedInUseCase from UserRepository rather than ShareRepository, although
   * it shares the share package with the binding that posts to Facebook.
   */
  public static final class ProvideGetIsFacebookLoggedInUseCaseProvidesAdapter extends ProvidesBinding<GetIsFacebookLoggedInUseCase> implements Provider<GetIsFacebookLoggedInUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<UserRepository> userRepository;

    public ProvideGetIsFacebookLoggedInUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.share.GetIsFacebookLoggedInUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetIsFacebookLoggedInUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Three lookups, identical to the Twitter login-check binding below apart from the field that
     * receives them.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(userRepository);
    }

    /**
     * Passes the three resolved values to provideGetIsFacebookLoggedInUseCase.
     */
    @Override
    public GetIsFacebookLoggedInUseCase get() {
      return module.provideGetIsFacebookLoggedInUseCase(bus.get(), invoker.get(), userRepository.get());
    }
  }

  /**
   * Builds GetIsTwitterLoggedInUseCase with the same three inputs as the Facebook login-check
   * binding above.
   */
  public static final class ProvideGetIsTwitterLoggedInUseCaseProvidesAdapter extends ProvidesBinding<GetIsTwitterLoggedInUseCase> implements Provider<GetIsTwitterLoggedInUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<UserRepository> userRepository;

    public ProvideGetIsTwitterLoggedInUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.share.GetIsTwitterLoggedInUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetIsTwitterLoggedInUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Bus, UseCaseInvoker and UserRepository, each under its fully qualified class-name key.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(userRepository);
    }

    /**
     * Resolves the three handles in parameter order and returns the module's use case.
     */
    @Override
    public GetIsTwitterLoggedInUseCase get() {
      return module.provideGetIsTwitterLoggedInUseCase(bus.get(), invoker.get(), userRepository.get());
    }
  }

  /**
   * Builds GetDefaultShareTextUseCase from Bus, UseCaseInvoker and ShareRepository, the same
   * repository key that ShareInFacebookUseCase and ShareInTwitterUseCase request.
   */
  public static final class ProvideGetDefaultShareTextUseCaseProvidesAdapter extends ProvidesBinding<GetDefaultShareTextUseCase> implements Provider<GetDefaultShareTextUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<ShareRepository> shareRepository;

    public ProvideGetDefaultShareTextUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.share.GetDefaultShareTextUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetDefaultShareTextUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * ShareRepository is not bound in this module, so its binding must come from elsewhere in the
     * graph or from an injectable constructor.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      shareRepository = (Binding<ShareRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ShareRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(shareRepository);
    }

    /**
     * Returns provideGetDefaultShareTextUseCase's result for the three current values.
     */
    @Override
    public GetDefaultShareTextUseCase get() {
      return module.provideGetDefaultShareTextUseCase(bus.get(), invoker.get(), shareRepository.get());
    }
  }

  /**
   * Builds PlayLastAudioUseCase from five inputs; it is the only binding here that takes
   * PlayerManager, MessageRepository and RecorderManager together.
   */
  public static final class ProvidePlayLastAudioUseCaseProvidesAdapter extends ProvidesBinding<PlayLastAudioUseCase> implements Provider<PlayLastAudioUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<PlayerManager> playerManager;
    private Binding<MessageRepository> messageRepository;
    /**
     * The recorder handle is declared last and also passed last, after the message repository.
     */
    private Binding<RecorderManager> recorder;

    public ProvidePlayLastAudioUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.conversations.PlayLastAudioUseCase", false, "com.calrorex.audio.di.UseCasesModule", "providePlayLastAudioUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Five requests: bus, invoker, then the player manager, message repository and recorder
     * manager from their own keys.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      playerManager = (Binding<PlayerManager>) linker.requestBinding("com.calrorex.audio.system.PlayerManager", UseCasesModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", UseCasesModule.class, getClass().getClassLoader());
      recorder = (Binding<RecorderManager>) linker.requestBinding("com.calrorex.audio.system.RecorderManager", UseCasesModule.class, getClass().getClassLoader());
    }

    /**
     * All five handles are reported, including both system managers, so validation sees every
     * input get will read.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(playerManager);
      getBindings.add(messageRepository);
      getBindings.add(recorder);
    }

    /**
     * Worked order: bus, invoker, player, message repository, recorder; these are the five
     * parameters of providePlayLastAudioUseCase in sequence.
     */
    @Override
    public PlayLastAudioUseCase get() {
      return module.providePlayLastAudioUseCase(bus.get(), invoker.get(), playerManager.get(), messageRepository.get(), recorder.get());
    }
  }

  /**
   * Builds GetHashtagsUseCase; it is the only binding here that requests HashtagRepository, which
   * it pairs with UserRepository.
   */
  public static final class ProvideGetHashtagsUseCaseProvidesAdapter extends ProvidesBinding<GetHashtagsUseCase> implements Provider<GetHashtagsUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<HashtagRepository> hashtagRepository;
    private Binding<UserRepository> userRepository;

    public ProvideGetHashtagsUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.hashtags.GetHashtagsUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetHashtagsUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The hashtag repository is requested before the user repository, the same order in which get
     * passes them.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      hashtagRepository = (Binding<HashtagRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.HashtagRepository", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(hashtagRepository);
      getBindings.add(userRepository);
    }

    /**
     * Four values are resolved and passed to provideGetHashtagsUseCase positionally.
     */
    @Override
    public GetHashtagsUseCase get() {
      return module.provideGetHashtagsUseCase(bus.get(), invoker.get(), hashtagRepository.get(), userRepository.get());
    }
  }

  /**
   * Builds RemoveMessageUseCase from Bus, UseCaseInvoker and MessageRepository, the shape shared
   * by the like, unlike, forward and unforward bindings below.
   */
  public static final class ProvideRemoveMessageUseCaseProvidesAdapter extends ProvidesBinding<RemoveMessageUseCase> implements Provider<RemoveMessageUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<MessageRepository> messageRepository;

    public ProvideRemoveMessageUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.messages.RemoveMessageUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideRemoveMessageUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Three requests; MessageRepository is the only store this use case receives.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(messageRepository);
    }

    /**
     * Resolves the three handles and returns provideRemoveMessageUseCase's result.
     */
    @Override
    public RemoveMessageUseCase get() {
      return module.provideRemoveMessageUseCase(bus.get(), invoker.get(), messageRepository.get());
    }
  }

  /**
   * Builds UnlikeMessageUseCase from the same three inputs as its like counterpart; the two keys
   * and bindings are independent.
   */
  public static final class ProvideUnlikeMessageUseCaseProvidesAdapter extends ProvidesBinding<UnlikeMessageUseCase> implements Provider<UnlikeMessageUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<MessageRepository> messageRepository;

    public ProvideUnlikeMessageUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.messages.UnlikeMessageUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideUnlikeMessageUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Bus, invoker and message repository, each looked up with UseCasesModule as the requester.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(messageRepository);
    }

    /**
     * Passes the three values to provideUnlikeMessageUseCase in parameter order.
     */
    @Override
    public UnlikeMessageUseCase get() {
      return module.provideUnlikeMessageUseCase(bus.get(), invoker.get(), messageRepository.get());
    }
  }

  /**
   * Builds LikeMessageUseCase from Bus, UseCaseInvoker and MessageRepository.
   */
  public static final class ProvideLikeMessageUseCaseProvidesAdapter extends ProvidesBinding<LikeMessageUseCase> implements Provider<LikeMessageUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<MessageRepository> messageRepository;

    public ProvideLikeMessageUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.messages.LikeMessageUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideLikeMessageUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The same three keys as the unlike binding above, so both receive the same linked handles.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(messageRepository);
    }

    /**
     * No scoping: each request calls provideLikeMessageUseCase again.
     */
    @Override
    public LikeMessageUseCase get() {
      return module.provideLikeMessageUseCase(bus.get(), invoker.get(), messageRepository.get());
    }
  }

  /**
   * Builds UnforwardMessageUseCase from Bus, UseCaseInvoker and MessageRepository.
   */
  public static final class ProvideUnforwardMessageUseCaseProvidesAdapter extends ProvidesBinding<UnforwardMessageUseCase> implements Provider<UnforwardMessageUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<MessageRepository> messageRepository;

    public ProvideUnforwardMessageUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.messages.UnforwardMessageUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideUnforwardMessageUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Three requests matching the three parameters of provideUnforwardMessageUseCase.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(messageRepository);
    }

    /**
     * Returns the module's result for the freshly resolved values.
     */
    @Override
    public UnforwardMessageUseCase get() {
      return module.provideUnforwardMessageUseCase(bus.get(), invoker.get(), messageRepository.get());
    }
  }

  /**
   * Builds ForwardMessageUseCase, the counterpart of the unforward binding above, with identical
   * dependencies.
   */
  public static final class ProvideForwardMessageUseCaseProvidesAdapter extends ProvidesBinding<ForwardMessageUseCase> implements Provider<ForwardMessageUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<MessageRepository> messageRepository;

    public ProvideForwardMessageUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.messages.ForwardMessageUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideForwardMessageUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Bus, invoker and message repository; any new parameter on provideForwardMessageUseCase needs
     * a matching request here.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(messageRepository);
    }

    /**
     * Passes the three resolved values in order.
     */
    @Override
    public ForwardMessageUseCase get() {
      return module.provideForwardMessageUseCase(bus.get(), invoker.get(), messageRepository.get());
    }
  }

  /**
   * Builds ShareInFacebookUseCase from Bus, UseCaseInvoker and ShareRepository; the login check
   * for the same service uses UserRepository instead.
   */
  public static final class ProvideShareInFacebookUseCaseProvidesAdapter extends ProvidesBinding<ShareInFacebookUseCase> implements Provider<ShareInFacebookUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<ShareRepository> shareRepository;

    public ProvideShareInFacebookUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.share.ShareInFacebookUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideShareInFacebookUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Three lookups under class-name keys; the ShareRepository key is also requested by the
     * Twitter and default-text bindings.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      shareRepository = (Binding<ShareRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ShareRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(shareRepository);
    }

    /**
     * Resolves the handles and returns provideShareInFacebookUseCase's result.
     */
    @Override
    public ShareInFacebookUseCase get() {
      return module.provideShareInFacebookUseCase(bus.get(), invoker.get(), shareRepository.get());
    }
  }

  /**
   * Builds ShareInTwitterUseCase from the same three inputs as the Facebook share binding.
   */
  public static final class ProvideShareInTwitterUseCaseProvidesAdapter extends ProvidesBinding<ShareInTwitterUseCase> implements Provider<ShareInTwitterUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<ShareRepository> shareRepository;

    public ProvideShareInTwitterUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.share.ShareInTwitterUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideShareInTwitterUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Bus, UseCaseInvoker and ShareRepository, requested in parameter order.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      shareRepository = (Binding<ShareRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ShareRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(shareRepository);
    }

    /**
     * Calls provideShareInTwitterUseCase with the three current values.
     */
    @Override
    public ShareInTwitterUseCase get() {
      return module.provideShareInTwitterUseCase(bus.get(), invoker.get(), shareRepository.get());
    }
  }

  /**
   * Builds UpdateProfileGuessingInfoIfNeededUseCase; it is the only binding here that requests
   * AccountsRepository, which it takes alongside UserRepository.
   */
  public static final class ProvideUpdateProfileGuessingInfoIfNeededUseCaseProvidesAdapter extends ProvidesBinding<UpdateProfileGuessingInfoIfNeededUseCase> implements Provider<UpdateProfileGuessingInfoIfNeededUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<UserRepository> userRepository;
    private Binding<AccountsRepository> accountsRepository;

    public ProvideUpdateProfileGuessingInfoIfNeededUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.registration.UpdateProfileGuessingInfoIfNeededUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideUpdateProfileGuessingInfoIfNeededUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The accounts repository is requested last and passed last; its key names the
     * data.repositories package like the other stores.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
      accountsRepository = (Binding<AccountsRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.AccountsRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(userRepository);
      getBindings.add(accountsRepository);
    }

    /**
     * Worked order: bus, invoker, user repository, accounts repository, the four parameters of
     * provideUpdateProfileGuessingInfoIfNeededUseCase.
     */
    @Override
    public UpdateProfileGuessingInfoIfNeededUseCase get() {
      return module.provideUpdateProfileGuessingInfoIfNeededUseCase(bus.get(), invoker.get(), userRepository.get(), accountsRepository.get());
    }
  }

  /**
   * Builds GetPhoneInformationUseCase from Bus, UseCaseInvoker, the Android TelephonyManager,
   * Iso2Phone and Tracker; the field declarations list iso2Phone and tracker before
   * telephonyManager, but that order has no effect.
   */
  public static final class ProvideGetPhoneInformationUseCaseProvidesAdapter extends ProvidesBinding<GetPhoneInformationUseCase> implements Provider<GetPhoneInformationUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<Iso2Phone> iso2Phone;
    private Binding<Tracker> tracker;
    private Binding<TelephonyManager> telephonyManager;

    public ProvideGetPhoneInformationUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.registration.GetPhoneInformationUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetPhoneInformationUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The TelephonyManager key is the framework class's own name, so whatever binds it elsewhere
     * must register it under that exact string.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      telephonyManager = (Binding<TelephonyManager>) linker.requestBinding("android.telephony.TelephonyManager", UseCasesModule.class, getClass().getClassLoader());
      iso2Phone = (Binding<Iso2Phone>) linker.requestBinding("com.calrorex.audio.domain.entities.Iso2Phone", UseCasesModule.class, getClass().getClassLoader());
      tracker = (Binding<Tracker>) linker.requestBinding("com.calrorex.audio.domain.common.analytics.Tracker", UseCasesModule.class, getClass().getClassLoader());
    }

    /**
     * Reported in attach order; the set has no order requirement, only that all five handles are
     * present.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(telephonyManager);
      getBindings.add(iso2Phone);
      getBindings.add(tracker);
    }

    /**
     * What matters is the argument order: telephony manager third, then Iso2Phone, then Tracker,
     * matching provideGetPhoneInformationUseCase.
     */
    @Override
    public GetPhoneInformationUseCase get() {
      return module.provideGetPhoneInformationUseCase(bus.get(), invoker.get(), telephonyManager.get(), iso2Phone.get(), tracker.get());
    }
  }

  /**
   * Builds InvitationUseCase from Bus, UseCaseInvoker, ConversationRepository, RecorderManager and
   * MessageRepository.
   */
  public static final class ProvideInvitationUseCaseProvidesAdapter extends ProvidesBinding<InvitationUseCase> implements Provider<InvitationUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<ConversationRepository> conversationRepository;
    private Binding<RecorderManager> recorder;
    private Binding<MessageRepository> messageRepository;

    public ProvideInvitationUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.invitations.InvitationUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideInvitationUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The recorder is requested between the two repositories, the same position it takes in the
     * module method's parameters.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      conversationRepository = (Binding<ConversationRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ConversationRepository", UseCasesModule.class, getClass().getClassLoader());
      recorder = (Binding<RecorderManager>) linker.requestBinding("com.calrorex.audio.system.RecorderManager", UseCasesModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(conversationRepository);
      getBindings.add(recorder);
      getBindings.add(messageRepository);
    }

    /**
     * Passes conversation repository, recorder and message repository in that order after bus and
     * invoker; putting the repositories next to each other would not match
     * provideInvitationUseCase.
     */
    @Override
    public InvitationUseCase get() {
      return module.provideInvitationUseCase(bus.get(), invoker.get(), conversationRepository.get(), recorder.get(), messageRepository.get());
    }
  }

  /**
   * Builds GetFeedUseCase from Bus, UseCaseInvoker, FeedRepository and UserRepository; the two
   * feed-update bindings below take FeedRepository without UserRepository.
   */
  public static final class ProvideGetFeedUseCaseProvidesAdapter extends ProvidesBinding<GetFeedUseCase> implements Provider<GetFeedUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<FeedRepository> feedRepository;
    private Binding<UserRepository> userRepository;

    public ProvideGetFeedUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.feeds.GetFeedUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetFeedUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Four requests, with the feed repository looked up before the user repository.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      feedRepository = (Binding<FeedRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.FeedRepository", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(feedRepository);
      getBindings.add(userRepository);
    }

    /**
     * Resolves the four handles and returns provideGetFeedUseCase's result.
     */
    @Override
    public GetFeedUseCase get() {
      return module.provideGetFeedUseCase(bus.get(), useCaseInvoker.get(), feedRepository.get(), userRepository.get());
    }
  }

  /**
   * Builds InvitePersonToConversationUseCase; the field named repository holds the
   * ConversationRepository binding.
   */
  public static final class ProvideInvitePersonToConversationUseCaseProvidesAdapter extends ProvidesBinding<InvitePersonToConversationUseCase> implements Provider<InvitePersonToConversationUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<ConversationRepository> repository;

    public ProvideInvitePersonToConversationUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.conversations.InvitePersonToConversationUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideInvitePersonToConversationUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The generic field name does not matter, since the key string names ConversationRepository
     * explicitly.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      repository = (Binding<ConversationRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ConversationRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(repository);
    }

    /**
     * Bus, invoker and conversation repository are passed positionally.
     */
    @Override
    public InvitePersonToConversationUseCase get() {
      return module.provideInvitePersonToConversationUseCase(bus.get(), useCaseInvoker.get(), repository.get());
    }
  }

  /**
   * Builds GetGroupUseCase from the same three inputs as the invite-person binding, including the
   * field named repository for ConversationRepository.
   */
  public static final class ProvideGetGroupUseCaseProvidesAdapter extends ProvidesBinding<GetGroupUseCase> implements Provider<GetGroupUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<ConversationRepository> repository;

    public ProvideGetGroupUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.conversations.GetGroupUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetGroupUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Three lookups; the conversation repository key is shared with several other conversation
     * bindings.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      repository = (Binding<ConversationRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ConversationRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(repository);
    }

    /**
     * Returns provideGetGroupUseCase's result for the three resolved values.
     */
    @Override
    public GetGroupUseCase get() {
      return module.provideGetGroupUseCase(bus.get(), useCaseInvoker.get(), repository.get());
    }
  }

  /**
   * Builds RegisterGcmTokenIfNecessaryUseCase from Bus, UseCaseInvoker and GooglePlayRepository.
   */
  public static final class ProvideRegisterGcmTokenIfNecessaryUseCaseProvidesAdapter extends ProvidesBinding<RegisterGcmTokenIfNecessaryUseCase> implements Provider<RegisterGcmTokenIfNecessaryUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<GooglePlayRepository> googlePlayRepository;

    public ProvideRegisterGcmTokenIfNecessaryUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.googleplay.RegisterGcmTokenIfNecessaryUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideRegisterGcmTokenIfNecessaryUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * GooglePlayRepository is requested under its data.repositories key, the same key the
     * availability check uses.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      googlePlayRepository = (Binding<GooglePlayRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.GooglePlayRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(googlePlayRepository);
    }

    /**
     * Each call resolves the three handles and invokes the module method.
     */
    @Override
    public RegisterGcmTokenIfNecessaryUseCase get() {
      return module.provideRegisterGcmTokenIfNecessaryUseCase(bus.get(), invoker.get(), googlePlayRepository.get());
    }
  }

  /**
   * Builds CheckGooglePlayAvailabilityUseCase from the same three inputs as the token-registration
   * binding above.
   */
  public static final class ProvideCheckGooglePlayUseCaseProvidesAdapter extends ProvidesBinding<CheckGooglePlayAvailabilityUseCase> implements Provider<CheckGooglePlayAvailabilityUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<GooglePlayRepository> googlePlayRepository;

    public ProvideCheckGooglePlayUseCaseProvidesAdapter(UseCasesModule module) {
      // The method name passed here must match the module method this adapter calls, since Dagger
      // uses it when it reports this binding.
      super("com.calrorex.audio.domain.usecases.googleplay.CheckGooglePlayAvailabilityUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideCheckGooglePlayUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      googlePlayRepository = (Binding<GooglePlayRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.GooglePlayRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(googlePlayRepository);
    }

    /**
     * Passes bus, invoker and Google Play repository to provideCheckGooglePlayUseCase.
     */
    @Override
    public CheckGooglePlayAvailabilityUseCase get() {
      return module.provideCheckGooglePlayUseCase(bus.get(), invoker.get(), googlePlayRepository.get());
    }
  }

  /**
   * Builds DeleteConversationUseCase from Bus, UseCaseInvoker and ConversationRepository.
   */
  public static final class ProvideDeleteConversationUseCaseProvidesAdapter extends ProvidesBinding<DeleteConversationUseCase> implements Provider<DeleteConversationUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> invoker;
    private Binding<ConversationRepository> conversationRepository;

    public ProvideDeleteConversationUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.conversations.DeleteConversationUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideDeleteConversationUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Three requests; ConversationRepository is the only store this use case receives.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      invoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      conversationRepository = (Binding<ConversationRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ConversationRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(invoker);
      getBindings.add(conversationRepository);
    }

    /**
     * Returns provideDeleteConversationUseCase's result for the resolved values.
     */
    @Override
    public DeleteConversationUseCase get() {
      return module.provideDeleteConversationUseCase(bus.get(), invoker.get(), conversationRepository.get());
    }
  }

  /**
   * Builds CancelAudioUseCase from just UseCaseInvoker and RecorderManager; it is one of the three
   * bindings here that request no Bus.
   */
  public static final class ProvideCancelAudioCaseProvidesAdapter extends ProvidesBinding<CancelAudioUseCase> implements Provider<CancelAudioUseCase> {
    private final UseCasesModule module;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<RecorderManager> recorder;

    public ProvideCancelAudioCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideCancelAudioCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Only two lookups, so only these two handles are ever non-null for this binding.
     */
    @Override
    public void attach(Linker linker) {
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      recorder = (Binding<RecorderManager>) linker.requestBinding("com.calrorex.audio.system.RecorderManager", UseCasesModule.class, getClass().getClassLoader());
    }

    /**
     * Two entries, matching the two handles; no Bus appears because the module method takes none.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(useCaseInvoker);
      getBindings.add(recorder);
    }

    /**
     * Passes invoker, then recorder, to provideCancelAudioCase.
     */
    @Override
    public CancelAudioUseCase get() {
      return module.provideCancelAudioCase(useCaseInvoker.get(), recorder.get());
    }
  }

  /**
   * Builds StopPlayerUseCase from UseCaseInvoker and PlayerManager, with no Bus.
   */
  public static final class ProvideStopPlayerUseCaseProvidesAdapter extends ProvidesBinding<StopPlayerUseCase> implements Provider<StopPlayerUseCase> {
    private final UseCasesModule module;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<PlayerManager> playerManager;

    public ProvideStopPlayerUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.conversations.StopPlayerUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideStopPlayerUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests the invoker and the player manager; the recorder is not involved.
     */
    @Override
    public void attach(Linker linker) {
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      playerManager = (Binding<PlayerManager>) linker.requestBinding("com.calrorex.audio.system.PlayerManager", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(useCaseInvoker);
      getBindings.add(playerManager);
    }

    /**
     * Two values, in the order provideStopPlayerUseCase declares them.
     */
    @Override
    public StopPlayerUseCase get() {
      return module.provideStopPlayerUseCase(useCaseInvoker.get(), playerManager.get());
    }
  }

  /**
   * Builds ReleaseMediaUseCase from UseCaseInvoker, PlayerManager and RecorderManager, the third
   * binding here without a Bus.
   */
  public static final class ProvideReleaseMediaUseCaseProvidesAdapter extends ProvidesBinding<ReleaseMediaUseCase> implements Provider<ReleaseMediaUseCase> {
    private final UseCasesModule module;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<PlayerManager> playerManager;
    private Binding<RecorderManager> recorder;

    public ProvideReleaseMediaUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.conversations.ReleaseMediaUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideReleaseMediaUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Both system managers are requested, the player before the recorder.
     */
    @Override
    public void attach(Linker linker) {
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      playerManager = (Binding<PlayerManager>) linker.requestBinding("com.calrorex.audio.system.PlayerManager", UseCasesModule.class, getClass().getClassLoader());
      recorder = (Binding<RecorderManager>) linker.requestBinding("com.calrorex.audio.system.RecorderManager", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(useCaseInvoker);
      getBindings.add(playerManager);
      getBindings.add(recorder);
    }

    /**
     * Worked order: invoker, player, recorder, the three parameters of provideReleaseMediaUseCase.
     */
    @Override
    public ReleaseMediaUseCase get() {
      return module.provideReleaseMediaUseCase(useCaseInvoker.get(), playerManager.get(), recorder.get());
    }
  }

  /**
   * Builds UpdateFeedWithNewMessagesUseCase from Bus, UseCaseInvoker and FeedRepository, the same
   * inputs as the older-messages binding below.
   */
  public static final class ProvideUpdateFeedWithNewMessagesUseCaseProvidesAdapter extends ProvidesBinding<UpdateFeedWithNewMessagesUseCase> implements Provider<UpdateFeedWithNewMessagesUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<FeedRepository> feedRepository;

    public ProvideUpdateFeedWithNewMessagesUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.feeds.UpdateFeedWithNewMessagesUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideUpdateFeedWithNewMessagesUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Three lookups; the feed repository key is also requested by GetFeedUseCase's binding.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      feedRepository = (Binding<FeedRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.FeedRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(feedRepository);
    }

    /**
     * Resolves the three handles and returns the module method's result.
     */
    @Override
    public UpdateFeedWithNewMessagesUseCase get() {
      return module.provideUpdateFeedWithNewMessagesUseCase(bus.get(), useCaseInvoker.get(), feedRepository.get());
    }
  }

  /**
   * Builds UpdateFeedWithOlderMessagesUseCase with the same three inputs as the new-messages
   * binding above.
   */
  public static final class ProvideUpdateFeedWithOlderMessagesUseCaseProvidesAdapter extends ProvidesBinding<UpdateFeedWithOlderMessagesUseCase> implements Provider<UpdateFeedWithOlderMessagesUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<FeedRepository> feedRepository;

    public ProvideUpdateFeedWithOlderMessagesUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.feeds.UpdateFeedWithOlderMessagesUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideUpdateFeedWithOlderMessagesUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Bus, invoker and feed repository, each requested with UseCasesModule as the requester.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      feedRepository = (Binding<FeedRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.FeedRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(feedRepository);
    }

    /**
     * Calls provideUpdateFeedWithOlderMessagesUseCase with the three current values.
     */
    @Override
    public UpdateFeedWithOlderMessagesUseCase get() {
      return module.provideUpdateFeedWithOlderMessagesUseCase(bus.get(), useCaseInvoker.get(), feedRepository.get());
    }
  }

  /**
   * Builds PlayAudioUseCase from Bus, UseCaseInvoker, PlayerManager and MessageRepository; unlike
   * the play-last binding, it takes no RecorderManager.
   */
  public static final class ProvidePlayAudioUseCaseProvidesAdapter extends ProvidesBinding<PlayAudioUseCase> implements Provider<PlayAudioUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<PlayerManager> playerManager;
    private Binding<MessageRepository> messageRepository;

    public ProvidePlayAudioUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.conversations.PlayAudioUseCase", false, "com.calrorex.audio.di.UseCasesModule", "providePlayAudioUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Four requests, the player manager before the message repository.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      playerManager = (Binding<PlayerManager>) linker.requestBinding("com.calrorex.audio.system.PlayerManager", UseCasesModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(playerManager);
      getBindings.add(messageRepository);
    }

    /**
     * Passes bus, invoker, player and message repository in that order.
     */
    @Override
    public PlayAudioUseCase get() {
      return module.providePlayAudioUseCase(bus.get(), useCaseInvoker.get(), playerManager.get(), messageRepository.get());
    }
  }

  /**
   * Builds SendAudioUseCase from six inputs, tied with the conversations-list binding for the most
   * here: Bus, UseCaseInvoker, RecorderManager, MessageRepository, UserRepository and Tracker.
   */
  public static final class ProvideSendAudioUseCaseProvidesAdapter extends ProvidesBinding<SendAudioUseCase> implements Provider<SendAudioUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<RecorderManager> recorder;
    private Binding<MessageRepository> messageRepository;
    private Binding<UserRepository> userRepository;
    private Binding<Tracker> tracker;

    public ProvideSendAudioUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideSendAudioUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Six requests; Tracker comes from the domain analytics key, the same one the
     * phone-information binding uses.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      recorder = (Binding<RecorderManager>) linker.requestBinding("com.calrorex.audio.system.RecorderManager", UseCasesModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
      tracker = (Binding<Tracker>) linker.requestBinding("com.calrorex.audio.domain.common.analytics.Tracker", UseCasesModule.class, getClass().getClassLoader());
    }

    /**
     * All six handles are reported so validation covers every value get reads.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(recorder);
      getBindings.add(messageRepository);
      getBindings.add(userRepository);
      getBindings.add(tracker);
    }

    /**
     * Worked order: bus, invoker, recorder, message repository, user repository, tracker, the six
     * parameters of provideSendAudioUseCase.
     */
    @Override
    public SendAudioUseCase get() {
      return module.provideSendAudioUseCase(bus.get(), useCaseInvoker.get(), recorder.get(), messageRepository.get(), userRepository.get(), tracker.get());
    }
  }

  /**
   * Builds RecordAudioUseCase from Bus, UseCaseInvoker, MessageRepository and RecorderManager.
   */
  public static final class ProvideRecordAudioUseCaseProvidesAdapter extends ProvidesBinding<RecordAudioUseCase> implements Provider<RecordAudioUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<MessageRepository> messageRepository;
    private Binding<RecorderManager> recorder;

    public ProvideRecordAudioUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideRecordAudioUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The message repository is requested before the recorder, unlike the send-audio binding,
     * where the recorder comes first.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", UseCasesModule.class, getClass().getClassLoader());
      recorder = (Binding<RecorderManager>) linker.requestBinding("com.calrorex.audio.system.RecorderManager", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(messageRepository);
      getBindings.add(recorder);
    }

    /**
     * Passes the four values in the order provideRecordAudioUseCase takes them.
     */
    @Override
    public RecordAudioUseCase get() {
      return module.provideRecordAudioUseCase(bus.get(), useCaseInvoker.get(), messageRepository.get(), recorder.get());
    }
  }

  /**
   * Builds GetHashtagMessagesUseCase from Bus, UseCaseInvoker, MessageRepository and
   * UserRepository; it uses no HashtagRepository.
   */
  public static final class ProvideGetHashtagMessagesUseCaseProvidesAdapter extends ProvidesBinding<GetHashtagMessagesUseCase> implements Provider<GetHashtagMessagesUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<MessageRepository> messageRepository;
    private Binding<UserRepository> userRepository;

    public ProvideGetHashtagMessagesUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.messages.GetHashtagMessagesUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetHashtagMessagesUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Four lookups under class-name keys, the same four keys as the answers and user-messages
     * bindings.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(messageRepository);
      getBindings.add(userRepository);
    }

    /**
     * Resolves the handles and returns provideGetHashtagMessagesUseCase's result.
     */
    @Override
    public GetHashtagMessagesUseCase get() {
      return module.provideGetHashtagMessagesUseCase(bus.get(), useCaseInvoker.get(), messageRepository.get(), userRepository.get());
    }
  }

  /**
   * Builds GetMessagesUseCase from Bus, UseCaseInvoker and MessageRepository, distinct from the
   * single-message binding's key.
   */
  public static final class ProvideGetMessagesUseCaseProvidesAdapter extends ProvidesBinding<GetMessagesUseCase> implements Provider<GetMessagesUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<MessageRepository> messageRepository;

    public ProvideGetMessagesUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.messages.GetMessagesUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetMessagesUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Three requests, with the invoker held in a field named useCaseInvoker.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(messageRepository);
    }

    /**
     * Passes the three resolved values to provideGetMessagesUseCase.
     */
    @Override
    public GetMessagesUseCase get() {
      return module.provideGetMessagesUseCase(bus.get(), useCaseInvoker.get(), messageRepository.get());
    }
  }

  /**
   * Builds GetConversationDetailUseCase from five inputs: Bus, UseCaseInvoker and the
   * conversation, message and user repositories.
   */
  public static final class ProvideGetConversationDetailUseCaseProvidesAdapter extends ProvidesBinding<GetConversationDetailUseCase> implements Provider<GetConversationDetailUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<ConversationRepository> conversationRepository;
    private Binding<MessageRepository> messageRepository;
    private Binding<UserRepository> userRepository;

    public ProvideGetConversationDetailUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.conversations.GetConversationDetailUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetConversationDetailUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The repositories are requested in conversation, message, user order, the order get passes
     * them.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      conversationRepository = (Binding<ConversationRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ConversationRepository", UseCasesModule.class, getClass().getClassLoader());
      messageRepository = (Binding<MessageRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.MessageRepository", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(conversationRepository);
      getBindings.add(messageRepository);
      getBindings.add(userRepository);
    }

    /**
     * Worked order: bus, invoker, conversation repository, message repository, user repository.
     */
    @Override
    public GetConversationDetailUseCase get() {
      return module.provideGetConversationDetailUseCase(bus.get(), useCaseInvoker.get(), conversationRepository.get(), messageRepository.get(), userRepository.get());
    }
  }

  /**
   * Builds GetConversationUseCase from Bus, UseCaseInvoker and ConversationRepository.
   */
  public static final class ProvideGetConversationUseCaseProvidesAdapter extends ProvidesBinding<GetConversationUseCase> implements Provider<GetConversationUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<ConversationRepository> conversationRepository;

    public ProvideGetConversationUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.conversations.GetConversationUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetConversationUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Three lookups; the list and detail bindings around it request more repositories.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      conversationRepository = (Binding<ConversationRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ConversationRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(conversationRepository);
    }

    /**
     * Returns provideGetConversationUseCase's result for the three current values.
     */
    @Override
    public GetConversationUseCase get() {
      return module.provideGetConversationUseCase(bus.get(), useCaseInvoker.get(), conversationRepository.get());
    }
  }

  /**
   * Builds GetConversationsUseCase from six inputs, and is the only binding here that requests the
   * Android Application.
   */
  public static final class ProvideGetConversationsUseCaseProvidesAdapter extends ProvidesBinding<GetConversationsUseCase> implements Provider<GetConversationsUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<ConversationRepository> conversationRepository;
    private Binding<UserRepository> userRepository;
    private Binding<ContactRepository> contactRepository;
    private Binding<Application> app;

    public ProvideGetConversationsUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.conversations.GetConversationsUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetConversationsUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The Application key is the framework class's own name, so it must be bound elsewhere in the
     * graph under that exact string.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      conversationRepository = (Binding<ConversationRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ConversationRepository", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
      contactRepository = (Binding<ContactRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ContactRepository", UseCasesModule.class, getClass().getClassLoader());
      app = (Binding<Application>) linker.requestBinding("android.app.Application", UseCasesModule.class, getClass().getClassLoader());
    }

    /**
     * All six handles, including the Application, are reported for validation.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(conversationRepository);
      getBindings.add(userRepository);
      getBindings.add(contactRepository);
      getBindings.add(app);
    }

    /**
     * Worked order: bus, invoker, conversation, user and contact repositories, then the
     * application, the six parameters of provideGetConversationsUseCase.
     */
    @Override
    public GetConversationsUseCase get() {
      return module.provideGetConversationsUseCase(bus.get(), useCaseInvoker.get(), conversationRepository.get(), userRepository.get(), contactRepository.get(), app.get());
    }
  }

  /**
   * Builds AddConversationUseCase from Bus, UseCaseInvoker, ConversationRepository and
   * UserRepository.
   */
  public static final class ProvideAddConversationUseCaseProvidesAdapter extends ProvidesBinding<AddConversationUseCase> implements Provider<AddConversationUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<ConversationRepository> conversationRepository;
    private Binding<UserRepository> userRepository;

    public ProvideAddConversationUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.conversations.AddConversationUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideAddConversationUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Four requests; the conversation repository comes before the user repository.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      conversationRepository = (Binding<ConversationRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ConversationRepository", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(conversationRepository);
      getBindings.add(userRepository);
    }

    /**
     * Passes the four values in that order to provideAddConversationUseCase.
     */
    @Override
    public AddConversationUseCase get() {
      return module.provideAddConversationUseCase(bus.get(), useCaseInvoker.get(), conversationRepository.get(), userRepository.get());
    }
  }

  /**
   * The method name must match UseCasesModule as it stands.
   */
  public static final class ProvideGetSectionedUserContactsUseCaseProvidesAdapter extends ProvidesBinding<GetSectionedUserContactsUseCase> implements Provider<GetSectionedUserContactsUseCase> {
    /**
     * Holds the module whose provideGetSectionedUserContactsUseCase method get calls; that binding
     * needs five inputs, including UserContactManager.
     */
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<ContactRepository> contactRepository;
    private Binding<UserRepository> userRepository;
    private Binding<UserContactManager> userContactManager;

    public ProvideGetSectionedUserContactsUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.contacts.GetSectionedUserContactsUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetSectionedUserContactsUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * UserContactManager is requested from the domain entities key; only this binding and the
     * plain user-contacts binding below request it.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      contactRepository = (Binding<ContactRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ContactRepository", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
      userContactManager = (Binding<UserContactManager>) linker.requestBinding("com.calrorex.audio.domain.entities.UserContactManager", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(contactRepository);
      getBindings.add(userRepository);
      getBindings.add(userContactManager);
    }

    /**
     * Worked order: bus, invoker, contact repository, user repository, user contact manager.
     */
    @Override
    public GetSectionedUserContactsUseCase get() {
      return module.provideGetSectionedUserContactsUseCase(bus.get(), useCaseInvoker.get(), contactRepository.get(), userRepository.get(), userContactManager.get());
    }
  }

  /**
   * Builds GetUserContactsUseCase from the same five inputs as the sectioned binding above.
   */
  public static final class ProvideGetUserContactsUseCaseProvidesAdapter extends ProvidesBinding<GetUserContactsUseCase> implements Provider<GetUserContactsUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<ContactRepository> contactRepository;
    private Binding<UserRepository> userRepository;
    private Binding<UserContactManager> userContactManager;

    public ProvideGetUserContactsUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.contacts.GetUserContactsUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetUserContactsUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Five lookups, identical in keys and order to the sectioned binding.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      contactRepository = (Binding<ContactRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.ContactRepository", UseCasesModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
      userContactManager = (Binding<UserContactManager>) linker.requestBinding("com.calrorex.audio.domain.entities.UserContactManager", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(contactRepository);
      getBindings.add(userRepository);
      getBindings.add(userContactManager);
    }

    /**
     * Passes the five resolved values to provideGetUserContactsUseCase positionally.
     */
    @Override
    public GetUserContactsUseCase get() {
      return module.provideGetUserContactsUseCase(bus.get(), useCaseInvoker.get(), contactRepository.get(), userRepository.get(), userContactManager.get());
    }
  }

  /**
   * Builds CheckAuthorizationUseCase; the field named repository holds the UserRepository binding.
   */
  public static final class ProvideCheckAuthorizatioUseCaseProvidesAdapter extends ProvidesBinding<CheckAuthorizationUseCase> implements Provider<CheckAuthorizationUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<UserRepository> repository;

    public ProvideCheckAuthorizatioUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.conversations.CheckAuthorizationUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideCheckAuthorizatioUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The key string names UserRepository, which is what the generic field name stands for here.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      repository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(repository);
    }

    /**
     * Passes bus, invoker and user repository to provideCheckAuthorizatioUseCase.
     */
    @Override
    public CheckAuthorizationUseCase get() {
      return module.provideCheckAuthorizatioUseCase(bus.get(), useCaseInvoker.get(), repository.get());
    }
  }

  /**
   * Builds ValidateCodeUseCase from Bus, UseCaseInvoker and UserRepository, the last four bindings
   * in the file sharing that shape and the repository field name.
   */
  public static final class ProvideValidateCodeUseCaseProvidesAdapter extends ProvidesBinding<ValidateCodeUseCase> implements Provider<ValidateCodeUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<UserRepository> repository;

    public ProvideValidateCodeUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.registration.ValidateCodeUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideValidateCodeUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Three requests, with UserRepository stored in the field named repository.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      repository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(repository);
    }

    /**
     * Resolves the three handles and returns provideValidateCodeUseCase's result.
     */
    @Override
    public ValidateCodeUseCase get() {
      return module.provideValidateCodeUseCase(bus.get(), useCaseInvoker.get(), repository.get());
    }
  }

  /**
   * Builds GetProfileUseCase from Bus, UseCaseInvoker and UserRepository; it is separate from the
   * GetUserProfileUseCase binding earlier in the file.
   */
  public static final class ProvideGetProfileUseCaseProvidesAdapter extends ProvidesBinding<GetProfileUseCase> implements Provider<GetProfileUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<UserRepository> repository;

    public ProvideGetProfileUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.registration.GetProfileUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideGetProfileUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Bus, invoker and user repository, each looked up by class-name key.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      repository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(repository);
    }

    /**
     * Calls provideGetProfileUseCase with the three current values.
     */
    @Override
    public GetProfileUseCase get() {
      return module.provideGetProfileUseCase(bus.get(), useCaseInvoker.get(), repository.get());
    }
  }

  /**
   * Builds UpdateProfileUseCase from the same three inputs as the profile-reading binding above.
   */
  public static final class ProvideUpdateProfileUseCaseProvidesAdapter extends ProvidesBinding<UpdateProfileUseCase> implements Provider<UpdateProfileUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<UserRepository> repository;

    public ProvideUpdateProfileUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.registration.UpdateProfileUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideUpdateProfileUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Three lookups with UseCasesModule as the requester.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      repository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(repository);
    }

    /**
     * Passes the resolved values in parameter order to provideUpdateProfileUseCase.
     */
    @Override
    public UpdateProfileUseCase get() {
      return module.provideUpdateProfileUseCase(bus.get(), useCaseInvoker.get(), repository.get());
    }
  }

  /**
   * Builds RegisterPhoneUseCase, the binding registered first in getBindings, from Bus,
   * UseCaseInvoker and UserRepository.
   */
  public static final class ProvideRegisterPhoneUseCaseProvidesAdapter extends ProvidesBinding<RegisterPhoneUseCase> implements Provider<RegisterPhoneUseCase> {
    private final UseCasesModule module;
    private Binding<Bus> bus;
    private Binding<UseCaseInvoker> useCaseInvoker;
    private Binding<UserRepository> repository;

    public ProvideRegisterPhoneUseCaseProvidesAdapter(UseCasesModule module) {
      super("com.calrorex.audio.domain.usecases.registration.RegisterPhoneUseCase", false, "com.calrorex.audio.di.UseCasesModule", "provideRegisterPhoneUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests the same three keys as the other registration bindings, so all of them receive the
     * same linked handles.
     */
    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.calrorex.audio.domain.common.bus.Bus", UseCasesModule.class, getClass().getClassLoader());
      useCaseInvoker = (Binding<UseCaseInvoker>) linker.requestBinding("com.calrorex.audio.domain.usecases.UseCaseInvoker", UseCasesModule.class, getClass().getClassLoader());
      repository = (Binding<UserRepository>) linker.requestBinding("com.calrorex.audio.data.repositories.UserRepository", UseCasesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(useCaseInvoker);
      getBindings.add(repository);
    }

    /**
     * Resolves bus, invoker and user repository and returns provideRegisterPhoneUseCase's result
     * on each call.
     */
    @Override
    public RegisterPhoneUseCase get() {
      return module.provideRegisterPhoneUseCase(bus.get(), useCaseInvoker.get(), repository.get());
    }
  }
}
