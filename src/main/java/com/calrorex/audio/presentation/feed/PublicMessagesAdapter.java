/*
 * Feeds a list of public audio messages, newest first, by drawing each PresentationMessage onto a
 * recycled row through a ViewHolder. getView fills a row from the message and its original
 * message. It then attaches click handlers that change the message in place and report to the one
 * OnItemClickListener. renderFeed, removeMessage and showMessagesInDefaultState change
 * currentMessages and then call notifyDataSetChanged so the list redraws.
 */
package com.calrorex.audio.presentation.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ocpsoft.pretty.time.PrettyTime;
import com.squareup.picasso.Picasso;
import com.calrorex.audio.R;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.presentation.transformations.CircleTransformation;
import com.calrorex.audio.presentation.views.play.PlayButtonView;

import java.util.List;

public class PublicMessagesAdapter extends ArrayAdapter<PresentationMessage> {

    private Context context;

    private PrettyTime timeFormatter;

    /**
     * Receives every row action and is read inside click handlers without a null check, so it must
     * be set before the user can tap a row.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * The list that is shown: getCount and getItem read it instead of the superclass's storage, so
     * renderFeed replaces it and removeMessage edits it in place.
     */
    private List<PresentationMessage> currentMessages;
    private boolean loadingMore;
    /**
     * Alpha given to the like box on own messages; all other rows use 1.
     */
    private static final float DISABLED_ALPHA = 0.3F;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PublicMessagesAdapter(Context context, List<PresentationMessage> messages) {
        super(context, 0, messages);
        this.currentMessages = messages;
        this.context = context;
        this.timeFormatter = new PrettyTime();
    }

    @Override
    public int getCount() {
        return currentMessages.size();
    }

    // Items are shown newest first, so positions are read from the end of the list
    @Override
    public PresentationMessage getItem(int position) {
        // With five messages, position 0 maps to index 4 and position 4 maps to index 0.
        return currentMessages.get(getCount() - 1 - position);
    }

