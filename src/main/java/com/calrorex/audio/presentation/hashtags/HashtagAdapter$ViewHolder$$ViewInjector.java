/*
 * Binds the three text views of a hashtag row to a row holder's fields, and unbinds them. inject
 * finds each view by id in the source through the finder, which requires the view to be present.
 * It then casts the view to the field's type. reset nulls the same three fields.
 */
package com.calrorex.audio.presentation.hashtags;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calrorex.audio.R;

public class HashtagAdapter$ViewHolder$$ViewInjector<T extends com.calrorex.audio.presentation.hashtags.HashtagAdapter.ViewHolder>
        implements ButterKnife.Injector<T> {

    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.hashtag_title, "field 'title'");
        target.title = finder.castView(view, R.id.hashtag_title, "field 'title'");
        view = finder.findRequiredView(source, R.id.hashtag_author, "field 'author'");
        target.author = finder.castView(view, R.id.hashtag_author, "field 'author'");
        view = finder.findRequiredView(source, R.id.hashtag_created_at, "field 'createdAt'");
        target.createdAt = finder.castView(view, R.id.hashtag_created_at, "field 'createdAt'");
    }

    /**
     * After this runs the holder no longer refers to the row's views, and it must be injected
     * again before binding data.
     */
    @Override public void reset(T target) {
        target.title = null;
        target.author = null;
        target.createdAt = null;
    }
}
