/*
 * Activity that shows one message with its answers. The message id comes from the launching intent
 * and seeds a MessageModule graph. The header stays hidden under a loading title until the
 * presenter calls initMainMessageUi, which fills the header and wires its controls back to the
 * injected MessagePresenter. The remaining view callbacks open the hashtag screen, reset the top
 * play button and update its progress, while formatDate shows today's messages as hour and minute
 * and older ones as day and month, in an order chosen by locale.
 */
package com.calrorex.audio.presentation.detail.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.InjectView;

import com.squareup.picasso.Picasso;
import com.calrorex.audio.R;
import com.calrorex.audio.di.presentation.MessageModule;
import com.calrorex.audio.presentation.detail.DetailBaseActivity;
import com.calrorex.audio.presentation.detail.DetailBasePresenter;
import com.calrorex.audio.presentation.detail.hashtag.HashtagActivity;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.presentation.transformations.CircleTransformation;
import com.calrorex.audio.presentation.views.play.PlayButtonView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MessageActivity extends DetailBaseActivity implements MessageView {

    public final static String KEY_MESSAGE_ID = "com.calrorex.audio.KEY_MESSAGE_ID";
    /**
     * Opacity of the like box when it is unchecked; ALPHA_ENABLED is used when it is checked.
     */
    private static final float ALPHA_DISABLED = 0.3F;
    private static final float ALPHA_ENABLED = 1.0F;
    @Inject MessagePresenter presenter;

    @InjectView(R.id.play_button_top) PlayButtonView playButtonTop;
    @InjectView(R.id.user_picture) ImageView userPicture;
    @InjectView(R.id.hashtag) TextView hashtag;
    @InjectView(R.id.answers_count) TextView answersTextView;
    @InjectView(R.id.likes_container) View likesContainer;
    @InjectView(R.id.like_check_top) CheckBox likeCheckBox;
    @InjectView(R.id.share) View shareImageView;
    @InjectView(R.id.date_textview_top) TextView dateTextView;
    @InjectView(R.id.main_message_container) LinearLayout mainMessageContainer;
    @InjectView(R.id.empty_view_answers) View emptyView;
    @InjectView(R.id.button_follow) ToggleButton buttonFollow;
    @InjectView(R.id.counter_plays) TextView counterPlays;

    private String messageId;

    @Override protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // messageId is set before super.onCreate so it is ready if getModules runs there; an
        // intent without extras makes this line throw.
        messageId = getIntent().getExtras().getString(KEY_MESSAGE_ID);
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle(R.string.loading);
        messageListView.setEmptyView(emptyView);
        // The header stays hidden until initMainMessageUi sets it visible, so no empty header
        // shows while the message loads.
        mainMessageContainer.setVisibility(View.GONE);
    }

    @Override public void initMainMessageUi(final PresentationMessage presentationMessage) {
        getSupportActionBar().setTitle(presentationMessage.getUser().getName());
        hashtag.setText("#" + presentationMessage.getHashtag());
        hashtag.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                presenter.onHashtagClicked();
            }
        });
        playButtonTop.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The button's state flips locally before the presenter is told, so the tap shows
                // at once; showMessageInDefaultState sets it back to not playing.
                if (playButtonTop.isPlaying()) {
                    playButtonTop.showPlaying(false);
                    presenter.onPauseClicked();
                } else {
                    playButtonTop.showPlaying(true);
                    presenter.onPlayClicked();
                }
            }
        });
        Picasso.with(this)
            .load(presentationMessage.getUser().getPicture())
            .transform(new CircleTransformation())
            .fit()
            .centerInside()
            .placeholder(R.drawable.contact_placeholder)
            .into(userPicture);
        final String text;
        // Answer counts above nine are capped, e.g. 12 shows +9, 9 shows 9 and 0 shows 0.
        if (presentationMessage.getOriginalMessage().getAnswerCount() > 9) {
            text = "+9";
        } else {
            text = presentationMessage.getOriginalMessage().getAnswerCount() + "";
        }
        answersTextView.setVisibility(View.VISIBLE);
        answersTextView.setText(text);
        likeCheckBox.setChecked(presentationMessage.getOriginalMessage().isLiked());
        likeCheckBox.setText(presentationMessage.getOriginalMessage().getLikeCount() + "");
        // The starting opacity follows the liked state just read, e.g. a liked message shows the
        // box at 1.0 and an unliked one at 0.3.
        float alpha = likeCheckBox.isChecked() ? ALPHA_ENABLED : ALPHA_DISABLED;
        counterPlays.setText(presentationMessage.getListenCount() + "");
        likeCheckBox.setAlpha(alpha);
        // The listener is attached after setChecked, so loading the stored liked state does not
        // send a like or unlike to the presenter.
        likeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    presenter.onLikeClicked(presentationMessage);
                    likeCheckBox.setAlpha(ALPHA_ENABLED);
                    // The count changes on the shared message object without waiting for the
                    // presenter, e.g. 4 likes become 5 when checked and go back to 4 when
                    // unchecked.
                    presentationMessage.getOriginalMessage().setLikeCount(presentationMessage.getOriginalMessage().getLikeCount() + 1);
                } else {
                    presenter.onUnlikeClicked(presentationMessage);
                    likeCheckBox.setAlpha(ALPHA_DISABLED);
                    presentationMessage.getOriginalMessage().setLikeCount(presentationMessage.getOriginalMessage().getLikeCount() - 1);
                }
                likeCheckBox.setText(presentationMessage.getOriginalMessage().getLikeCount() + "");
            }
        });
        likesContainer.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // A tap anywhere in the container toggles the checkbox, which runs the listener
                // above.
                likeCheckBox.performClick();
            }
        });
        shareImageView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                presenter.shareMessage(presentationMessage);
            }
        });
        dateTextView.setText(formatDate(presentationMessage.getOriginalMessage().getCreatedAt()));
        mainMessageContainer.setVisibility(View.VISIBLE);
        buttonFollow.setChecked(presentationMessage.getUser().isFollowing());
        // As with the like box, the listener comes after the initial setChecked, so showing the
        // current follow state sends no follow or unfollow call.
        buttonFollow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    presenter.onFollowClicked(presentationMessage);
                } else {
                    presenter.onUnfollowClicked(presentationMessage);
                }
            }
        });
    }

    @Override protected List<Object> getModules() {
        return Arrays.<Object>asList(new MessageModule(this, messageId));
    }

    @Override protected DetailBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showHashtag(String hashtag) {
        Intent intent = new Intent(this, HashtagActivity.class);
        intent.putExtra(HashtagActivity.KEY_HASHTAG, hashtag);
        startActivity(intent);
    }

    @Override public void showMessageInDefaultState() {
        playButtonTop.showPlaying(false);
    }

    @Override public void showTopPlayerProgress(float progress) {
        playButtonTop.updatePlayProgress(progress);
    }

    private String formatDate(Date date) {
        // The formatters are built on each call and, given no locale, use the default locale for
        // month names.
        SimpleDateFormat hourDateFormat = new SimpleDateFormat("HH:mm");
        SimpleDateFormat dayMonthDateFormat = new SimpleDateFormat("dd MMM");
        SimpleDateFormat monthDayDateFormat = new SimpleDateFormat("MMM dd");

        String dateString;

        // Today's messages show the time, e.g. 14:05; older ones show the day first, e.g. 03 and
        // then the month, when the default language is Spanish, and the month first otherwise.
        if (DateUtils.isToday(date.getTime())) {
            dateString = hourDateFormat.format(date);
        } else {
            if (Locale.getDefault().getLanguage().equals("es")) {
                dateString = dayMonthDateFormat.format(date);
            } else {
                dateString = monthDayDateFormat.format(date);
            }
        }

        return dateString;
    }
}
