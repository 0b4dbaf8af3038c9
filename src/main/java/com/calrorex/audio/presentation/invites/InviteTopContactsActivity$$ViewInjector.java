/*
 * Binds the four InviteTopContactsActivity view fields to views found by id in the source, and
 * clears them again in reset. Each lookup uses findRequiredView, which fails with the quoted field
 * name when the id is absent.
 */
package com.calrorex.audio.presentation.invites;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

/**
 * View injector for {@link InviteTopContactsActivity}
 */
public class InviteTopContactsActivity$$ViewInjector<T extends InviteTopContactsActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;

        // contentView and loadingView are declared as plain View, so they are assigned without
        // castView.
        view = (View) finder.findRequiredView(source, R.id.content, "field 'contentView'");
        target.contentView = view;

        view = (View) finder.findRequiredView(source, R.id.loading, "field 'loadingView'");
        target.loadingView = view;

        view = (View) finder.findRequiredView(source, R.id.contacts_listview, "field 'contactsListView'");
        // castView checks that the found view really is a ListView, using the same field name in
        // its error.
        target.contactsListView = (ListView) finder.castView(view, R.id.contacts_listview, "field 'contactsListView'");

        view = (View) finder.findRequiredView(source, R.id.button_next, "field 'nextButton'");
        target.nextButton = (Button) finder.castView(view, R.id.button_next, "field 'nextButton'");
    }

    @Override
    public void reset(T target) {
        // reset nulls every bound field so the target stops holding references to its views.
        target.contentView = null;
        target.loadingView = null;
        target.contactsListView = null;
        target.nextButton = null;
    }

}
