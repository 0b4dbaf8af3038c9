/*
 * Contract with one method that returns a guessed user name string.
 */
package com.calrorex.audio.data.repositories;

public interface AccountsRepository {
    String getGuessedUserName();
}
