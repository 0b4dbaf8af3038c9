/*
 * Presenter for the new-group screen. It adds one call that creates the group from the checked
 * contacts, a title and a picture path.
 */
package com.calrorex.audio.presentation.main.addconversation.group;

import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.presentation.main.addconversation.AddConversationBasePresenter;

import java.util.List;

public interface AddConversationGroupPresenter extends AddConversationBasePresenter {

    void onCreateGroupConversationClick(List<UserContact> checkedUserContacts, String title, String picturePath);
}
