/*
 * Uploads the phone list, reads back the users among those phones, and sends invitations, all
 * through Api. Every failure, including one while the request is built, becomes a checked
 * exception with no cause.
 */
package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.datasources.exceptions.GetContactsNetworkException;
import com.calrorex.audio.data.datasources.exceptions.SetContactsNetworkException;
import com.calrorex.audio.data.entities.Phones;
import com.calrorex.audio.data.entities.UserContact;

import java.util.ArrayList;
import java.util.List;

/**
 * Thin adapter over Api; any Throwable becomes the method's checked exception.
 */
public class ContactsNetworkDataSourceImp implements ContactsNetworkDataSource {

    private Api api;

    public ContactsNetworkDataSourceImp(Api api) {
        this.api = api;
    }

    @Override
    public void setContacts(Phones phones) throws SetContactsNetworkException {
        try {
            api.setContacts(phones);
        } catch (Throwable e) {
            throw new SetContactsNetworkException();
        }
    }

    @Override
    public List<UserContact> getContacts() throws GetContactsNetworkException {
        try {
            // The copy gives callers the list they may change, as the interface promises.
            return new ArrayList<>(api.getContacts());
        } catch (Throwable e) {
            throw new GetContactsNetworkException();
        }
    }

    /**
     * Only the contacts' phones are sent.
     */
    @Override
    public void inviteContacts(List<UserContact> userContacts) throws SetContactsNetworkException {
        // The loop sits inside the try, so a null list or a null contact also ends as
        // SetContactsNetworkException.
        try {
            List<String> phones = new ArrayList<>();
            for (UserContact userContact : userContacts) {
                // A contact whose phone is null adds a null entry rather than being skipped.
                phones.add(userContact.getPhone());
            }
            api.inviteContacts(new Phones(phones));
        } catch (Throwable e) {
            throw new SetContactsNetworkException();
        }
    }
}
