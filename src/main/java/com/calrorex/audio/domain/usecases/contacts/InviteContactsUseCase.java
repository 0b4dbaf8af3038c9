/*
 * Sends a chosen list of contacts to the repository's invite call on a background job and posts a
 * sticky InviteContactsEvent. execute stores the list in a field before queuing, and run reads
 * that field later on the job's thread.
 */
package com.calrorex.audio.domain.usecases.contacts;

import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.data.repositories.ContactRepository;
import com.calrorex.audio.data.repositories.exception.SetContactsException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

import java.util.List;

public class InviteContactsUseCase implements UseCase {

    private List<UserContact> userContacts;
    private Bus bus;
    private UseCaseInvoker invoker;
    private ContactRepository contactRepository;

    public InviteContactsUseCase(Bus bus, UseCaseInvoker invoker, ContactRepository contactRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.contactRepository = contactRepository;
    }

    /**
     * The field is read only when the job runs, so each queued job invites whatever list the
     * latest execute stored.
     */
    public void execute(List<UserContact> userContacts) {
        this.userContacts = userContacts;
        invoker.invoke(this);
    }

    /**
     * Only SetContactsException is caught; the event is posted either way, with the error set on
     * failure.
     */
    public void run() {
        InviteContactsEvent event = new InviteContactsEvent();
        try {
            contactRepository.inviteContacts(userContacts);
        } catch (SetContactsException e) {
            event.setError(e);
        }
        bus.postSticky(event);
    }
}
