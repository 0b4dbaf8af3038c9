/*
 * Extra calls for the add-one-contact screen: show progress while inviting, finish with the chosen
 * contact, or hide the progress after a failure.
 */
package com.calrorex.audio.presentation.main.addconversation.group;

import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.presentation.main.addconversation.AddConversationBaseView;

public interface Add1ToGroupView extends AddConversationBaseView {
    void showAddingContact(UserContact userContact);

    void close();

    void hideAddingContact();
}
