/*
 * A mutable bean for one row of the invite list: strings and the date start null, both flags start
 * false, and every field changes only through its setter, with no checks or links between fields.
 */
package com.calrorex.audio.presentation.model;

import java.util.Date;

/**
 * A contact in the invites list, with a flag telling whether it is selected for invitation.
 */
public class UserContactToInvite {

    private String id;
    private String name;
    private String phone;
    private String picture;
    private Date checkedAt;
    /**
     * Defaults to false and is set separately from invite.
     */
    private boolean following;
    /**
     * The selection flag; false by default, so a newly built contact starts unselected.
     */
    private boolean invite;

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

    public boolean isInvite() {
        return invite;
    }

    public void setInvite(boolean invite) {
        this.invite = invite;
    }
}
