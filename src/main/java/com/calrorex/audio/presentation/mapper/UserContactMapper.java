/*
 * Converts contacts to and from the invite model used when choosing people to invite. Both
 * directions copy the checked-at time, following state, id, name, phone and picture, keep list
 * order, and reject a null list with IllegalArgumentException.
 */
package com.calrorex.audio.presentation.mapper;

import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.presentation.model.UserContactToInvite;

import java.util.ArrayList;
import java.util.List;

public class UserContactMapper {

    public List<UserContactToInvite> transformUserContactList(List<UserContact> userContacts) {
        if (userContacts == null)
            throw new IllegalArgumentException("Cannot transform a null value");
        List<UserContactToInvite> userContactsToInvite = new ArrayList<>();
        for (UserContact userContact: userContacts) {
            UserContactToInvite userContactToInvite = new UserContactToInvite();
            // Every contact comes out marked for invitation, whatever its state in the source
            // list.
            userContactToInvite.setInvite(true);
            userContactToInvite.setCheckedAt(userContact.getCheckedAt());
            userContactToInvite.setFollowing(userContact.isFollowing());
            userContactToInvite.setId(userContact.getId());
            userContactToInvite.setName(userContact.getName());
            userContactToInvite.setPhone(userContact.getPhone());
            userContactToInvite.setPicture(userContact.getPicture());
            userContactsToInvite.add(userContactToInvite);
        }
        return userContactsToInvite;
    }

    /**
     * The invite flag is not copied back, so mapping a list forth and back loses which contacts
     * were selected. Every entry is converted, so callers that need only the selected contacts
     * must filter before calling.
     */
    public List<UserContact> transformUserContactToInviteList(List<UserContactToInvite> userContactsToInvite) {
        if (userContactsToInvite == null)
            throw new IllegalArgumentException("Cannot transform a null value");
        List<UserContact> userContacts = new ArrayList<>();
        for (UserContactToInvite userContactToInvite: userContactsToInvite) {
            UserContact userContact = new UserContact();
            userContact.setCheckedAt(userContactToInvite.getCheckedAt());
            userContact.setFollowing(userContactToInvite.isFollowing());
            userContact.setId(userContactToInvite.getId());
            userContact.setName(userContactToInvite.getName());
            userContact.setPhone(userContactToInvite.getPhone());
            userContact.setPicture(userContactToInvite.getPicture());
            userContacts.add(userContact);
        }
        return userContacts;
    }


}
