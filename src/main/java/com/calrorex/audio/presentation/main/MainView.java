/*
 * Navigation and display actions the main presenter asks of its screen; MainActivity implements
 * them and MainPresenterImp calls them.
 */
package com.calrorex.audio.presentation.main;

public interface MainView {
   void navigateToEditProfile();

   void navigateToRegistration();

   void showUpdateGooglePlayDialog(int resultCode);

   void navigateToSearch();

   void inflateTabsIfNecessary();

   void showWizard(String city);

   void showPublicConfirmation(String city);

   void navigateToInviteTopContacts();

}
