/*
 * Keeps the settings in SharedPreferences, one key per value, and uses a single Editor created in
 * the constructor for every write. Each setter puts one value and calls commit(), so the write is
 * stored synchronously before the method returns; the boolean that commit() returns is ignored.
 * Getters read straight from the preferences and fall back to a fixed default when the key is
 * absent.
 */
package com.calrorex.audio.data.datasources;

import android.content.SharedPreferences;

public class PreferencesDataSourceImp implements PreferencesDataSource {

    private static final String ACCESS_TOKEN_KEY = "access_token";
    private static final String LOCAL_CONTACTS_LAST_UPDATE_KEY = "local_contacts_last_update_key";
    private static final String PHONE_CODE_KEY = "phone_code_key";
    private static final String PHONE_NUMBER_KEY = "phone_number_key";
    /**
     * The stored key text differs from the constant's name, but the reader and writer both use
     * this constant, so they stay consistent.
     */
    private static final String GCM_TOKEN_SENT_TO_SERVER = "gcm_token_sent_to_server_again";
    private static final String USER_ID = "user_id";
    private static final String HAS_USER_CREATED_A_GROUP = "has_user_created_a_group";

    private static final String HAS_USER_CLOSED_TWITTER_BUTTON = "has_user_closed_twitter_button";

    private static final String HAS_SENT_A_FIRST_MESSAGE = "has_sent_a_first_message";
    /**
     * Despite the stored key name, true means the invites screen has been seen; the default is
     * false.
     */
    private static final String HAS_SEEN_INVITES_SCREEN = "first_time_invites";

    private SharedPreferences preferences;
    /**
     * Shared by all setters; each put is followed at once by commit(), so no pending change is
     * left in it between calls.
     */
    private SharedPreferences.Editor editor;

    public PreferencesDataSourceImp(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    @Override
    public String getAccessToken() {
        // Returns an empty string, not null, when no token has been saved.
        return preferences.getString(ACCESS_TOKEN_KEY, "");
    }

    @Override
    public void saveAccessToken(String accessToken) {
        editor.putString(ACCESS_TOKEN_KEY, accessToken);
        editor.commit();
    }

    @Override
    public long getLocalContactsLastUpdate() {
        // Returns 0 when no update time has ever been saved.
        return preferences.getLong(LOCAL_CONTACTS_LAST_UPDATE_KEY, 0);
    }

    @Override
    public void saveLocalContactsLastUpdate(long lastUpdate) {
        editor.putLong(LOCAL_CONTACTS_LAST_UPDATE_KEY, lastUpdate);
        editor.commit();
    }

    @Override
    public String getPhoneCode() {
        return preferences.getString(PHONE_CODE_KEY, "");
    }

    @Override
    public void savePhoneCode(String phoneCode) {
        editor.putString(PHONE_CODE_KEY, phoneCode);
        editor.commit();
    }

    @Override
    public String getPhoneNumber() {
        // Unlike the other string getters, this one returns null when no number was saved, so
        // callers must check for null.
        return preferences.getString(PHONE_NUMBER_KEY, null);
    }

    @Override
    public void savePhoneNumber(String phoneNumber) {
        editor.putString(PHONE_NUMBER_KEY, phoneNumber);
        editor.commit();
    }

    @Override
    public void saveGcmTokenSentToServer(boolean gcmTokenSentToServer) {
        editor.putBoolean(GCM_TOKEN_SENT_TO_SERVER, gcmTokenSentToServer);
        editor.commit();
    }

    @Override
    public boolean isGcmTokenSentToServer() {
        // Stays false until saveGcmTokenSentToServer(true) is called, so a new install reports the
        // token as not sent.
        return preferences.getBoolean(GCM_TOKEN_SENT_TO_SERVER, false);
    }

    @Override
    public void saveUserId(String userId) {
        editor.putString(USER_ID, userId);
        editor.commit();
    }

    @Override
    public String getUserId() {
        // Returns an empty string when no id is saved.
        return preferences.getString(USER_ID, "");
    }

    @Override
    public boolean hasUserCreatedAGroup() {
        return preferences.getBoolean(HAS_USER_CREATED_A_GROUP, false);
    }

    @Override
    public void setIsUserHasCreatedAGroup(boolean hasCreated) {
        editor.putBoolean(HAS_USER_CREATED_A_GROUP, hasCreated);
        editor.commit();
    }

    @Override
    public void setHasClosedTwitterButton(boolean hasClosedTwitterButton) {
        editor.putBoolean(HAS_USER_CLOSED_TWITTER_BUTTON, hasClosedTwitterButton);
        editor.commit();
    }

    @Override
    public boolean hasClosedTwitterButton() {
        // Defaults to false until set, like every boolean flag here.
        return preferences.getBoolean(HAS_USER_CLOSED_TWITTER_BUTTON, false);
    }

    @Override
    public boolean hasSentAtLeastOneMessage() {
        return preferences.getBoolean(HAS_SENT_A_FIRST_MESSAGE, false);
    }

    @Override
    public void setHasSentAtLeastOneMessage(boolean hasSentAtLeastOneMessage) {
        editor.putBoolean(HAS_SENT_A_FIRST_MESSAGE, hasSentAtLeastOneMessage);
        editor.commit();
    }

    @Override
    public boolean getHasSeenTheInvitesScreen() {
        return preferences.getBoolean(HAS_SEEN_INVITES_SCREEN, false);
    }

    @Override
    public void setHasSeenTheInvitesScreen(boolean hasSeenTheInvitesScreen) {
        editor.putBoolean(HAS_SEEN_INVITES_SCREEN, hasSeenTheInvitesScreen);
        editor.commit();
    }

}
