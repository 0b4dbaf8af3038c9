/*
 * The contract for the contact screen: the presenter takes the contact, then receives the record
 * button's press, release and cancel.
 */
package com.calrorex.audio.presentation.main.addconversation.individualinfo;

import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.presentation.common.Presenter;

public interface IndividualInfoPresenter extends Presenter {

    void setUserContact(UserContact userContact);
    void onRecordPressed();
    void onRecordReleased();
    void onRecordCanceled();
}
