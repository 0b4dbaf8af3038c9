/*
 * Holds one conversation for display: its identity, title and picture, its participants, its
 * message list with a separately stored last message, and a UI state for recording or playback. A
 * conversation built in code starts in the DEFAULT state. The state setters switch it, and
 * isPlaying and isIdle read it. It implements Parcelable, so writeToParcel and the Parcel
 * constructor must handle the fields in the same order, while nested messages and contacts go
 * through their own Parcelable code.
 */
package com.calrorex.audio.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrorex.audio.data.entities.UserContact;

import java.util.List;

public class PresentationConversation implements Parcelable {

    private String id;
    private String title;
    private String picture;
    private List<PresentationMessage> messages;
    private PresentationMessage lastMessage;
    /**
     * Null only after reading a Parcel that carried no state, and in that case isPlaying and
     * isIdle both return false.
     */
    private State state;
    private boolean group;
    private UserContact user;
    private List<UserContact> users;
    private float messageProgress;
    private boolean isFake;

    /**
     * Every conversation created in code starts idle, while the Parcel constructor skips this and
     * takes the state from the Parcel instead.
     */
    public PresentationConversation() {
        setDefaultState();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public List<PresentationMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<PresentationMessage> messages) {
        this.messages = messages;
    }

    /**
     * Returns null rather than throwing when the list is unset or empty, so callers must check the
     * result.
     */
    public PresentationMessage getFirstMessage() {
        return messages == null || messages.isEmpty() ? null : messages.get(0);
    }

    public void setPlayingState() {
        state = State.PLAYING;
    }

    public void setRecordingState() {
        state = State.RECORDING;
    }

    public void setDefaultState() {
        state = State.DEFAULT;
    }

    public void setState(State state) {
        this.state = state;
    }

    public boolean isPlaying() {
        return state == State.PLAYING;
    }

    /**
     * RECORDING and a null state both count as not idle.
     */
    public boolean isIdle() {
        return state == State.DEFAULT;
    }

    public PresentationMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(PresentationMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    /**
     * Removes every message whose id equals messageId, not just the first; messages must be set
     * and each message in it needs a non-null id, and the separately stored lastMessage is left
     * unchanged.
     */
    public void removeMessage(String messageId) {
        for (int i = 0; i < messages.size(); i++) {
            PresentationMessage message = messages.get(i);
            if (message.getId().equals(messageId)) {
                // Decrementing i makes the loop re-check the index that now holds the shifted
                // element, e.g. with ids [a, b, b, c] and messageId b, i=1 removes the first b,
                // then index 1 is checked again and the second b goes too.
                messages.remove(i--);
            }
        }
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public UserContact getUser() {
        return user;
    }

    public void setUser(UserContact user) {
        this.user = user;
    }

    public List<UserContact> getUsers() {
        return users;
    }

    public void setUsers(List<UserContact> users) {
        this.users = users;
    }

    public float getMessageProgress() {
        return messageProgress;
    }

    public void setMessageProgress(float messageProgress) {
        this.messageProgress = messageProgress;
    }

    public boolean isFake() {
        return isFake;
    }

    public void setIsFake(boolean isFake) {
        this.isFake = isFake;
    }

    @Override
    public String toString() {
        return "PresentationConversation{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", picture='" + picture + '\'' +
                ", messages=" + messages +
                ", lastMessage=" + lastMessage +
                ", state=" + state +
                ", group=" + group +
                ", user=" + user +
                ", users=" + users +
                ", messageProgress=" + messageProgress +
                ", isFake=" + isFake +
                '}';
    }

    public enum State {
        DEFAULT, RECORDING, PLAYING
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.picture);
        // Writes the list with a length prefix so createTypedArrayList in the constructor can
        // rebuild it, and a null list comes back as null.
        dest.writeTypedList(messages);
        dest.writeParcelable(this.lastMessage, 0);
        // Stores the enum by ordinal with -1 for null, e.g. PLAYING is written as 2, so reordering
        // the State constants changes what stored numbers mean.
        dest.writeInt(this.state == null ? -1 : this.state.ordinal());
        // A boolean takes one byte, 1 for true, and the reader treats any non-zero byte as true.
        dest.writeByte(group ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.user, 0);
        dest.writeTypedList(users);
        dest.writeFloat(this.messageProgress);
        dest.writeByte((byte) (isFake ? 1 : 0));
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, and adding, removing or
     * reordering a field in one method but not the other corrupts every field read after it.
     */
    protected PresentationConversation(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.picture = in.readString();
        this.messages = in.createTypedArrayList(PresentationMessage.CREATOR);
        this.lastMessage = in.readParcelable(PresentationMessage.class.getClassLoader());
        int tmpState = in.readInt();
        // Maps the ordinal back through State.values(), so -1 restores null and 2 restores
        // PLAYING.
        this.state = tmpState == -1 ? null : State.values()[tmpState];
        this.group = in.readByte() != 0;
        this.user = in.readParcelable(UserContact.class.getClassLoader());
        this.users = in.createTypedArrayList(UserContact.CREATOR);
        this.messageProgress = in.readFloat();
        isFake = in.readByte() != 0;
    }

    /**
     * Lets the framework rebuild instances from a Parcel via the protected constructor and
     * allocate arrays of them.
     */
    public static final Creator<PresentationConversation> CREATOR = new Creator<PresentationConversation>() {
        @Override
        public PresentationConversation createFromParcel(Parcel source) {return new PresentationConversation(source);}

        @Override
        public PresentationConversation[] newArray(int size) {return new PresentationConversation[size];}
    };
}
