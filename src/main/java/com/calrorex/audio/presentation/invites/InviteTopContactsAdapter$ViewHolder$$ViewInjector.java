/*
 * Binds the three views of one contact row, the picture, the name and the invite toggle, onto a
 * ViewHolder and clears them in reset. Each view is looked up by id with findRequiredView and then
 * type-checked with castView, so a missing id or a wrong widget type fails naming the field.
 */
package com.calrorex.audio.presentation.invites;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

/**
 * View injector for {@link InviteTopContactsAdapter.ViewHolder}
 */
public class InviteTopContactsAdapter$ViewHolder$$ViewInjector<T extends InviteTopContactsAdapter.ViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;

        view = (View) finder.findRequiredView(source, R.id.user_picture, "field 'userPictureImageView'");
        target.userPictureImageView = (ImageView) finder.castView(view, R.id.user_picture, "field 'userPictureImageView'");

        view = (View) finder.findRequiredView(source, R.id.user_name, "field 'userNameTextView'");
        target.userNameTextView = (TextView) finder.castView(view, R.id.user_name, "field 'userNameTextView'");

        // The toggle's checked state is what the adapter uses to set each contact's invite flag.
        view = (View) finder.findRequiredView(source, R.id.toggle_invite, "field 'inviteToggleButton'");
        target.inviteToggleButton = (ToggleButton) finder.castView(view, R.id.toggle_invite, "field 'inviteToggleButton'");
    }

    @Override
    public void reset(T target) {
        // Nulling the fields releases the row's views from the holder.
        target.userPictureImageView = null;
        target.userNameTextView = null;
        target.inviteToggleButton = null;
    }

}
