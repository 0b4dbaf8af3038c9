/*
 * Screen actions a people presenter drives: loading state, the profile list and opening a user.
 */
package com.calrorex.audio.presentation.people;

import com.calrorex.audio.data.entities.ProfileJSON;

import java.util.List;

public interface PeopleView {
    void showLoading();
    void hideLoading();
    void showPeople(List<ProfileJSON> list);
    void showUser(String userId);
}
