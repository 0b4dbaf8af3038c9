/*
 * Fills a list of conversation rows. Each row shows a picture, a title, a subtitle and either a
 * play or a record button, and button actions go to an OnItemClickListener. getCount and getItem
 * are overridden, so rows come from currentConversations, not from the list given to the
 * ArrayAdapter superclass. refresh redraws only while every conversation is idle; a list passed to
 * renderConversations during playback or recording waits in newConversations for a later refresh.
 */
package com.calrorex.audio.presentation.main.conversations;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.squareup.picasso.Picasso;
import com.calrorex.audio.R;
import com.calrorex.audio.presentation.model.PresentationConversation;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.presentation.transformations.CircleTransformation;
import com.calrorex.audio.presentation.views.RecordButtonView;
import com.calrorex.audio.presentation.views.play.PlayButtonView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.text.WordUtils;

public class ConversationsAdapter extends ArrayAdapter<PresentationConversation> {

    /**
     * Must be set before the user touches a play or record button, because the row callbacks call
     * it without a null check.
     */
    private OnItemClickListener onItemClickListener;
    private List<PresentationConversation> currentConversations;
    /**
     * A list waiting to replace currentConversations. Only a refresh that finds no busy
     * conversation swaps it in and clears it.
     */
    private List<PresentationConversation> newConversations;
    private String currentUserId;
    private Context context;

    public interface OnItemClickListener {
        void onRecordPressed(PresentationConversation conversation);

        void onRecordReleased(PresentationConversation conversation);
        void onRecordCanceled();
        void onPlayClicked(PresentationConversation conversation);
        void onPauseClicked(PresentationConversation conversation);
    }

