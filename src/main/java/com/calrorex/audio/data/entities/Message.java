/*
 * Mutable model of one message: ids, user contact, duration, creation time, listen, forward,
 * answer and like counters with their flags, conversation id, hashtag, and optional nested
 * forwarded or answered-to messages. It implements Android's Parcelable so it can cross a Parcel:
 * writeToParcel and the protected Parcel constructor must handle the same fields in exactly the
 * same order and types, and CREATOR is what the framework calls to rebuild an instance. Nested
 * messages go through the same CREATOR, so a forwarded chain is written and read recursively.
 */
package com.calrorex.audio.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class Message implements Parcelable {
    private String id;
    private String userId;
    private int duration;
    private Date createdAt;
    private UserContact user;
    private int listenCount;
    private int forwardCount;
    private int answerCount;
    private boolean forwarded;
    private int likeCount;
    private boolean liked;
    private String conversationId;
    private String hashtag;
    private Message forwardedMessage;
    private AnsweredToMessage answeredToMessage;
    private boolean listened;

    /**
     * Leaves every field at its Java default: null references, zero counts and false flags.
     */
    public Message() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public UserContact getUser() {
        return user;
    }

    public void setUser(UserContact user) {
        this.user = user;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }


    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public int getListenCount() {
        return listenCount;
    }

    public void setListenCount(int listenCount) {
        this.listenCount = listenCount;
    }

    public int getForwardCount() {
        return forwardCount;
    }

    public void setForwardCount(int forwardCount) {
        this.forwardCount = forwardCount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getHashtag() {
        return hashtag;
    }

    public void setHashtag(String hashtag) {
        this.hashtag = hashtag;
    }

    public AnsweredToMessage getAnsweredToMessage() {
        return answeredToMessage;
    }

    public void setAnsweredToMessage(AnsweredToMessage answeredToMessage) {
        this.answeredToMessage = answeredToMessage;
    }

    @Override
    public String toString() {
        return "Message{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", duration=" + duration +
                ", createdAt=" + createdAt +
                ", user=" + user +
                ", listenCount=" + listenCount +
                ", conversationId=" + conversationId +
                ", hashtag=" + hashtag +
                '}';
    }

    public boolean isForwarded() {
        return forwarded;
    }

    public void setForwarded(boolean forwarded) {
        this.forwarded = forwarded;
    }

    public boolean getListened() {
        return listened;
    }

    public void setListened(boolean listened) {
        this.listened = listened;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public Message getForwardedMessage() {
        return forwardedMessage;
    }

    public void setForwardedMessage(Message forwardedMessage) {
        this.forwardedMessage = forwardedMessage;
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order and types here are the wire format: each write needs a matching read at the same
        // position in Message(Parcel), or every later field is read shifted.
        dest.writeString(this.id);
        dest.writeString(this.userId);
        dest.writeInt(this.duration);
        // A null date is stored as -1 and read back as null; any other date keeps its millisecond
        // time, so -1 itself is reserved for null.
        dest.writeLong(this.createdAt != null ? this.createdAt.getTime() : -1);
        // writeParcelable accepts null and records the concrete class name, which readParcelable
        // resolves with the class loader given on the read side.
        dest.writeParcelable(this.user, 0);
        dest.writeInt(this.listenCount);
        dest.writeInt(this.forwardCount);
        dest.writeInt(this.answerCount);
        // Booleans go as one byte, 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte(forwarded ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likeCount);
        dest.writeByte((byte)(liked ? 1 : 0));
        dest.writeString(this.conversationId);
        dest.writeString(this.hashtag);
        // A forwarded message is itself a Message, so this recurses through writeToParcel once per
        // level of nesting.
        dest.writeParcelable(this.forwardedMessage, 0);
        dest.writeParcelable(this.answeredToMessage, 0);
    }

    protected Message(Parcel in) {
        this.id = in.readString();
        this.userId = in.readString();
        this.duration = in.readInt();
        long tmpCreatedAt = in.readLong();
        this.createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        // Each nested read needs a class loader that can find its class; a null written for an
        // absent value reads back as null.
        this.user = in.readParcelable(UserContact.class.getClassLoader());
        this.listenCount = in.readInt();
        this.forwardCount = in.readInt();
        this.answerCount = in.readInt();
        this.forwarded = in.readByte() != 0;
        this.likeCount = in.readInt();
        this.liked = in.readByte() != 0;
        this.conversationId = in.readString();
        this.hashtag = in.readString();
        this.forwardedMessage = in.readParcelable(Message.class.getClassLoader());
        this.answeredToMessage = in.readParcelable(AnsweredToMessage.class.getClassLoader());
    }

    /**
     * Android requires this public static CREATOR field to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

}
