package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.entities.UserContact;

import java.util.List;

/**
 * The device's own contacts. Lists are new on each call, and the caller may change them.
 */
public interface ContentProviderDataSource {

    /**
     * Starred contacts first, then the most contacted ones.
     */
    List<UserContact> getRelevantUserContacts();

    /**
     * Every contact with a phone number, one entry per number.
     */
    List<UserContact> getUserContacts();

    /**
     * The last change to any contact, in System.currentTimeMillis() units; 0 when unknown.
     */
    long getContactsLastUpdate();
}
