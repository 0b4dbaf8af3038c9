/*
 * Runs the base contact sync unchanged: execute queues it, and the inherited run posts a sticky
 * GetUserContactsEvent with the sorted local contacts, carrying server ids and pictures where they
 * matched.
 */
package com.calrorex.audio.domain.usecases.contacts;

import com.calrorex.audio.data.repositories.ContactRepository;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.entities.UserContactManager;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class GetUserContactsUseCase extends BaseGetUserContactsUseCase {

    private Bus bus;

    private UseCaseInvoker invoker;

    private ContactRepository contactRepository;

    private UserRepository userRepository;

    public GetUserContactsUseCase(Bus bus,
                                  UseCaseInvoker invoker,
                                  ContactRepository contactRepository,
                                  UserRepository userRepository,
                                  UserContactManager userContactManager) {
        // Everything the inherited run and execute rely on is stored by the base constructor
        // through this call.
        super(bus, invoker, contactRepository, userRepository, userContactManager);
    }
}
