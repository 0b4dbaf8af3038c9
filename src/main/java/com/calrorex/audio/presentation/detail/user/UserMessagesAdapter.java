/*
 * List adapter for a user's messages. The base adapter builds each row, and this class relabels it
 * with the message's hashtag in blue. It also makes the row's left container report hashtag taps
 * for that row's message to the shared click listener.
 */
package com.calrorex.audio.presentation.detail.user;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.calrorex.audio.R;
import com.calrorex.audio.presentation.detail.DetailBaseMessagesAdapter;
import com.calrorex.audio.presentation.detail.OnMessageActionClickListener;
import com.calrorex.audio.presentation.model.PresentationMessage;

import java.util.List;

public class UserMessagesAdapter extends DetailBaseMessagesAdapter {

    public UserMessagesAdapter(Context context, List<PresentationMessage> messages,
                               OnMessageActionClickListener onMessageActionClickListener) {
        super(context, messages, onMessageActionClickListener);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Keeps the row from the base class, which may be recycled, so the base bindings stay and
        // only the hashtag label and listener change.
        convertView = super.getView(position, convertView, parent);
        // A new holder is made on every call, so the view lookups repeat for recycled rows too.
        final ViewHolder holder = new ViewHolder(convertView);

        final PresentationMessage message = getItem(position);

        // Example: the hashtag "music" is shown as "#music".
        holder.messageName.setText("#" + message.getHashtag());
        holder.messageName.setTextColor(getContext().getResources().getColor(R.color.blue));
        holder.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured message is the one at this position when the row was bound;
                // rebinding a recycled row replaces the listener.
                onMessageActionClickListener.onHashtagClicked(message);
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.message_name)
        TextView messageName;
        @InjectView(R.id.left_container)
        LinearLayout leftContainer;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
