/*
 * Presenter for the main screen that starts use cases and reacts to their results arriving as bus
 * events. onResume registers for sticky events and runs the authorization, push token and contacts
 * use cases; onPause unregisters, so results are handled only between the two. Each onEvent
 * handler removes its event before acting, so a result is processed once. An authorized result
 * inflates the tabs and chains the invites check, while an unauthorized one sends the view to
 * registration. The last non-null city is kept for the confirmation shown after a recording is
 * released.
 */
package com.calrorex.audio.presentation.main;

import android.util.Log;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.contacts.GetSectionedUserContactsUseCase;
import com.calrorex.audio.domain.usecases.contacts.ShouldShowTheInvitesScreenEvent;
import com.calrorex.audio.domain.usecases.contacts.ShouldShowTheInvitesScreenUseCase;
import com.calrorex.audio.domain.usecases.conversations.CancelAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.CheckAuthorizationEvent;
import com.calrorex.audio.domain.usecases.conversations.CheckAuthorizationUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.googleplay.RegisterGcmTokenIfNecessaryUseCase;
import com.calrorex.audio.domain.usecases.messages.GetHasSentAtLeastOneMessageUseCase;
import com.calrorex.audio.domain.usecases.messages.GetMessageUseCase;
import com.calrorex.audio.domain.usecases.user.GetCurrentCityEvent;
import com.calrorex.audio.domain.usecases.user.GetCurrentCityUseCase;
import com.calrorex.audio.presentation.mapper.MessageMapper;

public class MainPresenterImp implements MainPresenter {
   private static final String TAG = "MainPresenterImp";
   private RecordAudioUseCase recordAudioUseCase;
   private CancelAudioUseCase cancelAudioUseCase;
   private MessageMapper messageMapper;
   private Bus bus;
   private MainView view;
   private CheckAuthorizationUseCase checkAuthorizationUseCase;

   private RegisterGcmTokenIfNecessaryUseCase registerGcmTokenIfNecessaryUseCase;
   private GetCurrentCityUseCase getCurrentCityUseCase;
   private GetSectionedUserContactsUseCase getSectionedUserContactsUseCase;
   private GetMessageUseCase getMessageUseCase;
   private GetHasSentAtLeastOneMessageUseCase getHasSentAtLeastOneMessageUseCase;
   private ShouldShowTheInvitesScreenUseCase shouldShowTheInvitesScreenUseCase;

   /**
    * Null until a GetCurrentCityEvent carries a city; an event with a null city leaves the
    * previous value in place.
    */
   private String city;

   public MainPresenterImp(Bus bus, MainView view,
                           RecordAudioUseCase recordAudioUseCase,
                           CancelAudioUseCase cancelAudioUseCase,
                           CheckAuthorizationUseCase checkAuthorizationUseCase,
                           GetSectionedUserContactsUseCase getSectionedUserContactsUseCase,
                           RegisterGcmTokenIfNecessaryUseCase registerGcmTokenIfNecessaryUseCase,
                           GetMessageUseCase getMessageUseCase,
                           GetHasSentAtLeastOneMessageUseCase getHasSentAtLeastOneMessageUseCase,
                           GetCurrentCityUseCase getCurrentCityUseCase, MessageMapper messageMapper,
                           ShouldShowTheInvitesScreenUseCase shouldShowTheInvitesScreenUseCase) {
      this.view = view;
      this.recordAudioUseCase = recordAudioUseCase;
      this.cancelAudioUseCase = cancelAudioUseCase;
      this.checkAuthorizationUseCase = checkAuthorizationUseCase;
      this.registerGcmTokenIfNecessaryUseCase = registerGcmTokenIfNecessaryUseCase;
      this.getSectionedUserContactsUseCase = getSectionedUserContactsUseCase;
      this.getMessageUseCase = getMessageUseCase;
      this.messageMapper = messageMapper;
      this.getHasSentAtLeastOneMessageUseCase = getHasSentAtLeastOneMessageUseCase;
      this.getCurrentCityUseCase = getCurrentCityUseCase;
      this.shouldShowTheInvitesScreenUseCase = shouldShowTheInvitesScreenUseCase;
      this.bus = bus;
   }

   @Override
   public void onCreate() {

   }

   @Override
   public void onResume() {
      // Registration comes before the use cases run, so the result events they post find a
      // subscriber.
      bus.registerSticky(this);

      // Runs on every resume, so authorization is checked again each time the screen comes back.
      checkAuthorizationUseCase.execute();
      registerGcmTokenIfNecessaryUseCase.execute();

      getSectionedUserContactsUseCase.execute();
   }

   public void onEvent(final GetCurrentCityEvent event) {
      // Removed before handling so the same result is not handled a second time.
      bus.removeStickyEvent(event);

      if (event.getCity() != null) {
         this.city = event.getCity();
         view.showWizard(city);
      }
   }

   @Override
   public void onPause() {
      // After this no events reach the presenter until the next onResume.
      bus.unregister(this);
   }

   @Override
   public void onEditProfileClicked() {
      view.navigateToEditProfile();
   }

   @Override
   public void onRecordPressed() {
      recordAudioUseCase.execute();
   }

   @Override
   public void onRecordReleased() {
      // No check on city here, so the confirmation screen may receive null.
      view.showPublicConfirmation(city);
   }

   @Override
   public void onRecordCanceled() {
      cancelAudioUseCase.execute();
   }

   public void onEvent(CheckAuthorizationEvent event) {

      bus.removeStickyEvent(event);
      if (event.isAuthorized()) {
         Log.i("MainPresenter", "is authorized");
         view.inflateTabsIfNecessary();
         // The invites check runs only once authorization succeeds; its answer returns as
         // ShouldShowTheInvitesScreenEvent.
         shouldShowTheInvitesScreenUseCase.execute();
      } else {
         Log.i("MainPresenter", "is NOT authorized");
         view.navigateToRegistration();
      }

   }

   public void onEvent(ShouldShowTheInvitesScreenEvent event) {
      bus.removeStickyEvent(event);
      // A false result leaves the user on the main screen.
      if (event.isShouldShow()) {
         view.navigateToInviteTopContacts();
      }
   }

}