    /**
     * Does not call notifyDataSetChanged, so the progress bar only changes the next time getView
     * draws the last position.
     */
    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    @Override
    public View getView(final int position, View convertedView, ViewGroup parent) {

        final ViewHolder holder;
        // A new row is inflated once and its holder is stored as the tag; a reused row gets its
        // holder back from the tag. Every field below must therefore be set on every bind, or the
        // row keeps the previous message's content.
        if (convertedView == null) {
            convertedView = LayoutInflater.from(context).inflate(R.layout
                    .list_item_public_conversation, parent, false);
            holder = new ViewHolder(convertedView);
            convertedView.setTag(holder);
        } else {
            holder = (ViewHolder) convertedView.getTag();
        }

        showProgressMoreTalkies(position, holder);

        final PresentationMessage message = getItem(position);

        holder.play.setVisibility(View.VISIBLE);
        showTalkInfo(message, holder);

        holder.play.showPlaying(message.isPlaying());
        if (message.getListened()) {
            holder.play.setAsListened();
        } else {
            holder.play.setAsNotListened();
        }

        showPicture(message, holder);

        showPictureListenerClick(message, holder);

        showTimeStamp(message, holder);

        holder.listenCount.setText(String.valueOf(message.getListenCount()));

        showCategoryTag(message, holder);


        // Listeners are replaced on each bind, so the message they capture is the one this row now
        // shows.
        holder.messageBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onMessageClicked(message);

            }
        });

        holder.messageBox.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemClickListener.onLongClick(message);
                return true;
            }
        });

        // Title and time come from the original message. The time set here overwrites the text
        // that showTimeStamp took from the presentation message.
        holder.title.setText(message.getOriginalMessage().getUser().getName());

        holder.elapsedTime.setText(timeFormatter.format(message.getOriginalMessage().getCreatedAt
                ()));

        // Also overwrites the listen count set above with the original message's count.
        updateCounters(holder, message);

        holder.likeCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The CheckBox has already toggled when onClick runs, so isChecked gives the new
                // state, and the model's flag and count follow it. For example, a count of 3
                // becomes 4 on checking and 2 on unchecking, and updateCounters then redraws the
                // box from the model.
                message.getOriginalMessage().setLiked(holder.likeCheck.isChecked());
                if (holder.likeCheck.isChecked()) {
                    message.getOriginalMessage().setLikeCount(message.getOriginalMessage()
                            .getLikeCount() + 1);
                    onItemClickListener.onLikeClicked(message);
                } else {
                    message.getOriginalMessage().setLikeCount(message.getOriginalMessage()
                            .getLikeCount() - 1);

                    onItemClickListener.onUnlikeClicked(message);
                }
                updateCounters(holder, message);

            }
        });

        holder.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles on the button's own playing state. Starting playback also marks the
                // message listened in the model, so later rebinds keep the listened look.
                if (holder.play.isPlaying()) {
                    holder.play.showPlaying(false);
                    onItemClickListener.onPauseClicked(message);
                } else {
                    holder.play.showPlaying(true);
                    holder.play.setAsListened();
                    message.setListened(true);
                    onItemClickListener.onPlayClicked(message);
                }
            }
        });

        return convertedView;
    }

    private void showCategoryTag(PresentationMessage message, ViewHolder holder) {
        // A null hashtag clears the text, so a recycled row does not keep the previous tag.
        if (message.getOriginalMessage().getHashtag() != null) {
            holder.hashtag.setText("#" + message.getOriginalMessage().getHashtag());
        } else {
            holder.hashtag.setText("");
        }
    }


    private void showTimeStamp(final PresentationMessage message, ViewHolder holder) {
        holder.elapsedTime.setText(timeFormatter.format(message.getCreatedAt()));
    }

    private void showPictureListenerClick(final PresentationMessage message, ViewHolder holder) {
        holder.picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onUserClick(message);
            }
        });
    }

    private void showPicture(final PresentationMessage message, ViewHolder holder) {
        String pictureUrl = message.getOriginalMessage().getUser().getPicture();

        // Loads the user's picture asynchronously, shows the placeholder until it arrives, crops
        // it to a circle and fits it inside the image view.
        Picasso.with(context)
                .load(pictureUrl)
                .transform(new CircleTransformation())
                .fit()
                .centerInside()
                .placeholder(R.drawable.contact_placeholder)
                .into(holder.picture);
    }

    private void showProgressMoreTalkies(int position, ViewHolder holder) {
        // The last position holds the oldest message. With ten messages, only position 9 shows the
        // bar, and only while loadingMore is true.
        if (loadingMore && position == getCount() - 1) {
            holder.progressBar.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.GONE);
        }
    }

    private void showTalkInfo(PresentationMessage message, ViewHolder holder) {
        // Replies show an "answered <name>:" label and hide the answer count; other messages hide
        // the label and show their answer count. Both branches set both visibilities because rows
        // are reused.
        if (null != message.getAnsweredToMessage()) {
            holder.answerInfo.setText(getContext().getString(R.string.answered) + " " + message
                    .getAnsweredToMessage().getUser().getName() + ":");
            holder.answerInfoParent.setVisibility(View.VISIBLE);
            holder.answersContainer.setVisibility(View.GONE);
        } else {
            holder.answerInfoParent.setVisibility(View.GONE);
            holder.answersContainer.setVisibility(View.VISIBLE);
            holder.answersCount.setText(message.getAnswerCount() + "");
        }
    }

    /**
     * Clears the playing flag on every shown message, then redraws so each play button reads that
     * flag through showPlaying.
     */
    public void showMessagesInDefaultState() {
        for (PresentationMessage message : currentMessages) {
            message.setIsPlaying(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the passed list by reference, so later changes to it show on the next redraw.
     */
    public void renderFeed(List<PresentationMessage> messages) {

        currentMessages = messages;
        notifyDataSetChanged();
    }

    /**
     * view must be a row from this adapter, because the play_button lookup is cast to
     * PlayButtonView; progress is passed on unchanged.
     */
    public void showProgress(View view, float progress) {
        PlayButtonView playButtonView = (PlayButtonView) view.findViewById(R.id.play_button);
        playButtonView.updatePlayProgress(progress);
    }

    /**
     * Caches a row's child views; ButterKnife.inject fills its fields in the constructor, and the
     * holder is kept as the row's tag.
     */
    static class ViewHolder {
        @InjectView(R.id.conversation_picture)
        ImageView picture;

        @InjectView(R.id.conversation_title)
        TextView title;

        @InjectView(R.id.play_button)
        PlayButtonView play;

        @InjectView(R.id.progressBarMoreTalkies)
        ProgressBar progressBar;

        @InjectView(R.id.elapsed_time)
        TextView elapsedTime;

        @InjectView(R.id.listen_count)
        TextView listenCount;

        @InjectView(R.id.hashtag)
        TextView hashtag;

        @InjectView(R.id.like_check)
        CheckBox likeCheck;

        @InjectView(R.id.answer_info_parent)
        RelativeLayout answerInfoParent;

        @InjectView(R.id.answer_info)
        TextView answerInfo;

        @InjectView(R.id.message_box)
        RelativeLayout messageBox;

        @InjectView(R.id.answers_container)
        LinearLayout answersContainer;

        @InjectView(R.id.answers_count)
        TextView answersCount;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

    }


    public interface OnItemClickListener {
        void onMessageClicked(PresentationMessage message);

        void onUserClick(PresentationMessage message);

        void onPlayClicked(PresentationMessage message);

        void onPauseClicked(PresentationMessage message);

        void onLikeClicked(PresentationMessage message);

        void onUnlikeClicked(PresentationMessage message);

        void onForwardClicked(PresentationMessage message);

        void onUnforwardClicked(PresentationMessage message);

        void onHashtagClicked(PresentationMessage message);

        void onLongClick(PresentationMessage message);
    }


    /**
     * Redraws the listen count, like count and liked state from the original message. It must run
     * again after any change to those values, as the like handler does.
     */
    public void updateCounters(ViewHolder holder, PresentationMessage message) {
        holder.listenCount.setText(String.valueOf(message.getOriginalMessage().getListenCount()));
        holder.likeCheck.setText(String.valueOf(message.getOriginalMessage().getLikeCount()));
        holder.likeCheck.setChecked(message.getOriginalMessage().isLiked());

        // Own messages cannot be liked
        if (message.isOwn() || message.getOriginalMessage().isOwn()) {
            holder.likeCheck.setAlpha(DISABLED_ALPHA);
            holder.likeCheck.setEnabled(false);
        } else {
            // Restores full opacity and enables the box, since a recycled row may have been
            // disabled for an own message.
            holder.likeCheck.setAlpha(1);
            holder.likeCheck.setEnabled(true);
        }
    }

    public void removeMessage(PresentationMessage message) {
        // Removes the first element equal to message from the shown list.
        currentMessages.remove(message);
        notifyDataSetChanged();
    }

}
