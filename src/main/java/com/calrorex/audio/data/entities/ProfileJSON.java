/*
 * Mutable bean matching the profile as the server sends it, with the same fields as Profile but
 * the picture as a string. UserRepositoryImp returns lists of these for followers, followees and
 * recommendations. It pages the first two by the followedAt of the last item.
 */
package com.calrorex.audio.data.entities;

import java.util.Date;

/**
 * A profile as the server sends it: the picture is a URL.
 */
public class ProfileJSON {
    private String id;
    private String name;
    /**
     * Kept as a plain string; nothing here parses or checks it.
     */
    private String picture;
    private int followeeCount;
    private int followerCount;
    private int listenCount;
    /**
     * Paging cursor for UserRepositoryImp.getLastFollowedAt. With a list of 20 whose last item has
     * followedAt T, the next request asks for the page after T. If the last item's value is null,
     * the request goes out as a first page.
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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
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
}
