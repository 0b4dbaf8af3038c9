package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.datasources.exceptions.GetContactsNetworkException;
import com.calrorex.audio.data.datasources.exceptions.SetContactsNetworkException;
import com.calrorex.audio.data.entities.Phones;
import com.calrorex.audio.data.entities.UserContact;

import java.util.List;

/**
 * The user's contacts on the server: the uploaded phones, the users among them, and invitations.
 */
public interface ContactsNetworkDataSource {

    void setContacts(Phones phones) throws SetContactsNetworkException;

    /**
     * The users of the app among the uploaded phones, in a list the caller may change.
     */
    List<UserContact> getContacts() throws GetContactsNetworkException;

    void inviteContacts(List<UserContact> userContacts) throws SetContactsNetworkException;
}
