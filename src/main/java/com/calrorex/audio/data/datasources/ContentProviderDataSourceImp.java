/*
 * Reads phone rows from ContactsContract and turns each into a UserContact holding name, number
 * and photo URI. The two list queries differ only in selection and sort order, both handled by
 * queryPhones. getContactsLastUpdate reads the newest update timestamp of any contact.
 */
package com.calrorex.audio.data.datasources;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.calrorex.audio.data.entities.UserContact;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's contacts through ContactsContract. A query the provider does not answer gives
 * an empty result.
 */
public class ContentProviderDataSourceImp implements ContentProviderDataSource {

    /**
     * The order here fixes the column indexes 0, 1 and 2 that queryPhones reads.
     */
    private static final String[] PHONE_PROJECTION = {Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_URI};
    /**
     * Keeps rows that are starred or have been contacted at least once.
     */
    private static final String RELEVANT_SELECTION = Phone.STARRED + " = 1 OR " + Phone.TIMES_CONTACTED + " > 0";
    /**
     * Starred rows come first; within each group, the most contacted come first.
     */
    private static final String RELEVANT_ORDER = Phone.STARRED + " DESC, " + Phone.TIMES_CONTACTED + " DESC";

    private ContentResolver contentResolver;

    public ContentProviderDataSourceImp(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public List<UserContact> getRelevantUserContacts() {
        return queryPhones(RELEVANT_SELECTION, RELEVANT_ORDER);
    }

    @Override
    public List<UserContact> getUserContacts() {
        // A null selection and sort order return every phone row in the provider's default order.
        return queryPhones(null, null);
    }

    @Override
    public long getContactsLastUpdate() {
        String column = ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP;
        // Sorting descending puts the newest timestamp in the first row, so only that row is read.
        Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, new String[]{column},
                null, null, column + " DESC");
        long lastUpdate = 0;
        // A null cursor or an empty table leaves lastUpdate at 0.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                lastUpdate = cursor.getLong(0);
            }
            cursor.close();
        }
        return lastUpdate;
    }

    private List<UserContact> queryPhones(String selection, String sortOrder) {
        List<UserContact> userContacts = new ArrayList<>();
        // The query is over phone rows, so a contact with two numbers yields two UserContacts.
        Cursor cursor = contentResolver.query(Phone.CONTENT_URI, PHONE_PROJECTION, selection, null, sortOrder);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                UserContact userContact = new UserContact();
                userContact.setName(cursor.getString(0));
                userContact.setPhone(cursor.getString(1));
                userContact.setPicture(cursor.getString(2));
                userContacts.add(userContact);
            }
            // The cursor is closed only after every row has been read.
            cursor.close();
        }
        return userContacts;
    }
}
