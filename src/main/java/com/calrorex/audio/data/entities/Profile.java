/*
 * Mutable bean for a profile: identity, a picture as a local File, three counters, three
 * timestamps and a follow flag. It mirrors ProfileJSON field for field except for the picture's
 * type. toString prints only the id, the name and the picture.
 */
package com.calrorex.audio.data.entities;

import java.io.File;
import java.util.Date;

/**
 * A user's profile as the app keeps it: the picture is a local file.
 */
public class Profile {
    private String id;
    private String name;
    /**
     * A File, not the string that ProfileJSON holds.
     */
    private File picture;
    /**
     * The three counters default to 0 when the profile is built without them.
     */
    private int followeeCount;
    private int followerCount;
    private int listenCount;
    /**
     * The three dates stay null until set.
     */
    private Date followedAt;
    private Date listenedAt;
    private Date likedAt;
    /**
     * False until set.
     */
    private boolean followed;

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

    public File getPicture() {
        return picture;
    }

    public void setPicture(File picture) {
        this.picture = picture;
    }

    public int getFolloweeCount() {
        return followeeCount;
    }

    public void setFolloweeCount(int followeeCount) {
        this.followeeCount = followeeCount;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public int getListenCount() {
        return listenCount;
    }

    public void setListenCount(int listenCount) {
        this.listenCount = listenCount;
    }

    public Date getFollowedAt() {
        return followedAt;
    }

    public void setFollowedAt(Date followedAt) {
        this.followedAt = followedAt;
    }

    public Date getListenedAt() {
        return listenedAt;
    }

    public void setListenedAt(Date listenedAt) {
        this.listenedAt = listenedAt;
    }

    public Date getLikedAt() {
        return likedAt;
    }

    public void setLikedAt(Date likedAt) {
        this.likedAt = likedAt;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    @Override
    public String toString() {
        // Counts, dates and followed are left out. The picture prints as File.toString, which is
        // its path, or "null" when unset.
        return "Profile{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", picture=" + picture +
                '}';
    }
}
