/*
 * ArrayAdapter keeps the list itself, so getItem reads the list passed in; each row, recycled or
 * newly inflated, gets its name text and a circular picture that Picasso loads with a placeholder
 * shown until it arrives.
 */
package com.calrorex.audio.presentation.main.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.presentation.transformations.CircleTransformation;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the members of a group with picture and name. A null list shows no rows.
 */
public class GroupUsersAdapter extends ArrayAdapter<UserContact> {

    private Context context;

    public GroupUsersAdapter(Context context, List<UserContact> users) {
        // Substituting an empty list keeps ArrayAdapter from holding null, so getCount() returns 0
        // instead of failing.
        super(context, 0, users != null ? users : new ArrayList<UserContact>());
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; both child views are rebound every time, so no
        // stale name or picture from an earlier position remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_group_user, parent, false);
        }

        UserContact user = getItem(position);
        ((TextView) convertView.findViewById(R.id.group_user_name)).setText(user.getName());
        Picasso.with(context)
                .load(user.getPicture())
                .transform(new CircleTransformation())
                .fit()
                .centerInside()
                .placeholder(R.drawable.contact_placeholder)
                .into((ImageView) convertView.findViewById(R.id.group_user_picture));

        return convertView;
    }
}
