/*
 * Binds each view field of a MessagesAdapter.ViewHolder to the child view that has the matching id
 * in a message row, and clears those fields again. ButterKnife.inject calls inject when a holder
 * is built, and reset puts every field back to null.
 */
package com.calrorex.audio.presentation.conversation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

/**
 * T may be ViewHolder or any subclass of it, because only the holder's fields are written.
 */
public class MessagesAdapter$ViewHolder$$ViewInjector<T extends MessagesAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    /**
     * findRequiredView throws when an id is missing from source, and the quoted field name goes
     * into the error message. castView converts the found view to the field's type, such as
     * ImageView or LinearLayout. Fields declared as plain View are assigned without a cast.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.message_time_line, "field 'messageTimeLine'");
        target.messageTimeLine = view;
        view = finder.findRequiredView(source, R.id.message_user_image, "field 'messageUserImage'");
        target.messageUserImage = finder.castView(view, R.id.message_user_image, "field 'messageUserImage'");
        view = finder.findRequiredView(source, R.id.message_user_image_container, "field 'messageUserImageContainer'");
        target.messageUserImageContainer = finder.castView(view, R.id.message_user_image_container, "field 'messageUserImageContainer'");
        view = finder.findRequiredView(source, R.id.message_date, "field 'messageDate'");
        target.messageDate = finder.castView(view, R.id.message_date, "field 'messageDate'");
        view = finder.findRequiredView(source, R.id.message_row, "field 'messageRow'");
        target.messageRow = finder.castView(view, R.id.message_row, "field 'messageRow'");
        view = finder.findRequiredView(source, R.id.message_background, "field 'messageBackground'");
        target.messageBackground = finder.castView(view, R.id.message_background, "field 'messageBackground'");
        view = finder.findRequiredView(source, R.id.message_progress, "field 'messageProgress'");
        target.messageProgress = view;
        view = finder.findRequiredView(source, R.id.message_current_line, "field 'messageCurrentLine'");
        target.messageCurrentLine = view;
        view = finder.findRequiredView(source, R.id.message_listened_users, "field 'messageListenedUsers'");
        target.messageListenedUsers = finder.castView(view, R.id.message_listened_users, "field 'messageListenedUsers'");
    }

    /**
     * Clears the same nine fields that inject sets, so the holder no longer points at the row's
     * views.
     */
    @Override public void reset(T target) {
        target.messageTimeLine = null;
        target.messageUserImage = null;
        target.messageUserImageContainer = null;
        target.messageDate = null;
        target.messageRow = null;
        target.messageBackground = null;
        target.messageProgress = null;
        target.messageCurrentLine = null;
        target.messageListenedUsers = null;
    }
}
