/*
 * Combines three sources for contacts: the device content provider, stored preferences and a
 * network data source, with UserContactManager formatting and filtering lists before they are
 * returned. Network failures are translated into repository exceptions without their cause.
 * updateContactsPhones records the time of each successful push, and localContactsWereUpdated
 * compares that time with the content provider's last-change time, so the two act as a sync check.
 * Local lists pass through format with the phone code and then filter with the phone number.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.datasources.ContactsNetworkDataSource;
import com.calrorex.audio.data.datasources.ContentProviderDataSource;
import com.calrorex.audio.data.datasources.PreferencesDataSource;
import com.calrorex.audio.data.datasources.exceptions.GetContactsNetworkException;
import com.calrorex.audio.data.datasources.exceptions.SetContactsNetworkException;
import com.calrorex.audio.data.entities.Phones;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.data.repositories.exception.GetContactsException;
import com.calrorex.audio.data.repositories.exception.SetContactsException;
import com.calrorex.audio.domain.entities.UserContactManager;

import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ContactRepositoryImp implements ContactRepository {

    private ContentProviderDataSource contentProviderDataSource;
    private PreferencesDataSource preferencesDataSource;
    private ContactsNetworkDataSource contactsNetworkDataSource;
    private UserContactManager userContactManager;

    public ContactRepositoryImp(ContentProviderDataSource contentProviderDataSource,
                                PreferencesDataSource preferencesDataSource,
                                ContactsNetworkDataSource contactsNetworkDataSource,
                                UserContactManager userContactManager) {
        this.contentProviderDataSource = contentProviderDataSource;
        this.preferencesDataSource = preferencesDataSource;
        this.contactsNetworkDataSource = contactsNetworkDataSource;
        this.userContactManager = userContactManager;
    }

    @Override
    public void updateContactsPhones(Phones phones) throws SetContactsException {
        try {
            this.contactsNetworkDataSource.setContacts(phones);
            // The timestamp is saved only after setContacts returns; if it throws, the old time
            // stays and localContactsWereUpdated keeps reporting changes.
            this.preferencesDataSource.saveLocalContactsLastUpdate(System.currentTimeMillis());
        }
        catch (SetContactsNetworkException e) {
            // The network exception and its message are dropped; callers see only
            // SetContactsException.
            throw new SetContactsException();
        }
    }

    @Override
    public List<UserContact> getUserContacts() throws GetContactsException {
        try {
            return this.contactsNetworkDataSource.getContacts();
        } catch (GetContactsNetworkException e) {
            throw new GetContactsException();
        }
    }

    @Override
    public List<UserContact> getRelevantUserContacts(String phoneCode, String phoneNumber, int numberOfContacts) {
        // Lists longer than numberOfContacts are cut to their first entries, shorter ones topped
        // up with random other contacts, and equal ones kept as they are; numberOfContacts must
        // not be negative, since subList(0, n) throws for n below zero.
        List<UserContact> userContacts = this.contentProviderDataSource.getRelevantUserContacts();
        if (userContacts.size() > numberOfContacts) {
            // subList returns a view backed by the data source's list, not a copy.
            userContacts = userContacts.subList(0, numberOfContacts);
        }
        else if (userContacts.size() < numberOfContacts) {
            // A nanoTime seed makes each call draw a different random set.
            long seed = System.nanoTime();
            List<UserContact> allContacts = this.contentProviderDataSource.getUserContacts();
            // The relevant contacts are among all contacts too; they are not taken twice.
            allContacts.removeAll(userContacts);
            Collections.shuffle(allContacts, new Random(seed));
            // Fill up with random contacts, but never take more than there are
            int missing = Math.min(numberOfContacts - userContacts.size(), allContacts.size());
            // addAll needs a mutable list from the data source. For example, with 3 relevant, 5
            // wanted and 1 other contact, missing = min(2, 1) = 1.
            userContacts.addAll(allContacts.subList(0, missing));
        }
        // Formatting with phoneCode runs on the final trimmed or filled list, and filtering with
        // phoneNumber runs on the formatted result.
        userContacts = this.userContactManager.format(phoneCode, userContacts);
        return this.userContactManager.filter(userContacts, phoneNumber);
    }

    @Override
    public void inviteContacts(List<UserContact> userContacts) throws SetContactsException {
        try {
            this.contactsNetworkDataSource.inviteContacts(userContacts);
        } catch (SetContactsNetworkException e) {
            throw new SetContactsException();
        }
    }

    @Override
    public boolean getHasSeenTheInvitesScreen() {
        return preferencesDataSource.getHasSeenTheInvitesScreen();
    }

    @Override
    public void setHasSeenTheInvitesScreen(boolean value) {
        preferencesDataSource.setHasSeenTheInvitesScreen(value);
    }

    @Override
    public boolean localContactsWereUpdated() {
        long syncLastUpdate = preferencesDataSource.getLocalContactsLastUpdate();
        long contactsLastUpdate = contentProviderDataSource.getContactsLastUpdate();
        // Strictly greater: equal times count as no change, while a device change made after the
        // last successful push returns true.
        return contactsLastUpdate > syncLastUpdate;
    }

    @Override
    public List<UserContact> getLocalUserContacts(String phoneCode, String phoneNumber) {
        // Same format-then-filter path as getRelevantUserContacts, over every device contact with
        // no limit.
        List<UserContact> userContacts = this.contentProviderDataSource.getUserContacts();
        userContacts = userContactManager.format(phoneCode, userContacts);
        return userContactManager.filter(userContacts, phoneNumber);
    }
}
