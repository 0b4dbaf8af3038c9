/*
 * Asks the contact repository for the user's relevant contacts, passing a count of 20, and posts
 * them as a sticky GetTopContactsEvent. Unlike the other contact use cases it does no upload, no
 * sorting and no server merge, and execute only queues run on the invoker.
 */
package com.calrorex.audio.domain.usecases.contacts;

import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.data.repositories.ContactRepository;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

import java.util.List;

public class GetTopContactsUseCase implements UseCase {

    private static final int CONTACTS_COUNT = 20;

    protected Bus bus;
    protected UseCaseInvoker invoker;
    protected ContactRepository contactRepository;
    protected UserRepository userRepository;

    public GetTopContactsUseCase(Bus bus,
                                      UseCaseInvoker invoker,
                                      ContactRepository contactRepository,
                                      UserRepository userRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.contactRepository = contactRepository;
        this.userRepository = userRepository;
    }

    public void execute() {
        invoker.invoke(this);
    }

    /**
     * Nothing is caught here and no error is ever set on the event; if the repository throws, run
     * exits without posting and the job is not rerun.
     */
    public void run() {
        GetTopContactsEvent event = new GetTopContactsEvent();
        String phoneCode = userRepository.getPhoneCode();
        String phoneNumber = userRepository.getPhoneNumber();

        List<UserContact> userContacts = contactRepository.getRelevantUserContacts(phoneCode, phoneNumber, CONTACTS_COUNT);
        event.setUserContacts(userContacts);
        bus.postSticky(event);
    }
}
