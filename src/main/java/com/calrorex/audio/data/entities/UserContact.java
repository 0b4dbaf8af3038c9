/*
 * Bean for a person that can be sent as a Parcelable and compares by phone alone. equals and
 * hashCode both look only at phone, so hash-based sets and maps dedupe and look up contacts by
 * phone. Fields go into the parcel in a fixed order: id, name, phone and picture as strings,
 * checkedAt as a long, and following as a byte. The Parcel constructor reads them back in that
 * same order.
 */
package com.calrorex.audio.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * A person: a device contact, a user of the app, or both. Two contacts are equal when they have the
 * same phone, which is how device contacts are matched with the server's users.
 */
public class UserContact implements Parcelable {
    private String id;
    private String name;
    private String phone;
    private String picture;
    private Date checkedAt;
    private boolean following;

    public UserContact() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public Date getCheckedAt() {
        return checkedAt;
    }

    public void setCheckedAt(Date checkedAt) {
        this.checkedAt = checkedAt;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserContact)) return false;
        UserContact other = (UserContact) o;
        // Id, name and the other fields are ignored: two contacts with the same phone but
        // different ids are equal, and two with null phones are equal too. instanceof also lets a
        // subclass compare equal.
        return phone != null ? phone.equals(other.phone) : other.phone == null;
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal contacts hash alike; a null phone hashes
        // to 0.
        return phone != null ? phone.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.picture);
        // -1 marks a null date, since writeLong cannot carry null. A date of exactly one
        // millisecond before the epoch would read back as null.
        dest.writeLong(this.checkedAt != null ? this.checkedAt.getTime() : -1);
        // The boolean travels as the byte 1 or 0.
        dest.writeByte(following ? (byte) 1 : (byte) 0);
    }

    protected UserContact(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.picture = in.readString();
        long tmpCheckedAt = in.readLong();
        // Reverses the -1 marker from writeToParcel.
        this.checkedAt = tmpCheckedAt == -1 ? null : new Date(tmpCheckedAt);
        // Any non-zero byte reads as true.
        this.following = in.readByte() != 0;
    }

    /**
     * Parcelable requires this static field to be named CREATOR; Android uses it to rebuild
     * contacts from a parcel.
     */
    public static final Parcelable.Creator<UserContact> CREATOR = new Parcelable.Creator<UserContact>() {
        @Override
        public UserContact createFromParcel(Parcel source) {
            return new UserContact(source);
        }

        @Override
        public UserContact[] newArray(int size) {
            return new UserContact[size];
        }
    };
}
