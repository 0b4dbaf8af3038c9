/*
 * Declares persistent settings for the signed-in user: the access token, phone code and number,
 * user id, and the last local-contacts update time. It also covers whether the GCM token reached
 * the server, plus one-time flags for group creation, the closed Twitter button, the first sent
 * message and the invites screen. Each value has a getter paired with a save or set method.
 */
package com.calrorex.audio.data.datasources;

public interface PreferencesDataSource {

    String getAccessToken();

    void saveAccessToken(String accessToken);

    long getLocalContactsLastUpdate();

    void saveLocalContactsLastUpdate(long lastUpdate);

    String getPhoneCode();

    void savePhoneCode(String phoneCode);

    String getPhoneNumber();

    void savePhoneNumber(String phoneNumber);

    void saveGcmTokenSentToServer(boolean gcmTokenSentToServer);

    boolean isGcmTokenSentToServer();

    void saveUserId(String userId);

    String getUserId();

    boolean hasUserCreatedAGroup();

    void setIsUserHasCreatedAGroup(boolean hasCreatedAGroup);


    void setHasClosedTwitterButton(boolean hasClosedTwitterButton);

    boolean hasClosedTwitterButton();

    boolean hasSentAtLeastOneMessage();

    void setHasSentAtLeastOneMessage(boolean hasSentAtLeastOneMessage);

    boolean getHasSeenTheInvitesScreen();

    void setHasSeenTheInvitesScreen(boolean hasSeenTheInvitesScreen);

}
