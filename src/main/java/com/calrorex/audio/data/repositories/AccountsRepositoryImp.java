/*
 * Guesses a user name as the part before "@" in the first email the accounts data source lists,
 * returning null when nothing fits.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.datasources.AccountsDataSource;

import java.util.List;

public class AccountsRepositoryImp implements AccountsRepository {

    private AccountsDataSource accountsDataSource;

    public AccountsRepositoryImp(AccountsDataSource accountsDataSource) {
        this.accountsDataSource = accountsDataSource;
    }

    @Override
    public String getGuessedUserName() {
        List<String> possibleEmails = this.accountsDataSource.getGoogleEmails();
        // The list itself must not be null; only its first entry is checked.
        if (!possibleEmails.isEmpty() && possibleEmails.get(0) != null) {
            String[] parts = possibleEmails.get(0).split("@");
            // Split on "@": "x@y" gives ["x","y"] and returns "x", "@y" returns an empty string,
            // and text without "@" has one part, so null.
            if (parts.length > 1) {
                return parts[0];
            }
        }
        return null;
    }
}
