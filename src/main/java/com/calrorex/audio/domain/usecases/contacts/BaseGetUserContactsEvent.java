/*
 * Carries a list of UserContact objects on the bus, next to the error slot inherited from
 * BaseEvent.
 */
package com.calrorex.audio.domain.usecases.contacts;

import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.domain.common.bus.BaseEvent;

import java.util.List;

/**
 * Base of the contacts events, carrying the merged user contacts.
 */
public class BaseGetUserContactsEvent extends BaseEvent {

    /**
     * Null until setUserContacts is called. The setter stores the caller's list reference itself,
     * not a copy.
     */
    private List<UserContact> userContacts;

    public List<UserContact> getUserContacts() {
        return userContacts;
    }

    public void setUserContacts(List<UserContact> userContacts) {
        this.userContacts = userContacts;
    }
}
