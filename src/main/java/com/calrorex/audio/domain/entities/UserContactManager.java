/*
 * Normalises contact phone numbers to an international form with a leading '+' and filters contact
 * lists down to numbers in that form. format rewrites each phone in place through
 * formatPhoneNumber, and filter keeps only numbers that match the compiled pattern, so an
 * unformatted number such as '612345678' is dropped by filter.
 */
package com.calrorex.audio.domain.entities;

import com.calrorex.audio.data.entities.UserContact;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class UserContactManager {

    /**
     * Matches a '+' followed by nine or more digits and nothing else: '+123456789' matches, while
     * '+12345678' and '+34 612345678' do not.
     */
    public static final String PHONE_NUMBER_REGEX = "^\\+\\d{9}\\d*$";

    private Pattern phoneNumberPattern;

    public UserContactManager() {
        phoneNumberPattern = Pattern.compile(PHONE_NUMBER_REGEX);
    }

    /**
     * Reduces the number to digits and '+', turns a leading '00' into '+', and otherwise prefixes
     * '+' plus the cleaned phoneCode when no '+' leads. For example, code '34' with '612 34 56 78'
     * gives '+34612345678', and '0034 612345678' also gives '+34612345678'.
     */
    public String formatPhoneNumber(String phoneCode, String phoneNumber) {
        String formattedPhoneNumber = removeWhitespaces(phoneNumber);
        if (formattedPhoneNumber.startsWith("00")) {
            formattedPhoneNumber = "+" + formattedPhoneNumber.substring(2, formattedPhoneNumber.length());
        }

        if (!formattedPhoneNumber.startsWith("+")) formattedPhoneNumber = "+" + removeWhitespaces(phoneCode) + formattedPhoneNumber;
        return formattedPhoneNumber;
    }

    /**
     * Overwrites the phone on the given objects and returns the same list; null contacts and
     * contacts with a null phone are skipped, so formatPhoneNumber never receives a null number.
     */
    public List<UserContact> format(String phoneCode, List<UserContact> userContacts) {
        for (UserContact userContact : userContacts) {
            if (userContact != null && userContact.getPhone() != null) {
                userContact.setPhone(formatPhoneNumber(phoneCode, userContact.getPhone()));
            }
        }
        return userContacts;
    }

    /**
     * Returns a new list and leaves the input untouched. It drops null contacts, null phones,
     * phones that fail the pattern and phones containing userPhoneNumber as a substring, so a user
     * number '612345678' also removes '+34612345678'.
     */
    public List<UserContact> filter(List<UserContact> userContacts, String userPhoneNumber) {
        List<UserContact> filteredUserContacts = new ArrayList<>();
        for (UserContact userContact : userContacts) {
            if (
                    userContact != null
                            && userContact.getPhone() != null
                            && !userContact.getPhone().contains(userPhoneNumber)
                            && phoneNumberPattern.matcher(userContact.getPhone()).matches()
               ) {
                filteredUserContacts.add(userContact);
            }
        }
        return filteredUserContacts;
    }

    /**
     * Despite its name, this removes every character other than digits and '+', so dashes,
     * brackets, dots and letters are stripped too.
     */
    private String removeWhitespaces(String line) {
        return line.replaceAll("[^\\d\\+]", "");
    }

}
