/*
 * Asks AccountManager for the accounts of type com.google and returns their names in the order it
 * gives them. With no such account the list is empty.
 */
package com.calrorex.audio.data.datasources;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the names of the device's Google accounts, which are their e-mail addresses.
 */
public class AccountsDataSourceImp implements AccountsDataSource {

    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private AccountManager accountManager;

    public AccountsDataSourceImp(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    @Override
    public List<String> getGoogleEmails() {
        List<String> emails = new ArrayList<>();
        for (Account account : accountManager.getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
            // Only the name is kept; the account type is already fixed by the query.
            emails.add(account.name);
        }
        return emails;
    }
}
