/*
 * The constructor hands the same list to ArrayAdapter and to the notifications field, but rows are
 * read from the field. getView reuses or inflates a row and fills its text, a relative date from
 * the single shared PrettyTime, and a circular picture that Picasso loads with a placeholder.
 */
package com.calrorex.audio.presentation.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrorex.audio.R;
import com.calrorex.audio.presentation.model.PresentationNotification;
import com.calrorex.audio.presentation.transformations.CircleTransformation;
import com.ocpsoft.pretty.time.PrettyTime;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows each notification with its picture, text and relative date. getCount and getItem read
 * the notifications field, so setNotifications swaps the data.
 */
public class NotificationsAdapter extends ArrayAdapter<PresentationNotification> {

    private Context context;
    private List<PresentationNotification> notifications;
    /**
     * Created once and reused for every row rather than per getView call.
     */
    private PrettyTime timeFormatter;

    public NotificationsAdapter(Context context, List<PresentationNotification> notifications) {
        super(context, 0, notifications);
        this.context = context;
        this.notifications = notifications;
        this.timeFormatter = new PrettyTime();
    }

    @Override
    public int getCount() {
        // Needs a non-null list: a null passed to the constructor or to setNotifications makes
        // this throw NullPointerException.
        return notifications.size();
    }

    @Override
    public PresentationNotification getItem(int position) {
        return notifications.get(position);
    }

    public void setNotifications(List<PresentationNotification> notifications) {
        this.notifications = notifications;
        // Without this the list view keeps the old count and rows until something else triggers a
        // refresh.
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_notification, parent, false);
        }

        // Comes from the notifications field through the override above, not from ArrayAdapter's
        // own list.
        PresentationNotification notification = getItem(position);
        ((TextView) convertView.findViewById(R.id.notification_text)).setText(notification.getText());
        ((TextView) convertView.findViewById(R.id.notification_date)).setText(timeFormatter.format(notification.getCreationDate()));
        Picasso.with(context)
                .load(notification.getPicture())
                .transform(new CircleTransformation())
                .fit()
                .centerInside()
                .placeholder(R.drawable.contact_placeholder)
                .into((ImageView) convertView.findViewById(R.id.notification_picture));

        return convertView;
    }
}
