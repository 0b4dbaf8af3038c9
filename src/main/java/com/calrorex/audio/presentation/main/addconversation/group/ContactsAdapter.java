/*
 * Fills a list with contact rows and section separator rows, and marks which rows are checked.
 * getView reuses a recycled row through its stored ViewHolder. It then shows the separator or the
 * contact layout, depending on whether the entry has a phone number. Row data comes from the
 * contacts list, which renderContacts swaps out. Checked state comes from a position-keyed
 * SparseBooleanArray that the caller supplies through setCheckedRows. getView reads both on every
 * call, so they must describe the same positions.
 */
package com.calrorex.audio.presentation.main.addconversation.group;

import android.content.Context;
import android.util.SparseBooleanArray;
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

import java.util.List;

public class ContactsAdapter extends ArrayAdapter<UserContact> {

    private Context context;
    private List<UserContact> contacts;
	/**
	 * Maps list position to checked state. A position missing from the array reads as false, so a
	 * fresh adapter shows every row unchecked.
	 */
	private SparseBooleanArray checkedPositionsSparseBooleanArray;

	public ContactsAdapter(Context context,
                           List<UserContact> elements) {
		super(context, 0, elements);
        this.contacts = elements;
        this.context = context;
        this.checkedPositionsSparseBooleanArray = new SparseBooleanArray();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;// to reference the child views for later actions

        // A new row is inflated and its holder is stored as the view's tag. A recycled row gets
        // its holder back from that tag, so each row looks up its child views only once.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_contact, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        UserContact contact = getItem(position);

        // entries without a phone are section separators
        if (contact.getPhone() != null)
            setUserContactView(contact, holder, position);
        else
            setSeparatorView(holder);

        return convertView;
	}

    /**
     * Sets every visible part of the row on each call, because a recycled row may still show
     * another contact, a separator or another checked state. For example, a row that was last a
     * separator has contactLayout hidden, so it is made visible again here.
     */
    private void setUserContactView(UserContact contact, ViewHolder holder, int position) {
        holder.contactLayout.setVisibility(View.VISIBLE);
        holder.separatorView.setVisibility(View.GONE);

        //image
        Picasso.with(context)
                .load(contact.getPicture())
                .placeholder(R.drawable.contact_placeholder)
                .fit()
                .centerInside()
                .transform(new CircleTransformation())
                .into(holder.picture);
        //name
        holder.name.setText(contact.getName());
        //phone
        holder.phone.setText(contact.getPhone());
        // select/deselect and background based on the checked status of the position
        holder.select.setVisibility(View.VISIBLE);
        // A checked row gets the light background and shows deselect. An unchecked row gets the
        // normal background and shows select. For example, if get(3) is true, position 3 shows
        // deselect.
        if(checkedPositionsSparseBooleanArray.get(position)){
            holder.contactLayout.setBackgroundColor(holder.contactLayout.getResources().getColor(R.color.background_light));
            holder.select.setVisibility(View.GONE);
            holder.deselect.setVisibility(View.VISIBLE);
        }else{
            holder.select.setVisibility(View.VISIBLE);
            holder.deselect.setVisibility(View.GONE);
            holder.contactLayout.setBackgroundColor(holder.contactLayout.getResources().getColor(R.color.background));
        }
        //availability
        if (contact.getId() != null)
            holder.availability.setVisibility(View.VISIBLE);
        else
            holder.availability.setVisibility(View.GONE);
    }

    /**
     * Only toggles visibility; the separator's text is not set here.
     */
    private void setSeparatorView(ViewHolder holder) {
        holder.separatorView.setVisibility(View.VISIBLE);
        holder.contactLayout.setVisibility(View.GONE);
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    @Override
    public UserContact getItem(int position) {
        return contacts.get(position);
    }

    /**
     * Replaces the data that getCount and getItem use, then redraws the list. The checked array is
     * not cleared, so checked entries keep pointing at the same indexes in the new list.
     */
    public void renderContacts(List<UserContact> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    static class ViewHolder {

        @InjectView(R.id.contact_layout)
        RelativeLayout contactLayout;
        @InjectView(R.id.separator_view)
        TextView separatorView;
        @InjectView(R.id.contact_name)
        TextView name;
        @InjectView(R.id.contact_picture)
        ImageView picture;
        @InjectView(R.id.contact_phone)
        TextView phone;
        @InjectView(R.id.contact_select)
        ImageView select;
        @InjectView(R.id.contact_deselect)
        ImageView deselect;
        @InjectView(R.id.availability)
        ImageView availability;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
	/**
	 * Nothing is redrawn here, so rows already on screen keep their old checked look until their
	 * next getView.
	 */
	public void setCheckedRows(SparseBooleanArray checkedPositionsSparseBooleanArray){
		this.checkedPositionsSparseBooleanArray = checkedPositionsSparseBooleanArray;
	}

}