    public ConversationsAdapter(Context context, List<PresentationConversation> conversations, String currentUserId) {
        super(context, 0, conversations);
        this.currentConversations = conversations;
        this.currentUserId = currentUserId;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        final View finalConvertView;

        // A null convertView means a fresh row, so it is inflated and its ViewHolder kept as the
        // tag. Otherwise the row is recycled and its holder reused, so every field below is set
        // again on each call.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.list_item_conversation, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // convertView is reassigned above, so the listeners created below need this final copy to
        // refer to the row.
        finalConvertView = convertView;
        final PresentationConversation conversation = getItem(position);

        //Set play or record button
        if (conversation.getMessages().isEmpty() && !conversation.isPlaying()) {
            // The record button shows only for a conversation with no messages that is not
            // playing. A conversation with no messages that is playing still shows the play
            // button.
            holder.play.setVisibility(View.GONE);
            holder.record.setVisibility(View.VISIBLE);
        } else {
            holder.play.setVisibility(View.VISIBLE);
            holder.record.setVisibility(View.GONE);
        }

        //Set subtitle with last updated at or some message
        holder.subtitle.setText(getSubtitle(conversation));
        holder.play.showPlaying(conversation.isPlaying());
        // An empty picture path makes Picasso throw IllegalArgumentException, and the picture view
        // then shows the placeholder.
        try {
            //Set picture in group or single conversation
            String picture;
            // A group's picture comes from the conversation; a one-to-one conversation's picture
            // comes from its user.
            if (conversation.isGroup()) {
                picture = conversation.getPicture();
            } else {
                picture = conversation.getUser().getPicture();
            }
            Picasso.with(context)
                    .load(picture)
                    .transform(new CircleTransformation())
                    .fit()
                    .centerInside()
                    .placeholder(R.drawable.contact_placeholder)
                    .into(holder.picture);
        } catch (IllegalArgumentException e) {
            //Could not load image
            Picasso.with(context).cancelRequest(holder.picture);
            holder.picture.setImageResource(R.drawable.contact_placeholder);
        }

        //Set title
        String title = conversation.getTitle();
        if (conversation.isGroup()) {
            // Group titles become a hashtag. capitalizeFully lowercases each word, then
            // capitalizes its first letter, and the spaces are dropped, so "weekend TRIP" becomes
            // "#WeekendTrip".
            title = "#" + WordUtils.capitalizeFully(title).replace(" ", "");
        }
        holder.title.setText(title);


        //Record button logic
        holder.record.setOnRecordEventListener(new RecordButtonView.OnRecordEventListener() {
            @Override
            public void onStart() {
                holder.title.setVisibility(View.GONE);
                holder.subtitle.setVisibility(View.GONE);
                finalConvertView.setBackgroundDrawable(finalConvertView.getResources().getDrawable(R.drawable.round_corners_row_selected));
                // While recording, the row hides its texts, takes the selected background and is
                // raised to elevation 10. onFinish and onCancel undo all three.
                ViewCompat.setElevation(finalConvertView, 10);
                onItemClickListener.onRecordPressed(conversation);
            }

            @Override
            public void onFinish() {
                holder.title.setVisibility(View.VISIBLE);
                holder.subtitle.setVisibility(View.VISIBLE);
                ViewCompat.setElevation(finalConvertView, 0);
                finalConvertView.setBackgroundDrawable(finalConvertView.getResources().getDrawable(R.drawable.round_corners_row));
                onItemClickListener.onRecordReleased(conversation);
                // A local last message, dated now and attributed to the current user, makes
                // getSubtitle show the sent form with today's time on the next redraw.
                PresentationMessage message = new PresentationMessage();
                message.setCreatedAt(new Date());
                message.setUserId(currentUserId);
                conversation.setLastMessage(message);
            }

            @Override
            public void onCancel() {
                finalConvertView.setBackgroundDrawable(finalConvertView.getResources().getDrawable(R.drawable.round_corners_row));
                holder.title.setVisibility(View.VISIBLE);
                holder.subtitle.setVisibility(View.VISIBLE);
                ViewCompat.setElevation(finalConvertView, 0);
                onItemClickListener.onRecordCanceled();
            }
        });

        holder.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's own playing flag decides the toggle. Only starting playback also
                // changes the conversation's state, and pausing leaves that state as it is.
                if (holder.play.isPlaying()) {
                    holder.play.showPlaying(false);
                    onItemClickListener.onPauseClicked(conversation);
                } else {
                    holder.play.showPlaying(true);
                    onItemClickListener.onPlayClicked(conversation);
                    conversation.setPlayingState();
                }
            }
        });

        return convertView;
    }

    private String getSubtitle(PresentationConversation conversation) {
        // A conversation with a last message shows a count if it has more than one message, and a
        // dated text otherwise. Without a last message, a fake conversation gets its help text and
        // any other gets the no-messages text.
        if (isPlayableMessage(conversation)) {
            if (conversation.getMessages().size() > 1) {
                return buildSubtitleStringWhenMultipleMessages(conversation);
            } else {
                return buildSubtitleStringWhenOneMessage(conversation);
            }

        } else if (conversation.isFake()) {
            return context.getText(R.string.fake_conversation_help).toString();
        } else {
            return context.getText(R.string.no_messages).toString();
        }
    }

    /**
     * Only lastMessage is checked. So a conversation with an empty message list whose lastMessage
     * was set in onFinish takes the one-message branch.
     */
    private boolean isPlayableMessage(PresentationConversation conversation) {
        return conversation.getLastMessage() != null;
    }

    private String buildSubtitleStringWhenOneMessage(PresentationConversation conversation) {
        Date date = conversation.getLastMessage().getCreatedAt();
        String stringDate;
        // A message from today shows its time, such as 14:05. An older one shows its date: "03
        // marzo" under a Spanish default locale, and "March 03" under any other.
        if (DateUtils.isToday(date.getTime())) {
            stringDate = getContext().getString(R.string.conversation_at) + new SimpleDateFormat("HH:mm").format(date);
        } else {
            if (Locale.getDefault().getLanguage().equals("es")) {
                stringDate = getContext().getString(R.string.conversation_on) + new SimpleDateFormat("dd MMMM").format(date);
            } else {
                stringDate = getContext().getString(R.string.conversation_on) + new SimpleDateFormat("MMMM dd").format(date);
            }
        }
        // The sent or received text is placed in front, so the result reads prefix, then the at or
        // on text, then the time or date.
        if (currentUserId.equals(conversation.getLastMessage().getUserId())) {
            stringDate = getContext().getString(R.string.conversation_sent) + stringDate;
        } else {
            stringDate = getContext().getString(R.string.conversation_received) + stringDate;
        }
        return stringDate;
    }

    private String buildSubtitleStringWhenMultipleMessages(PresentationConversation conversation) {
        String stringReceived = getContext().getString(R.string.conversation_received_multiple);
        // For example, three messages give "3 " followed by the conversation_received_multiple
        // text.
        return conversation.getMessages().size() + " " + stringReceived;
    }

    @Override
    public int getCount() {
        // A list held in newConversations is not counted or shown until refresh swaps it in.
        return currentConversations.size();
    }

    @Override
    public PresentationConversation getItem(int i) {
        return currentConversations.get(i);
    }

    public void renderConversations(List<PresentationConversation> conversations) {
        // A new list replaces the shown one at once only when none is set. Otherwise it is held as
        // pending, and refresh decides whether to swap it now or later.
        if (currentConversations == null) {
            currentConversations = conversations;
        } else {
            newConversations = conversations;
        }
        refresh();
    }

    /**
     * Changes the matching conversation in place without calling refresh, so the row shows the
     * change only at the next redraw.
     */
    public void removeMessage(String conversationId, String messageId) {
        for (PresentationConversation conversation : currentConversations) {
            if (conversation.getId().equals(conversationId)) {
                conversation.removeMessage(messageId);
            }
        }
    }

    /**
     * Gives the state to the conversation with that id and resets every other one, including those
     * with a null id. Like removeMessage, it does not call refresh.
     */
    public void showConversationInState(String conversationId, PresentationConversation.State state) {
        for (PresentationConversation conversation : currentConversations) {
            if (conversation.getId() != null && conversation.getId().equals(conversationId)) {
                conversation.setState(state);
            } else {
                //Default state except one
                conversation.setDefaultState();
            }
        }
    }

    public void showConversationsInInitialState() {
        for (PresentationConversation conversation : currentConversations) {
            conversation.setDefaultState();
        }
        refresh();
    }

    public void showProgress(View view, float progress) {
        // The view must be a row returned by getView, since its tag has to hold a ViewHolder.
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.play.updatePlayProgress(progress);
    }

    public void removeConversationByPhone(String userPhone) {
        PresentationConversation conversationToRemoved = null;
        // If several conversations match, the last one found is the one removed.
        for (PresentationConversation conversation : currentConversations) {
            // Groups have no user.
            if (conversation.getUser() != null && conversation.getUser().getPhone().equals(userPhone)) {
                conversationToRemoved = conversation;
            }
        }
        currentConversations.remove(conversationToRemoved);
        refresh();
    }

    private void refresh() {
        //Update the data only when the user is not recording or playing something
        if (isNotPlayingOrRecording()) {
            if (newConversations != null) {
                currentConversations = newConversations;
                newConversations = null;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Returns true for an empty list. One non-idle conversation ends the scan and blocks the
     * refresh.
     */
    private boolean isNotPlayingOrRecording() {
        for (PresentationConversation conversation : currentConversations) {
            if (!conversation.isIdle()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Holds one row's views, so a recycled row needs no new lookups. ButterKnife fills the fields
     * from the annotated ids in the constructor.
     */
    static class ViewHolder {
        @InjectView(R.id.conversation_picture)
        ImageView picture;
        @InjectView(R.id.conversation_title)
        TextView title;
        @InjectView(R.id.conversation_subtitle)
        TextView subtitle;
        @InjectView(R.id.play_button)
        PlayButtonView play;
        @InjectView(R.id.record_button)
        RecordButtonView record;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
