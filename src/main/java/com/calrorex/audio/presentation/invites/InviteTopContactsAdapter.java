/*
 * List adapter that renders each UserContactToInvite as a row with a round picture, a name and an
 * invite toggle. Rows are recycled through a ViewHolder kept in the view's tag. Toggling a row
 * writes the flag straight into the contact object, so the list returned by getUserContacts
 * carries the user's choices back to the activity and presenter.
 */
package com.calrorex.audio.presentation.invites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.squareup.picasso.Picasso;
import com.calrorex.audio.R;
import com.calrorex.audio.presentation.model.UserContactToInvite;
import com.calrorex.audio.presentation.transformations.CircleTransformation;

import java.util.List;

/**
 * Adapter for top contacts to be invite
 */

public class InviteTopContactsAdapter extends ArrayAdapter<UserContactToInvite> {

    private Context context;
    private List<UserContactToInvite> userContacts;

    public InviteTopContactsAdapter(Context context, List<UserContactToInvite> userContacts) {
        // Resource id 0 is passed because getView inflates its own layout and never uses
        // ArrayAdapter's default inflation.
        super(context, 0, userContacts);
        this.context = context;
        this.userContacts = userContacts;
    }

    @Override
    public int getCount() {
        // Count and items come straight from the stored list, the same list getUserContacts
        // returns.
        return userContacts.size();
    }

    @Override
    public UserContactToInvite getItem(int position) {
        return userContacts.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a row is inflated and its
        // holder is stored as the tag for later reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_user_contact_to_invite, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final UserContactToInvite userContact = getItem(position);

        // A null name is shown as empty text.
        String name = userContact.getName() == null ? "" : userContact.getName();
        holder.userNameTextView.setText(name);

        // Picasso loads the picture cropped to a circle, scaled to fit inside the image view, and
        // shows the placeholder drawable until the load finishes.
        Picasso.with(context)
                .load(userContact.getPicture())
                .transform(new CircleTransformation())
                .fit()
                .centerInside()
                .placeholder(R.drawable.contact_placeholder)
                .into(holder.userPictureImageView);

        // The old listener is removed first because a recycled row's toggle still holds the
        // listener of the contact it showed before, and setChecked would otherwise write this
        // state into that contact.
        holder.inviteToggleButton.setOnCheckedChangeListener(null);
        holder.inviteToggleButton.setChecked(userContact.isInvite());
        holder.inviteToggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes into the shared contact object, so no separate selection state is kept.
                userContact.setInvite(isChecked);
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.user_picture)
        ImageView userPictureImageView;

        @InjectView(R.id.user_name)
        TextView userNameTextView;

        @InjectView(R.id.toggle_invite)
        ToggleButton inviteToggleButton;

        public ViewHolder(View container) {
            // Binds the row's views onto this holder once, when the row is inflated.
            ButterKnife.inject(this, container);
        }
    }

    public List<UserContactToInvite> getUserContacts() {
        return userContacts;
    }
}
