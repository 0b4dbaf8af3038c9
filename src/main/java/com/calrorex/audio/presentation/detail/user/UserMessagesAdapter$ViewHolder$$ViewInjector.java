/*
 * Binds UserMessagesAdapter.ViewHolder's two views by id, failing if either is missing or of the
 * wrong type; reset clears both.
 */
package com.calrorex.audio.presentation.detail.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

public class UserMessagesAdapter$ViewHolder$$ViewInjector<T extends UserMessagesAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.message_name, "field 'messageName'");
        target.messageName = (TextView) finder.castView(view, R.id.message_name, "field 'messageName'");
        view = (View) finder.findRequiredView(source, R.id.left_container, "field 'leftContainer'");
        target.leftContainer = (LinearLayout) finder.castView(view, R.id.left_container, "field 'leftContainer'");
    }

    @Override public void reset(T target) {
        // There is no superclass binding here, so reset clears only these two fields.
        target.messageName = null;
        target.leftContainer = null;
    }
}
