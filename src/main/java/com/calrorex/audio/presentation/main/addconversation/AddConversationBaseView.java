/*
 * Calls a presenter makes on a contact-picking screen: show the contact list, toggle loading, and
 * report two kinds of error.
 */
package com.calrorex.audio.presentation.main.addconversation;

import com.calrorex.audio.data.entities.UserContact;

import java.util.List;

public interface AddConversationBaseView {

    void showUserContacts(List<UserContact> userContacts);

    void showLoading();

    void hideLoading();

    void showErrorLoadingContacts();

    void showErrorAddingConversation();
}
