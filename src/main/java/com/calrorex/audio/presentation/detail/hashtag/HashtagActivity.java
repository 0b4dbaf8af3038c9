/*
 * Activity that lists the messages for one hashtag taken from the launching intent, builds its
 * object graph from a HashtagModule holding that tag, and hands the injected HashtagPresenter to
 * DetailBaseActivity.
 */
package com.calrorex.audio.presentation.detail.hashtag;

import android.os.Bundle;
import android.view.View;

import butterknife.InjectView;

import com.calrorex.audio.R;
import com.calrorex.audio.di.presentation.HashtagModule;
import com.calrorex.audio.presentation.detail.DetailBaseActivity;
import com.calrorex.audio.presentation.detail.DetailBasePresenter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class HashtagActivity extends DetailBaseActivity implements HashtagView {

    public final static String KEY_HASHTAG = "com.calrorex.audio.KEY_HASHTAG";
    @InjectView(R.id.empty_view_hashtag) View emptyView;
    @Inject HashtagPresenter presenter;

    private String hashtag;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The tag is read before super.onCreate so it is already set if getModules runs there; an
        // intent without extras makes getExtras return null and this line throw.
        this.hashtag = getIntent().getExtras().getString(KEY_HASHTAG);
        super.onCreate(savedInstanceState);
        // The title is the tag with a leading hash, e.g. the tag music shows #music, and a missing
        // extra shows #null.
        getSupportActionBar().setTitle("#" + hashtag);
        messageListView.setEmptyView(emptyView);
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override protected List<Object> getModules() {
        return Arrays.<Object>asList(new HashtagModule(this, hashtag));
    }

    @Override protected DetailBasePresenter getPresenter() {
        return presenter;
    }
}
