/*
 * Contract for contacts: pushing phone numbers to the network, fetching the network's and the
 * device's contact lists, inviting contacts, tracking whether the invites screen was seen, and
 * telling whether device contacts changed since the last push. Only the remote operations declare
 * checked exceptions; local reads and preference flags do not.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.entities.Phones;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.data.repositories.exception.GetContactsException;
import com.calrorex.audio.data.repositories.exception.SetContactsException;

import java.util.List;

public interface ContactRepository {
    void updateContactsPhones(Phones phones) throws SetContactsException;

    List<UserContact> getUserContacts() throws GetContactsException;

    /**
     * numberOfContacts both caps the list and, where the device has enough contacts, fills it up;
     * see ContactRepositoryImp.
     */
    List<UserContact> getRelevantUserContacts(String phoneCode, String phoneNumber, int numberOfContacts);

    void inviteContacts(List<UserContact> selectedContacts) throws SetContactsException;

    boolean getHasSeenTheInvitesScreen();

    void setHasSeenTheInvitesScreen(boolean hasSeenTheInvitesScreen);

    boolean localContactsWereUpdated();

    List<UserContact> getLocalUserContacts(String phoneCode, String phoneNumber);
}
