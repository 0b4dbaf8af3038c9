/*
 * Shows a conversation's audio messages as rows on a timeline and keeps each row's listened,
 * playing and progress state in step with the presenter's calls. checkedAt holds the creation time
 * of the user's latest listened message. Every message created at or before it is drawn as
 * listened, and showPlayedMessage and addMessage move it forward. A row's height grows with the
 * logarithm of the message duration. Under each message sit the faces of the other users whose own
 * checkedAt matches that message's creation time. The mutating methods change message flags or the
 * list and then call notifyDataSetChanged so getView redraws.
 */
package com.calrorex.audio.presentation.conversation;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.squareup.picasso.Picasso;
import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.presentation.model.PresentationConversation;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.presentation.transformations.CircleTransformation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MessagesAdapter extends ArrayAdapter<PresentationMessage> {

    private List<PresentationMessage> messages;
    /**
     * null means nothing has been listened to yet, so isMessageListened returns false for every
     * message.
     */
    private Date checkedAt;
    private UserContact currentUser;
    private SimpleDateFormat dateFormat;
    private PresentationConversation conversation;
    /**
     * Computed once in the constructor from the screen width, so it is not recomputed if the width
     * changes later.
     */
    private int numberOfFacesThatFit;

    /**
     * Built once per inflated row and stored as the row's tag; getView and setMessageProgress read
     * it back from there.
     */
    static class ViewHolder {
        @InjectView(R.id.message_time_line)
        View messageTimeLine;
        @InjectView(R.id.message_user_image)
        ImageView messageUserImage;
        @InjectView(R.id.message_user_image_container)
        RelativeLayout messageUserImageContainer;
        @InjectView(R.id.message_date)
        TextView messageDate;
        @InjectView(R.id.message_row)
        RelativeLayout messageRow;
        @InjectView(R.id.message_background)
        LinearLayout messageBackground;
        @InjectView(R.id.message_progress)
        View messageProgress;
        @InjectView(R.id.message_current_line)
        View messageCurrentLine;
        @InjectView(R.id.message_listened_users)
        LinearLayout messageListenedUsers;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    public MessagesAdapter(Context context, List<PresentationMessage> messages, UserContact user, PresentationConversation conversation) {
        // getView is overridden and inflates its own layout, so ArrayAdapter never uses the 0
        // resource.
        super(context, 0, messages);
        // getCount and getItem read this field. ArrayAdapter's own add() targets the list passed
        // to super, which stays the same list after renderMessages swaps this field.
        this.messages = messages;
        checkedAt = user.getCheckedAt();
        currentUser = user;
        dateFormat = new SimpleDateFormat("HH:mm");
        this.conversation = conversation;
        numberOfFacesThatFit = numberOfFacesThatFit();
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_message, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PresentationMessage message = getItem(position);
        // The listened state is worked out again on every bind, so moving checkedAt and calling
        // notifyDataSetChanged recolors the rows.
        message.setIsListened(isMessageListened(message));

        ViewGroup.LayoutParams paramsRow = holder.messageRow.getLayoutParams();
        paramsRow.height = getHeight(message.getDuration());
        // A recycled row may keep a height that setMessageProgress gave it, so rows that are not
        // playing reset it to 0.
        if (!message.isPlaying()) {
            holder.messageProgress.getLayoutParams().height = 0;
        }

        // Today's messages show the time, for example 14:05. Older ones show day and month, with
        // the day first when the default language is Spanish and the month first otherwise.
        if (DateUtils.isToday(message.getCreatedAt().getTime())) {
            holder.messageDate.setText(new SimpleDateFormat("HH:mm").format(message.getCreatedAt()));
        } else if (Locale.getDefault().getLanguage().equals("es")) {
            holder.messageDate.setText(new SimpleDateFormat("dd MMMM").format(message.getCreatedAt()));
        } else {
            holder.messageDate.setText(new SimpleDateFormat("MMMM dd").format(message.getCreatedAt()));
        }

        int color = getContext().getResources().getColor(message.isListened() ? R.color.message_listened : R.color.message_not_listened);
        int background = getContext().getResources().getColor(message.isListened() ? R.color.background_listened_detail : R.color.background_not_listened_detail);

        holder.messageTimeLine.setBackgroundColor(color);
        // Each row gets its own copy of the face background; inflated ones share one state.
        GradientDrawable shape = (GradientDrawable) holder.messageUserImageContainer.getBackground().mutate();
        shape.setColor(color);

        holder.messageBackground.setBackgroundColor(background);

        if (message.isPlaying()) {
            // The playing message's face grows to 1.5 times its size, and every other row animates
            // back to 1.
            holder.messageUserImageContainer.animate().scaleX(1.5f).scaleY(1.5f);
            holder.messageCurrentLine.setVisibility(View.VISIBLE);
        } else {
            holder.messageUserImageContainer.animate().scaleX(1f).scaleY(1f);
            holder.messageCurrentLine.setVisibility(View.GONE);
        }

        Picasso.with(getContext())
                .load(message.getUser().getPicture())
                .transform(new CircleTransformation())
                .fit()
                .centerInside()
                .placeholder(R.drawable.contact_placeholder)
                .into(holder.messageUserImage);

        addLastListenedMessageUsers(holder, message);

        return convertView;
    }

    /**
     * Skips users with no checkedAt, users whose checkedAt differs from the message time, and the
     * current user. The first numberOfFacesThatFit - 1 matches get a plain face. The user who
     * brings the count up to the limit gets the last slot, with "+N" showing how many more
     * matched. With a limit of 4 and 6 matches, users 1 to 3 appear plainly and user 4 appears
     * with "+2". With exactly 4 matches, user 4 appears with no badge.
     */
    private void addLastListenedMessageUsers(ViewHolder holder, PresentationMessage message) {
        int usersAdded = 0;
        // The row may be recycled, so faces from an earlier message are cleared before new ones
        // are added.
        holder.messageListenedUsers.removeAllViews();
        UserContact lastUser = null;
        for (UserContact user : conversation.getUsers()) {
            if (user.getCheckedAt() == null || !user.getCheckedAt().equals(message.getCreatedAt()) || user.equals(currentUser)) {
                continue;
            }

            if (usersAdded < (numberOfFacesThatFit - 1)) {
                addLastListenedMessageUser(holder, user, 0);
            }

            usersAdded++;

            if (usersAdded == numberOfFacesThatFit) {
                lastUser = user;
            }
        }

        if (usersAdded >= numberOfFacesThatFit) {
            addLastListenedMessageUser(holder, lastUser, usersAdded - numberOfFacesThatFit);
        }
    }

    /**
     * Counts how many listened-face slots (face size plus a margin on each side) fit in half the
     * screen width once half a message-face slot is taken off. For example, a 1080 px screen, a 60
     * px message slot and a 60 px listened slot give (540 - 30) / 60 = 8, because integer division
     * truncates.
     */
    private int numberOfFacesThatFit() {
        int listenedMessageFaceSize = (int) (getContext().getResources().getDimension(R.dimen.listened_message_face_size) + (2 * getContext().getResources().getDimension(R.dimen.message_face_margin)));
        int messageFaceSize = (int) (getContext().getResources().getDimension(R.dimen.message_face_size) + (2 * getContext().getResources().getDimension(R.dimen.message_face_margin)));

        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displaymetrics);
        int screenWidth = displaymetrics.widthPixels;

        return (screenWidth / 2 - messageFaceSize / 2) / listenedMessageFaceSize;
    }

    private void addLastListenedMessageUser(ViewHolder holder, UserContact user, int plusNumber) {
        FrameLayout messageListenedUserLayout = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.image_view_listened_user, holder.messageListenedUsers, false);
        ImageView messageListenedUserImage = (ImageView) messageListenedUserLayout.findViewById(R.id.message_listened_user_image);
        Picasso.with(getContext())
                .load(user.getPicture())
                .transform(new CircleTransformation())
                .fit()
                .centerInside()
                .placeholder(R.drawable.contact_placeholder)
                .into(messageListenedUserImage);

        // The counter text is shown only for a positive count, so an exact fit shows the face
        // alone.
        if (plusNumber > 0) {
            TextView messageListenedUserImageText = (TextView) messageListenedUserLayout.findViewById(R.id.message_listened_user_image_text);
            messageListenedUserImageText.setVisibility(View.VISIBLE);
            messageListenedUserImageText.setText("+" + plusNumber);
        }

        holder.messageListenedUsers.addView(messageListenedUserLayout);
    }

    /**
     * Reads the messages field, which renderMessages may have replaced, not ArrayAdapter's own
     * list.
     */
    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public PresentationMessage getItem(int position) {
        return messages.get(position);
    }

    /**
     * Later calls to addMessage and the state methods act on this new list.
     */
    public void renderMessages(List<PresentationMessage> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    /**
     * Returns the index of the first message created exactly at checkedAt. It returns 0 when no
     * message matches or when checkedAt is null.
     */
    public int getFirstNotListenedPosition() {
        int messagesSize = messages.size();
        for (int i = 0; i < messagesSize; i++) {
            if (messages.get(i).getCreatedAt().equals(checkedAt)) {
                return i;
            }
        }

        return 0;
    }

    public List<PresentationMessage> getMessagesToPlay(int position) {
        // The result is a view over messages, not a copy. Playback starts at position and runs to
        // the end of the list.
        return messages.subList(position, messages.size());
    }

    private boolean isMessageListened(PresentationMessage message) {
        // The test is inclusive, so the message created exactly at checkedAt counts as listened.
        return checkedAt != null && (message.getCreatedAt().getTime() <= checkedAt.getTime());
    }

    /**
     * Durations under one second are raised to 1 s. The natural log is truncated before it is
     * scaled, so heights rise in 20 dp steps: 0.5 s gives 100 dp, 10 s gives ln 10 ≈ 2.3, so 2 ×
     * 20 + 100 = 140 dp, and 60 s gives 180 dp.
     */
    private int getHeight(int duration) {
        int seconds = (duration / 1000);

        if (seconds < 1) {
            seconds = 1;
        }

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (int) Math.log(seconds) * 20 + 100, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Only the message equal to the argument ends up playing, and every other message is cleared,
     * so at most the matching messages carry the flag.
     */
    public void showPlayingMessage(PresentationMessage message) {
        for (PresentationMessage m : messages) {
            if (m.equals(message)) {
                if (!m.isPlaying()) {
                    m.setIsPlaying(true);
                }
            } else {
                m.setIsPlaying(false);
            }
        }

        notifyDataSetChanged();
    }

    public void showPlayedMessage(PresentationMessage message) {
        for (PresentationMessage m : messages) {
            m.restore();

            // Every message is restored. checkedAt moves to the played message only when that
            // message is later than the current mark, so replaying an older message never moves it
            // back.
            if (m.equals(message) && (checkedAt == null || m.getCreatedAt().getTime() > checkedAt.getTime())) {
                checkedAt = m.getCreatedAt();
            }
        }

        notifyDataSetChanged();
    }

    public void restoreMessagesState() {
        for (PresentationMessage m : messages) {
            m.restore();
        }

        notifyDataSetChanged();
    }

    /**
     * view must be a row built by getView, because the ViewHolder is read from its tag. The
     * progress bar's height is that fraction of the row height: a 300 px row at 0.5 gets 150 px.
     */
    public void setMessageProgress(View view, float progress) {
        ViewHolder holder = (ViewHolder) view.getTag();
        int viewHeight = holder.messageRow.getLayoutParams().height;
        holder.messageProgress.getLayoutParams().height = (int) (viewHeight * progress);
        holder.messageProgress.requestLayout();
    }

    public void addMessage(PresentationMessage message, boolean listened) {
        messages.add(message);

        if (listened) {
            // When listened is true, checkedAt is set to this message's time even if that is
            // earlier than the current mark.
            checkedAt = message.getCreatedAt();
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the first message flagged as playing, or null when none is.
     */
    public PresentationMessage getPlayingMessage() {
        PresentationMessage playingMessage = null;

        for (PresentationMessage m : messages) {
            if (m.isPlaying()) {
                playingMessage = m;
                break;
            }
        }

        return playingMessage;
    }

    /**
     * No redraw is triggered here, so the new users' faces appear on the next bind.
     */
    public void setConversation(PresentationConversation conversation) {
        this.conversation = conversation;
    }
}
