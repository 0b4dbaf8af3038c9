/*
 * Result event of GetSectionedUserContactsUseCase; besides the base event's data it holds
 * serverContacts, the merged contacts that carry an id, which stays null when fetching failed.
 */
package com.calrorex.audio.domain.usecases.contacts;

import com.calrorex.audio.data.entities.UserContact;

import java.util.List;

public class GetSectionedUserContactsEvent extends BaseGetUserContactsEvent {

    private List<UserContact> serverContacts;

    public List<UserContact> getServerContacts() {
        return serverContacts;
    }

    public void setServerContacts(List<UserContact> serverContacts) {
        this.serverContacts = serverContacts;
    }
}
