/*
 * Holds one audio message for display: author, duration, creation time, listen, like, forward and
 * answer counters and flags, a possibly forwarded inner message, an optional hashtag and the
 * playback progress. Equality and hash code depend only on id, so two instances with the same id
 * match in collections whatever their other fields hold. The progress and isPlaying fields carry
 * the playback state, and restore clears it. Parceling writes and reads the fields in one fixed
 * order, nesting the user, the forwarded message and the answered-to message through their own
 * Parcelable code.
 */
package com.calrorex.audio.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrorex.audio.data.entities.AnsweredToMessage;
import com.calrorex.audio.data.entities.UserContact;

import java.util.Date;

public class PresentationMessage implements Parcelable {

    private String id;
    private String userId;
    private int duration;
    private Date createdAt;
    private UserContact user;
    /**
     * Playback flag, set through setIsPlaying and cleared by restore.
     */
    private boolean isPlaying;
    /**
     * isListened and listened are separate fields with separate accessors,
     * isListened/setIsListened and getListened/setListened; both travel in the Parcel, and
     * changing one leaves the other as it was.
     */
    private boolean isListened;
    private boolean listened;
    private int listenCount;
    private int forwardCount;
    private int answerCount;
    private boolean forwarded;
    private int likeCount;
    private boolean liked;
    private PresentationMessage forwardedMessage;
    private String hashtag;
    private boolean own;
    private AnsweredToMessage answeredToMessage;

    /**
     * Playback progress, starting at 0 and reset to 0 by restore; its scale is whatever callers
     * pass to setProgress.
     */
    private float progress = 0;

    public PresentationMessage() {

    }

    public String getId() {return id;}

    public void setId(String id) {this.id = id;}

    public String getUserId() {return userId;}

    public void setUserId(String userId) {this.userId = userId;}

    public UserContact getUser() {
        return user;
    }

    public void setUser(UserContact user) {
        this.user = user;
    }

    public Date getCreatedAt() {return createdAt;}

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setIsPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public boolean isListened() {
        return isListened;
    }

    public void setIsListened(boolean isListened) {
        this.isListened = isListened;
    }

    public int getListenCount() {
        return listenCount;
    }

    public void setListenCount(int listenCount) {
        this.listenCount = listenCount;
    }

    /**
     * Falls back to "random" when no hashtag is set, but the raw field, which may still be null,
     * is what goes into the Parcel, so the fallback applies again after reading.
     */
    public String getHashtag() {
        return hashtag == null ? "random" : hashtag;
    }

    public void setHashtag(String hashtag) {this.hashtag = hashtag;}

    public int getForwardCount() {return forwardCount;}

    public void setForwardCount(int forwardCount) {this.forwardCount = forwardCount;}

    public int getAnswerCount() {return answerCount;}

    public void setAnswerCount(int answerCount) {this.answerCount = answerCount;}

    public int getLikeCount() {return likeCount;}

    public void setLikeCount(int likeCount) {this.likeCount = likeCount;}

    public AnsweredToMessage getAnsweredToMessage() {return answeredToMessage;}

    public void setAnsweredToMessage(AnsweredToMessage answeredToMessage) {this.answeredToMessage = answeredToMessage;}

    public boolean isForwarded() {return forwarded;}

    public void setForwarded(boolean forwarded) {this.forwarded = forwarded;}

    public boolean isLiked() {return liked;}

    public void setLiked(boolean liked) {this.liked = liked;}

    public PresentationMessage getForwardedMessage() {return forwardedMessage;}

    public void setForwardedMessage(PresentationMessage forwardedMessage) {this.forwardedMessage = forwardedMessage;}

    /**
     * Follows only one level of forwarding: it returns the wrapped message if there is one,
     * otherwise this message, so the result is never null.
     */
    public PresentationMessage getOriginalMessage() {
        return getForwardedMessage() != null ? getForwardedMessage() : this;
    }

    public boolean isOwn() {return own;}

    public void setOwn(boolean own) {this.own = own;}

    public void setListened(boolean listened) {this.listened = listened;}

    public boolean getListened() {return listened;}

    /**
     * Clears only playback state; listen flags, counters and like state stay as they were.
     */
    public void restore() {
        progress = 0;
        isPlaying = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PresentationMessage that = (PresentationMessage) o;

        // Two messages are equal when both ids are null or both are equal strings, e.g. ids "a"
        // and "a" match while "a" and null do not.
        return !(id != null ? !id.equals(that.id) : that.id != null);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.userId);
        dest.writeInt(this.duration);
        // Stores the date as epoch milliseconds, with -1 meaning no date.
        dest.writeLong(this.createdAt != null ? this.createdAt.getTime() : -1);
        dest.writeParcelable(this.user, 0);
        dest.writeByte(isPlaying ? (byte) 1 : (byte) 0);
        dest.writeByte(isListened ? (byte) 1 : (byte) 0);
        dest.writeByte(this.listened ? (byte) 1 : (byte) 0);
        dest.writeInt(this.listenCount);
        dest.writeInt(this.forwardCount);
        dest.writeInt(this.answerCount);
        dest.writeByte(this.forwarded ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likeCount);
        dest.writeByte(this.liked ? (byte) 1 : (byte) 0);
        // The forwarded message is written in full as a nested parcelable, so its own forwarded
        // message, if any, is written too.
        dest.writeParcelable(this.forwardedMessage, 0);
        dest.writeFloat(this.progress);
        dest.writeString(this.hashtag);
        dest.writeByte(own ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.answeredToMessage, 0);
    }

    /**
     * Must read in exactly the order writeToParcel writes, because a mismatch shifts every later
     * field.
     */
    protected PresentationMessage(Parcel in) {
        this.id = in.readString();
        this.userId = in.readString();
        this.duration = in.readInt();
        long tmpCreatedAt = in.readLong();
        // A -1 from writeToParcel restores a null date, and any other value becomes a Date at
        // those milliseconds.
        this.createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        this.user = in.readParcelable(UserContact.class.getClassLoader());
        isPlaying = in.readByte() != 0;
        isListened = in.readByte() != 0;
        this.listened = in.readByte() != 0;
        this.listenCount = in.readInt();
        this.forwardCount = in.readInt();
        this.answerCount = in.readInt();
        this.forwarded = in.readByte() != 0;
        this.likeCount = in.readInt();
        this.liked = in.readByte() != 0;
        this.forwardedMessage = in.readParcelable(PresentationMessage.class.getClassLoader());
        this.progress = in.readFloat();
        this.hashtag = in.readString();
        own = in.readByte() != 0;
        this.answeredToMessage = in.readParcelable(AnsweredToMessage.class.getClassLoader());
    }

    /**
     * This creator is the one PresentationConversation passes to createTypedArrayList to rebuild
     * its message list.
     */
    public static final Parcelable.Creator<PresentationMessage> CREATOR = new Parcelable.Creator<PresentationMessage>() {
        public PresentationMessage createFromParcel(Parcel source) {return new PresentationMessage(source);}

        public PresentationMessage[] newArray(int size) {return new PresentationMessage[size];}
    };
}
