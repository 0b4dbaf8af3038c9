/*
 * The calls the presenter makes back into the screen: help text, error messages and navigation.
 */
package com.calrorex.audio.presentation.main.addconversation.individualinfo;

public interface IndividualInfoView {

    void showHelpPressText();
    void showHelpReleaseText();
    void showErrorLoadingContacts();
    void showErrorAddingConversation();
    void navigateToConversations();
}
