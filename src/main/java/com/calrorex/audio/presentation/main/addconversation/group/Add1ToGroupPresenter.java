/*
 * Presenter for the add-one-contact screen. Beyond the shared lifecycle calls, it takes a clicked
 * contact and the conversation to invite them to.
 */
package com.calrorex.audio.presentation.main.addconversation.group;

import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.presentation.main.addconversation.AddConversationBasePresenter;
import com.calrorex.audio.presentation.model.PresentationConversation;

public interface Add1ToGroupPresenter extends AddConversationBasePresenter {

    void onContactClick(UserContact userContact, PresentationConversation conversation);
}
