/*
 * Posts shouldShow as the negation of the repository's seen flag and then sets that flag to true,
 * so after one run later runs post false for as long as the repository keeps the flag. The result
 * arrives as a sticky ShouldShowTheInvitesScreenEvent after execute queues run on the invoker.
 */
package com.calrorex.audio.domain.usecases.contacts;

import com.calrorex.audio.data.repositories.ContactRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class ShouldShowTheInvitesScreenUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private ContactRepository contactRepository;

    public ShouldShowTheInvitesScreenUseCase(Bus bus, UseCaseInvoker invoker, ContactRepository contactRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.contactRepository = contactRepository;
    }

    public void execute() {
        invoker.invoke(this);
    }

    public void run() {
        ShouldShowTheInvitesScreenEvent event = new ShouldShowTheInvitesScreenEvent();
        // The flag is read before it is set on the next line, so this run still sees the earlier
        // value.
        event.setShouldShow(!contactRepository.getHasSeenTheInvitesScreen());
        contactRepository.setHasSeenTheInvitesScreen(true);
        bus.postSticky(event);
    }
}
