/*
 * Renders each hashtag as a list row showing "#" plus its id, the author and relative age of its
 * last message, and a play button. Rows are recycled: a row is inflated once, its ViewHolder is
 * kept in the view tag, and both are reused for later positions. Play and pause taps are passed to
 * the registered listener. The owning screen sets a visible row's button state and progress
 * directly through showPlaying and showProgress. The backing list is held by reference and can be
 * swapped, which redraws the list.
 */
package com.calrorex.audio.presentation.hashtags;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ocpsoft.pretty.time.PrettyTime;
import com.calrorex.audio.R;
import com.calrorex.audio.presentation.model.PresentationHashtag;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.presentation.views.play.PlayButtonView;

import java.util.List;

/**
 * ArrayAdapter that shows a list of hashtags.
 */
public class HashtagAdapter extends ArrayAdapter<PresentationHashtag> {

    /**
     * Must be set before any play button is tapped, because the click handler calls it without a
     * null check.
     */
    private OnItemClickListener onItemClickListener;

    private Context context;
    /**
     * getCount and getItem read this field rather than ArrayAdapter's own storage, so a list
     * passed to setPresentationHashtags takes effect even though super received the first one.
     */
    private List<PresentationHashtag> presentationHashtags;
    private PrettyTime timeFormatter;
    private boolean loadingMore;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public HashtagAdapter(Context context, List<PresentationHashtag> presentationHashtags) {
        super(context, 0, presentationHashtags);
        this.presentationHashtags = presentationHashtags;
        this.context = context;
        this.timeFormatter = new PrettyTime();
    }

    @Override
    public int getCount() {
        return presentationHashtags.size();
    }

    @Override
    public PresentationHashtag getItem(int position) {
        return presentationHashtags.get(position);
    }

    public void setLoadingMore(boolean loadingMore){
        this.loadingMore = loadingMore;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_message_hashtag, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final PresentationHashtag presentationHashtag = getItem(position);
        holder.title.setText("#" + presentationHashtag.getId());
        PresentationMessage message = presentationHashtag.getLastMessage();
        // Rows are recycled, so author and age must be made VISIBLE again here after a row without
        // a last message set them to GONE.
        if(message != null) {
            holder.author.setVisibility(View.VISIBLE);
            holder.createdAt.setVisibility(View.VISIBLE);
            holder.author.setText(message.getUser().getName());
            holder.createdAt.setText(timeFormatter.format(message.getCreatedAt()));
        } else {
            holder.author.setVisibility(View.GONE);
            holder.createdAt.setVisibility(View.GONE);
        }

        // The button is looked up on every bind and reset from the message's isPlaying flag.
        // Without this, a recycled row would keep the previous item's playing look.
        final PlayButtonView playButton = (PlayButtonView) convertView.findViewById(R.id.play_button);
        playButton.showPlaying(message != null && message.isPlaying());
        // Every bind replaces the row's listener, so a tap acts on the hashtag now shown. Pause
        // changes the button at once. Play leaves it unchanged until the screen calls showPlaying.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playButton.isPlaying()) {
                    playButton.showPlaying(false);
                    onItemClickListener.onPauseClicked(presentationHashtag);
                } else {
                    onItemClickListener.onPlayClicked(presentationHashtag);
                }
            }
        });

        return convertView;
    }

    /**
     * Clears the playing flag on every last message in the model, then redraws so each bound
     * button shows not playing.
     */
    public void showMessagesInDefaultState() {
        for (PresentationHashtag presentationHashtag : presentationHashtags) {
            if (presentationHashtag.getLastMessage() != null) {
                presentationHashtag.getLastMessage().setIsPlaying(false);
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * view must be a row from this adapter. The change touches only that view, not the model, and
     * lasts until the row is bound again.
     */
    public void showProgress(View view, float progress) {
        PlayButtonView playButtonView = (PlayButtonView) view.findViewById(R.id.play_button);
        playButtonView.updatePlayProgress(progress);
    }

    public List<PresentationHashtag> getPresentationHashtags() {
        return presentationHashtags;
    }

    public void setPresentationHashtags(List<PresentationHashtag> presentationHashtags) {
        this.presentationHashtags = presentationHashtags;
        notifyDataSetChanged();
    }

    public void showPlaying(View view) {
        PlayButtonView playButtonView = (PlayButtonView) view.findViewById(R.id.play_button);
        playButtonView.showPlaying(true);
    }

    public interface OnItemClickListener {

        public void onPlayClicked(PresentationHashtag presentationHashtag);
        public void onPauseClicked(PresentationHashtag presentationHashtag);
    }

    static class ViewHolder {
        @InjectView(R.id.hashtag_title)
        TextView title;

        @InjectView(R.id.hashtag_author)
        TextView author;

        @InjectView(R.id.hashtag_created_at)
        TextView createdAt;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
