/*
 * Renders the contact list for the one-to-one screen, where each row is either a contact or a
 * separator. A contact with no phone is treated as a separator, so one row layout serves both
 * kinds by toggling which part is visible. Rows are reused through a ViewHolder kept in the view's
 * tag, and the backing list can be swapped in place with renderContacts.
 */
package com.calrorex.audio.presentation.main.addconversation.individual;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.squareup.picasso.Picasso;
import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.presentation.transformations.CircleTransformation;
import com.calrorex.audio.presentation.views.PhoneTextView;

import java.util.List;

public class Contacts1to1Adapter extends ArrayAdapter<UserContact> {

    public interface OnItemClickListener {
        void onRecordPressed();

        void onRecordReleased(UserContact contact);
    }

    /**
     * The list actually read by getCount and getItem; renderContacts replaces it, while the list
     * passed to the ArrayAdapter constructor stays as it was.
     */
    private List<UserContact> contacts;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public Contacts1to1Adapter(Context context, List<UserContact> userContactList) {
        // Resource id 0 is passed because getView inflates its own layout.
        super(context, 0, userContactList);
        this.contacts = userContactList;
        this.context = context;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Only a fresh row is inflated and bound to a new holder; a recycled row reuses the holder
        // stored in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.list_item_contact1to1, parent, false);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        UserContact contact = getItem(position);
        if (contact.getPhone() != null) {
            setUserContactView(contact, holder);
        } else {
            setSeparatorView(contact, holder);
        }

        return convertView;
    }

    private void setUserContactView(UserContact contact, ViewHolder holder) {
        // Both visibilities are set each time because a recycled row may last have shown a
        // separator.
        holder.separatorView.setVisibility(View.GONE);
        holder.contactLayout.setVisibility(View.VISIBLE);

        // The placeholder shows while the picture loads; the picture is then scaled to fit and
        // passed through CircleTransformation.
        Picasso.with(context)
                .load(contact.getPicture())
                .placeholder(R.drawable.contact_placeholder)
                .fit().centerInside().transform(new CircleTransformation())
                .into(holder.picture);

        holder.name.setText(contact.getName());
        holder.phone.setPhoneText(contact.getPhone());
        //The availability indicator is shown only for contacts that have an id
        if (contact.getId() != null) {
            holder.availability.setVisibility(View.VISIBLE);
        } else {
            holder.availability.setVisibility(View.GONE);
        }
    }

    private void setSeparatorView(UserContact contact, ViewHolder holder) {
        holder.separatorView.setVisibility(View.VISIBLE);
        holder.contactLayout.setVisibility(View.GONE);
    }

    /**
     * Overridden together with getItem so that both follow the list set by renderContacts.
     */
    @Override public int getCount() {
        return contacts.size();
    }

    @Override public UserContact getItem(int position) {
        return contacts.get(position);
    }

    public void renderContacts(List<UserContact> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        @InjectView(R.id.contact_layout) RelativeLayout contactLayout;
        @InjectView(R.id.separator_view) TextView separatorView;
        @InjectView(R.id.contact_name) TextView name;
        @InjectView(R.id.contact_phone) PhoneTextView phone;
        @InjectView(R.id.contact_picture) ImageView picture;
        @InjectView(R.id.availability) ImageView availability;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
