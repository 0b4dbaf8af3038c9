/*
 * Loads the device's contacts, syncs them with the server and posts the sorted, merged list as a
 * sticky GetUserContactsEvent. execute hands the use case to the invoker, whose job later calls
 * run. run reads the user's phone code and number, fetches local contacts, uploads their phones
 * when the repository reports local changes, fetches server contacts, sorts the local list and
 * copies server ids and pictures onto matching entries. Subclasses reuse the protected fields and
 * helpers, as GetSectionedUserContactsUseCase does in its own run.
 */
package com.calrorex.audio.domain.usecases.contacts;

import android.util.Log;

import com.calrorex.audio.data.entities.Phones;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.data.repositories.ContactRepository;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.GetContactsException;
import com.calrorex.audio.data.repositories.exception.SetContactsException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.entities.UserContactManager;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseGetUserContactsUseCase implements UseCase {

    protected Bus bus;
    protected UseCaseInvoker invoker;
    protected ContactRepository contactRepository;
    protected UserRepository userRepository;

    public BaseGetUserContactsUseCase(Bus bus,
                                      UseCaseInvoker invoker,
                                      ContactRepository contactRepository,
                                      UserRepository userRepository,
                                      UserContactManager userContactManager) {
        this.bus = bus;
        this.invoker = invoker;
        this.contactRepository = contactRepository;
        this.userRepository = userRepository;
    }

    /**
     * Returns immediately, because the work happens on the invoker's job; results reach callers
     * only through the bus.
     */
    public void execute() {
        invoker.invoke(this);
    }

    /**
     * On GetContactsException the event is still posted, carrying the error and no contact list.
     * Any other exception escapes run, so no event is posted and UseCaseJob does not rerun it.
     */
    public void run() {
        GetUserContactsEvent event = new GetUserContactsEvent();
        try {
            List<UserContact> userContacts = getLocalUserContacts();

            if (contactRepository.localContactsWereUpdated()) {
                Log.w("GetUserContactsUseCase", "local contacts were updated");
                sendContactPhonesToServer(userContacts);
            }

            List<UserContact> serverContacts = contactRepository.getUserContacts();
            // Sorts the local list that is returned; the merge keeps its order.
            userContacts = orderContacts(userContacts);
            userContacts = mergeLocalContactsWithServerOnes(userContacts, serverContacts);
            event.setUserContacts(userContacts);
        } catch (GetContactsException e) {
            Log.e("GetUserContactsUseCase", "GetContactsException", e);
            event.setError(e);
        }
        // Sticky posting keeps the last event of this type on the bus, so a subscriber that
        // registers after the job finishes still receives it.
        bus.postSticky(event);
    }

    /**
     * Sends every contact's phone as one Phones batch, in list order and including null phones. A
     * SetContactsException is printed to stderr and swallowed, so the caller cannot tell that the
     * upload failed.
     */
    protected void sendContactPhonesToServer(List<UserContact> userContacts) {
        List<String> phones = new ArrayList<String>();
        for (UserContact userContact : userContacts) {
            phones.add(userContact.getPhone());
        }

        try {
            contactRepository.updateContactsPhones(new Phones(phones));
        } catch (SetContactsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sorts in place with the case-sensitive String.compareTo, so 'Zoe' comes before 'adam'. Two
     * null or empty names compare as 0, and Collections.sort is stable, so unnamed contacts keep
     * their relative order: [bob, '', Ann] becomes [Ann, bob, ''].
     */
    public List<UserContact> orderContacts(List<UserContact> contacts) {
        Collections.sort(contacts, new Comparator<UserContact>() {
            @Override
            public int compare(UserContact u1, UserContact u2) {
                // contacts without a name go last
                if (u1.getName() == null || u1.getName().equals("")) {
                    return u2.getName() == null || u2.getName().equals("") ? 0 : 1;
                }
                if (u2.getName() == null || u2.getName().equals("")) {
                    return -1;
                }
                return u1.getName().compareTo(u2.getName());
            }
        });
        return contacts;
    }

    /**
     * Passes the user's own phone code and number, read from the user repository, to the contact
     * repository's local lookup.
     */
    protected List<UserContact> getLocalUserContacts() {
        String phoneCode = userRepository.getPhoneCode();
        String phoneNumber = userRepository.getPhoneNumber();

        return contactRepository.getLocalUserContacts(phoneCode, phoneNumber);
    }

    /**
     * For each server contact, finds the first local contact equal to it by UserContact.equals and
     * copies the server id onto it; the picture is replaced only when the server has one. Server
     * contacts with no local match are dropped, and the local list is returned mutated rather than
     * copied.
     */
    protected List<UserContact> mergeLocalContactsWithServerOnes(
            List<UserContact> userContacts,
            List<UserContact> serverContacts
    ) {
        for (UserContact serverContact : serverContacts) {
            UserContact userContact;
            int index = userContacts.indexOf(serverContact);
            if (index > -1) {
                userContact = userContacts.get(index);
                userContact.setId(serverContact.getId());
                if (serverContact.getPicture() != null) userContact.setPicture(serverContact.getPicture());
            }
        }
        return userContacts;
    }

}
