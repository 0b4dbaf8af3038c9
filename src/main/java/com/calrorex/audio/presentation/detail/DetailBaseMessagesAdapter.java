/*
 * Shows the messages of a detail screen as list rows and reports taps on a row's like box, share
 * icon, answers area and avatar to an OnMessageActionClickListener. getView recycles rows through
 * a tagged ViewHolder, sizes each row from the message duration, and sets date, name, counters,
 * playing state and avatar. The playing flag lives on the PresentationMessage objects themselves:
 * showPlayingMessage, restoreMessagesState and showPlayedMessage change it for the whole list and
 * then call notifyDataSetChanged so getView redraws. setMessageProgress works straight on a row
 * already on screen, growing its progress bar in proportion to the row height.
 */
package com.calrorex.audio.presentation.detail;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.squareup.picasso.Picasso;
import com.calrorex.audio.R;
import com.calrorex.audio.presentation.model.PresentationMessage;
import com.calrorex.audio.presentation.transformations.CircleTransformation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DetailBaseMessagesAdapter extends ArrayAdapter<PresentationMessage> {
	/**
	 * Alpha for controls shown as unavailable: the like box on own messages and the answers area
	 * on replies.
	 */
	private static final float DISABLED_ALPHA = 0.3f;
	/**
	 * Same list object handed to the ArrayAdapter constructor, so items added through super.add in
	 * addMessage also appear here and in getCount.
	 */
	private List<PresentationMessage> messages;
	/**
	 * The three formats use the default locale; formatDate picks one per call.
	 */
	private SimpleDateFormat hourDateFormat;
	private SimpleDateFormat dayMonthDateFormat;
	private SimpleDateFormat monthDayDateFormat;
	protected OnMessageActionClickListener onMessageActionClickListener;

	public DetailBaseMessagesAdapter(Context context, List<PresentationMessage> messages, OnMessageActionClickListener onMessageActionClickListener) {
		// Resource id 0 is passed because getView inflates its own row layout and never relies on
		// ArrayAdapter's default view.
		super(context, 0, messages);
		this.messages = messages;
		this.hourDateFormat = new SimpleDateFormat("HH:mm");
		this.dayMonthDateFormat = new SimpleDateFormat("dd MMM");
		this.monthDayDateFormat = new SimpleDateFormat("MMM dd");
		this.onMessageActionClickListener = onMessageActionClickListener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// A null convertView means no row to recycle: inflate one and store its holder in the tag,
		// which getView and setMessageProgress later read back.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_hashtag, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		final PresentationMessage message = getItem(position);
		
		ViewGroup.LayoutParams paramsRow = holder.messageRow.getLayoutParams();
		// Row height is set on every bind, since a recycled row may still carry the height of a
		// message of another length.
		paramsRow.height = getHeight(message.getDuration());
		// Recycled rows can keep the progress height of a previous playing message, so non-playing
		// rows reset it to zero here.
		if (!message.isPlaying()) {
			holder.messageProgress.getLayoutParams().height = 0;
		}
		
		holder.messageDate.setText(formatDate(message.getCreatedAt()));
		holder.messageName.setText(message.getUser().getName());

		updateCounters(holder,message);
		
		// Final copy so the click listener below can reach the holder of this bind.
		final ViewHolder holder1 = holder;
		holder.likeCheckBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The checkbox has already toggled when onClick runs, so its new state is copied
				// to the message and the count moves by one to match, for example 4 becomes 5 on
				// like and 3 on unlike.
				message.getOriginalMessage().setLiked(holder1.likeCheckBox.isChecked());
				if (holder1.likeCheckBox.isChecked()) {
					message.getOriginalMessage().setLikeCount(message.getOriginalMessage().getLikeCount() + 1);
					onMessageActionClickListener.onLikeClicked(message);
				} else {
					message.getOriginalMessage().setLikeCount(message.getOriginalMessage().getLikeCount() - 1);
					onMessageActionClickListener.onUnlikeClicked(message);
				}
				// Redraws text and checked state from the updated message so the row matches the
				// model.
				updateCounters(holder1,message);
			}
		});
		
		holder.shareImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onMessageActionClickListener.onShareClickListener(message);
			}
		});
		
		//Si es respuesta no tiene respuestas
		if (message.getAnsweredToMessage() == null) {
			holder.answersLinearLayout.setAlpha(1.0f);
			holder.answersLinearLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onMessageActionClickListener.onAnswersClickListener(message);
				}
			});
			if (message.getOriginalMessage().getAnswerCount() > 0) {
				holder.answersCountTextView.setVisibility(View.VISIBLE);
				// Counts above nine are capped in the label: 12 shows as "+9", 3 shows as "3".
				String answerText = message.getOriginalMessage().getAnswerCount() > 9 ? "+9" : ""+message.getOriginalMessage().getAnswerCount();
				holder.answersCountTextView.setText(answerText);
			} else {
				holder.answersCountTextView.setVisibility(View.GONE);
			}
		} else {
			// Replies get a faded answers area with its listener cleared, so a recycled row does
			// not keep the previous message's answers action.
			holder.answersLinearLayout.setAlpha(DISABLED_ALPHA);
			holder.answersLinearLayout.setOnClickListener(null);
			holder.answersCountTextView.setVisibility(View.GONE);
		}

		int color;
			// Every row gets the same listened colors, whatever the message.
			color = getContext().getResources().getColor(R.color.message_listened);
			int background = getContext().getResources().getColor(R.color.background_listened_detail);
		holder.messageTimeLine.setBackgroundColor(color);
		((GradientDrawable) holder.messageUserImageContainer.getBackground()).setColor(color);
		holder.messageBackground.setBackgroundColor(background);
		
		if (message.isPlaying()) {
			holder.imagePlay.setVisibility(View.GONE);
			// The playing row hides its play icon, enlarges the avatar container to 1.3 times and
			// shows the current-line marker; other rows animate back to normal size.
			holder.messageUserImageContainer.animate().scaleX(1.3f).scaleY(1.3f);
            holder.messageCurrentLine.setVisibility(View.VISIBLE);
        } else {
        	holder.imagePlay.setVisibility(View.VISIBLE);
			holder.messageUserImageContainer.animate().scaleX(1.0f).scaleY(1.0f);
            holder.messageCurrentLine.setVisibility(View.GONE);
		}

		// Loads the user picture cropped to a circle and sized to the image view, showing the
		// placeholder until it arrives.
		Picasso.with(getContext()).load(message.getUser().getPicture())
		.transform(new CircleTransformation())
		.fit().centerInside()
		.placeholder(R.drawable.contact_placeholder)
		.into(holder.messageUserImage);

		holder.leftContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onMessageActionClickListener.onUserClicked(message);
			}
		});
		
		return convertView;
	}

	/**
	 * Today's messages show only the time, such as 14:05; older ones show day and month, with the
	 * day first when the default language is Spanish, as in 05 mar, and month first otherwise.
	 */
	private String formatDate(Date date) {
		String dateString;
		if (DateUtils.isToday(date.getTime())) {
			dateString = hourDateFormat.format(date);
		} else {
			if (Locale.getDefault().getLanguage().equals("es"))
				dateString = dayMonthDateFormat.format(date);
			else
				dateString = monthDayDateFormat.format(date);
		}
		return dateString;
	}
	
	/**
	 * Sets the like box text and checked state from the original message; liking is turned off
	 * when either this message or its original is the user's own.
	 */
	public void updateCounters(ViewHolder holder, PresentationMessage message){
		holder.likeCheckBox.setText(String.valueOf(message.getOriginalMessage().getLikeCount()));
		holder.likeCheckBox.setChecked(message.getOriginalMessage().isLiked());
		
		if(!message.isOwn() && !message.getOriginalMessage().isOwn()){
			holder.likeCheckBox.setAlpha(1.0f);
			holder.likeCheckBox.setEnabled(true);
		} else {
			holder.likeCheckBox.setAlpha(DISABLED_ALPHA);
			holder.likeCheckBox.setEnabled(false);
		}
	}

	@Override
	public int getCount() {
		return messages.size();
	}

	@Override
	public PresentationMessage getItem(int position) {
		return messages.get(position);
	}

	public List<PresentationMessage> getMessagesToPlay(int position) {
		// Returns a view of the backing list from position to the end, so with five messages
		// position 2 gives items 2, 3 and 4.
		return messages.subList(position, messages.size());
	}

	// Row height in dp grows logarithmically with the duration in seconds
	private int getHeight(int duration) {
		// The duration arrives in milliseconds; dividing by 1000 gives seconds and anything under
		// one second is raised to 1, which keeps the log at zero or above.
		duration = duration/1000;
		duration = duration < 1 ? 1 : duration;
		// The cast truncates the log before multiplying, so 60000 ms gives 60 s, ln 60 ≈ 4.09
		// becomes 4, and 4 × 30 = 120, a row of 190 dp; anything under 3 s stays at 70 dp.
		duration = (int) Math.log(duration) * 30;
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70 + duration, getContext().getResources().getDisplayMetrics());
	}

	/**
	 * Marks the message that equals the argument as playing and every other one as not playing,
	 * then redraws the list.
	 */
	public void showPlayingMessage(PresentationMessage message) {
		for (PresentationMessage msg : messages) {
			if(msg.equals(message)) {
				if(!msg.isPlaying()) {
					msg.setIsPlaying(true);
				}
			} else {
				msg.setIsPlaying(false);
			}
		}
		notifyDataSetChanged();
	}

	public void restoreMessagesState() {
		for (PresentationMessage msg : messages) {
			msg.restore();
		}
		notifyDataSetChanged();
	}

	/**
	 * view must be a row built by getView so its tag holds a ViewHolder; percent is a fraction of
	 * the row height, so a 400 px row at 0.25 gets a 100 px bar.
	 */
	public void setMessageProgress(View view, float percent) {
		ViewHolder holder = (ViewHolder) view.getTag();
		int rowHeight = holder.messageRow.getLayoutParams().height;
		holder.messageProgress.getLayoutParams().height = (int) (rowHeight * percent);
		holder.messageProgress.requestLayout();
	}

	public void addMessage(PresentationMessage message) {
		super.add(message);
		notifyDataSetChanged();
	}

	/**
	 * Returns the first message flagged as playing, or null when none is.
	 */
	public PresentationMessage getPlayingMessage() {
		for (PresentationMessage msg : messages) {
			if(msg.isPlaying()) {
				return msg;
			}
		}
		return null;
	}

	public void showPlayedMessage(PresentationMessage presentationMessage) {
		// Restores every message in the list and redraws it.
		for (PresentationMessage msg : messages) {
			msg.restore();
		}
		notifyDataSetChanged();
	}

	/**
	 * Fields are filled by ButterKnife through the generated injector when the constructor runs.
	 */
	static class ViewHolder {
		@InjectView(R.id.message_name) TextView messageName;
		@InjectView(R.id.like_check) CheckBox likeCheckBox;
		@InjectView(R.id.share_imageview) ImageView shareImageView;
		@InjectView(R.id.answers) LinearLayout answersLinearLayout;
		@InjectView(R.id.answers_count) TextView answersCountTextView;
        @InjectView(R.id.answers_container) FrameLayout answersContainer;
		@InjectView(R.id.message_time_line) View messageTimeLine;
		@InjectView(R.id.message_user_image) ImageView messageUserImage;
		@InjectView(R.id.message_user_image_container) RelativeLayout messageUserImageContainer;
		@InjectView(R.id.message_date) TextView messageDate;
		@InjectView(R.id.message_row) RelativeLayout messageRow;
		@InjectView(R.id.message_background) LinearLayout messageBackground;
		@InjectView(R.id.message_progress) View messageProgress;
        @InjectView(R.id.message_current_line) View messageCurrentLine;
		@InjectView(R.id.left_container) LinearLayout leftContainer;
		@InjectView(R.id.image_play) ImageView imagePlay;

		ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}
	
	/**
	 * Returns the backing list itself, so changes made through it reach the adapter without
	 * notifying it.
	 */
	public List<PresentationMessage> getMessages() {
		return messages;
	}
}
