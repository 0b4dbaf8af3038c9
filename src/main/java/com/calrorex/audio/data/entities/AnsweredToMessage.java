/*
 * Holds a reply's target message, its id and author, so it can travel between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.calrorex.audio.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The message that an answer replies to, reduced to its id and author.
 */
public class AnsweredToMessage implements Parcelable {
    private String id;
    private UserContact user;

    public AnsweredToMessage() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserContact getUser() {
        return user;
    }

    public void setUser(UserContact user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // writeParcelable writes the user through UserContact's own writeToParcel and accepts a
        // null user.
        dest.writeParcelable(this.user, 0);
    }

    protected AnsweredToMessage(Parcel in) {
        this.id = in.readString();
        // Reads in the order written, id then user. UserContact's class loader is needed to
        // rebuild the nested object.
        this.user = in.readParcelable(UserContact.class.getClassLoader());
    }

    /**
     * Parcelable requires this static field to be named CREATOR; Android uses it to recreate
     * instances and arrays.
     */
    public static final Parcelable.Creator<AnsweredToMessage> CREATOR = new Parcelable.Creator<AnsweredToMessage>() {
        @Override
        public AnsweredToMessage createFromParcel(Parcel source) {
            return new AnsweredToMessage(source);
        }

        @Override
        public AnsweredToMessage[] newArray(int size) {
            return new AnsweredToMessage[size];
        }
    };
}
