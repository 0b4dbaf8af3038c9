/*
 * Runs the same local-and-server contact sync as its base class, but posts a
 * GetSectionedUserContactsEvent that also lists the merged contacts that have an id. run repeats
 * the base steps in the same order and then derives this second list from the merged one, so both
 * lists hold the same UserContact objects in the same sort order. orderContacts is overridden with
 * the same comparator as the base.
 */
package com.calrorex.audio.domain.usecases.contacts;

import android.util.Log;

import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.data.repositories.ContactRepository;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.GetContactsException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.entities.UserContactManager;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GetSectionedUserContactsUseCase extends BaseGetUserContactsUseCase {

    public GetSectionedUserContactsUseCase(Bus bus,
                                           UseCaseInvoker invoker,
                                           ContactRepository contactRepository,
                                           UserRepository userRepository,
                                           UserContactManager userContactManager) {
        super(bus, invoker, contactRepository, userRepository, userContactManager);
    }

    /**
     * Both lists are set only when every step succeeds; on GetContactsException the event carries
     * just the error, and it is posted sticky either way.
     */
    public void run() {
        GetSectionedUserContactsEvent event = new GetSectionedUserContactsEvent();
        try {
            List<UserContact> userContacts = getLocalUserContacts();

            // A failed phone upload is only printed inside sendContactPhonesToServer and does not
            // stop the fetch.
            if (contactRepository.localContactsWereUpdated()) {
                Log.w("GetUserContactsUseCase", "local contacts were updated");
                sendContactPhonesToServer(userContacts);
            }

            List<UserContact> serverContacts = contactRepository.getUserContacts();
            userContacts = orderContacts(userContacts);
            userContacts = mergeLocalContactsWithServerOnes(userContacts, serverContacts);
            event.setUserContacts(userContacts);

            // This step must come after the merge, because the ids copied from the server decide
            // which contacts are selected here.
            event.setServerContacts(getServerContactsFromUserContacts(userContacts));
        } catch (GetContactsException e) {
            Log.e("GetUserContactsUseCase", "GetContactsException", e);
            event.setError(e);
        }
        bus.postSticky(event);
    }

    @Override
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
     * Keeps, in order, each contact whose id is non-null and shares the objects rather than
     * copying them. For example, if the merge gave a non-null server id only to Ann, the sorted
     * list [Ann, bob] yields [Ann].
     */
    private List<UserContact> getServerContactsFromUserContacts(List<UserContact> userContacts) {
        List<UserContact> contacts = new ArrayList<UserContact>();
        for (UserContact u : userContacts) {
            if (u.getId() != null) {
                contacts.add(u);
            }
        }
        return contacts;
    }

}
