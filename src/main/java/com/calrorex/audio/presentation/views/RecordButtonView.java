/*
 * A FrameLayout that inflates the record button layout, binds its views with ButterKnife and turns
 * a press-and-hold on the off button into a recording gesture. Pressing shows the on button, a
 * seconds timer and a cancel image and calls onStart; releasing after more than 400 ms calls
 * onFinish, a shorter hold calls onCancel, and sliding the on button left onto the cancel image
 * cancels at once. XML attributes choose size, placement and a float style, and in float style the
 * view grows to fill its RelativeLayout parent while recording. Timer ticks run on a Timer thread
 * and are posted to a Handler, so the text view is updated on the thread that built the view.
 */
package com.calrorex.audio.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.calrorex.audio.R;

import java.util.Timer;
import java.util.TimerTask;

public class RecordButtonView extends FrameLayout {

    /**
     * The on button grows to 1.5x while held; on a normal release the off button starts at 1.5x
     * and animates back to 1.
     */
    private static final float SCALE_RECORD_BUTTON = 1.5f;
    private static final int VIBRATION_DURATION = 50;
    /**
     * The hold must be strictly longer than this, so a release exactly 400 ms after the press
     * counts as cancelled.
     */
    private static final int MINIMUM_TIME_MS = 400;

    /**
     * Attribute values are compared with equals: any size other than "big" uses the normal
     * drawables, and any position other than "center" uses the right-aligned layout.
     */
    private static final String SIZE_NORMAL = "normal";
    private static final String SIZE_BIG = "big";

    private static final String POSITION_CENTER = "center";
    private static final String POSITION_RIGHT = "right";

    private static final String STYLE_FLOAT = "float";

    /**
     * All three stay null when the attribute is absent or the one-argument constructor is used,
     * since only the XML constructors call formatView.
     */
    private String size;
    private String position;
    private String style;

    @InjectView(R.id.off_button)
    ImageButton offButton;
    @InjectView(R.id.time_text_view)
    TextView timeTextView;
    @InjectView(R.id.cancel_image)
    ImageView cancelImage;
    @InjectView(R.id.on_button)
    ImageButton onButton;
    @InjectView(R.id.text_float) TextView textFloat;
    /**
     * Bound to the looper of the thread that constructs the view; the timer task posts its text
     * updates here.
     */
    private Handler handler = new Handler(Looper.myLooper());
    private OnRecordEventListener onRecordEventListener;
    /**
     * -1 means no recording in progress; set on press and reset to -1 on release or cancel.
     */
    private long startMs = -1;
    /**
     * Layout size saved by showFloatingView before it switches to MATCH_PARENT, and restored by
     * hideFloatingView.
     */
    private int floatSavedWidth;
    private int floatSavedHeight;

    /**
     * Without attributes, formatView is not run, so the drawables, sizes and rules from the layout
     * file apply.
     */
    public RecordButtonView(Context context) {
        super(context);
        init();
    }

    public RecordButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        formatView(attrs);
    }

    public RecordButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        formatView(attrs);
    }

    public void setOnRecordEventListener(OnRecordEventListener onRecordEventListener) {
        this.onRecordEventListener = onRecordEventListener;
    }

    private void init() {
        // Inflating with attachToRoot true makes the layout's views children of this FrameLayout,
        // which ButterKnife.inject then needs to find them by id.
        LayoutInflater.from(getContext()).inflate(R.layout.button_record, this, true);
        ButterKnife.inject(this);

        // In the layout editor preview the vibrator and touch handling are skipped.
        if (!isInEditMode()) {
            final Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);

            offButton.setOnTouchListener(new OnTouchListener() {

                // Per-gesture state of this listener: cancelled stops a release from finishing an
                // already cancelled recording, and timer is nulled by cancel().
                boolean cancelled;
                Timer timer;

                @Override
                public boolean onTouch(final View view, MotionEvent event) {
                    // Raw screen X minus this view's X minus half the on button width, so the
                    // button's centre follows the finger; e.g. rawX 300, getX 50 and width 80 give
                    // 210.
                    float xOnButton = event.getRawX() - getX() - (((float) onButton.getWidth()) / 2.0f);
                    // The on button may not slide right past the off button's resting position.
                    float maxX = offButton.getX();

                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            startMs = System.currentTimeMillis();

                            // Every ancestor is asked not to intercept, so a scrolling parent does
                            // not take over the drag.
                            disallowInterceptors(view.getParent(), true);
                            showRecording();

                            TimerTask timerTask = new TimerTask() {

                                // Seconds elapsed, incremented on the handler's thread; minutes
                                // wrap each hour, e.g. 75 shows 01:15 and 3661 shows 01:01.
                                int counter = 0;

                                @Override
                                public void run() {
                                    handler.post(new Runnable() {

                                        @Override
                                        public void run() {
                                            counter++;

                                            int minutes = counter % 3600 / 60;
                                            int seconds = counter % 60;

                                            String time = String.format("%02d:%02d", minutes, seconds);

                                            timeTextView.setText(time);
                                        }
                                    });
                                }
                            };
                            timer = new Timer();
                            // The first tick comes one second after the press and then every
                            // second, following the 00:00 that showRecording sets.
                            timer.schedule(timerTask, 1000, 1000);

                            animateScale(onButton, SCALE_RECORD_BUTTON, SCALE_RECORD_BUTTON);

                            // Cleared for each new press so the release below is handled normally.
                            cancelled = false;

                            if (onRecordEventListener != null) {
                                onRecordEventListener.onStart();
                            }

                            break;
                        case MotionEvent.ACTION_UP:
                            // After a slide-to-cancel the release only re-enables parent
                            // interception.
                            if (!cancelled) {
                                vibrator.vibrate(VIBRATION_DURATION);

                                timer.cancel();

                                // Recordings shorter than the minimum duration are treated as cancelled
                                if (onRecordEventListener != null) {
                                    // The startMs > 0 check sends a release with no recorded press
                                    // to onCancel; e.g. a 300 ms hold calls onCancel and a 500 ms
                                    // hold calls onFinish.
                                    if (startMs > 0 && (System.currentTimeMillis() - startMs) > MINIMUM_TIME_MS) {
                                        onRecordEventListener.onFinish();
                                    } else {
                                        onRecordEventListener.onCancel();
                                    }
                                }

                                startMs = -1;

                                hideRecordingWithAnimation();
                            }

                            // Runs whether or not the gesture was cancelled, so parents regain
                            // touch interception after every release.
                            disallowInterceptors(view.getParent(), false);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            // cancel() sets cancelled and nulls timer, so a gesture already
                            // cancelled by sliding is not cancelled twice.
                            if (!cancelled && timer != null) {
                                cancel();
                            }

                            disallowInterceptors(view.getParent(), false);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Re-sent on each move so parents keep leaving the drag to this view.
                            disallowInterceptors(view.getParent(), true);

                            // Outside 0 to maxX the button stays where it last was.
                            if (xOnButton >= 0 && xOnButton <= maxX) {
                                onButton.setX(xOnButton);
                            }

                            // Sliding the button onto the cancel image cancels the recording
                            if (xOnButton <= cancelImage.getX() && !cancelled) {
                                vibrator.vibrate(VIBRATION_DURATION);
                                // cancel() clears startMs and sets cancelled, so the following
                                // ACTION_UP skips vibration, timer and callbacks.
                                cancel();

                                // This move is reported as not handled.
                                return false;
                            }
                            break;
                    }

                    // Returning true for ACTION_DOWN is what keeps the later move and up events of
                    // the gesture coming to this listener.
                    return true;
                }

                /**
                 * Ends the recording as cancelled: stops the timer, tells the listener and hides
                 * the recording views.
                 */
                private void cancel() {
                    startMs = -1;
                    cancelled = true;
                    timer.cancel();
                    timer = null;

                    if (onRecordEventListener != null) {
                        onRecordEventListener.onCancel();
                    }

                    // This path uses the plain hide, without the off button scale-down that a
                    // normal release plays.
                    hideRecording();
                }
            });
        }
    }

    /**
     * Reads three string attributes and recycles the TypedArray once they are copied; size sets
     * drawables and a 40 or 30 sp timer text, position sets alignment rules, and style may then
     * override both.
     */
    private void formatView(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RecordButtonAttrs);
        size = typedArray.getString(R.styleable.RecordButtonAttrs_recordButtonSize);
        position = typedArray.getString(R.styleable.RecordButtonAttrs_recordButtonSlot);
        style = typedArray.getString(R.styleable.RecordButtonAttrs_recordButtonStyle);
        typedArray.recycle();

        if (size != null) {
            if (size.equals(SIZE_BIG)) {
                onButton.setImageDrawable(getResources().getDrawable(R.drawable.button_record_on_big));
                offButton.setImageDrawable(getResources().getDrawable(R.drawable.button_record_off_big));
                cancelImage.setImageDrawable(getResources().getDrawable(R.drawable.button_record_cancel_big));
                timeTextView.setTextSize(40);
            } else {
                onButton.setImageDrawable(getResources().getDrawable(R.drawable.button_record_on));
                offButton.setImageDrawable(getResources().getDrawable(R.drawable.button_record_off));
                cancelImage.setImageDrawable(getResources().getDrawable(R.drawable.button_record_cancel));
                timeTextView.setTextSize(30);
            }
        }

        if (position != null) {
            RelativeLayout.LayoutParams paramsTimer = (RelativeLayout.LayoutParams) timeTextView.getLayoutParams();
            // "center" puts the timer on the right and centres both buttons; any other value puts
            // the timer on the left and aligns both buttons right.
            paramsTimer.addRule(position.equals(POSITION_CENTER) ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT);
            timeTextView.setLayoutParams(paramsTimer);
            RelativeLayout.LayoutParams paramsOffButton = (RelativeLayout.LayoutParams) offButton.getLayoutParams();
            paramsOffButton.addRule(position.equals(POSITION_CENTER) ? RelativeLayout.CENTER_HORIZONTAL : RelativeLayout.ALIGN_PARENT_RIGHT);
            offButton.setLayoutParams(paramsOffButton);
            RelativeLayout.LayoutParams paramsOnButton = (RelativeLayout.LayoutParams) onButton.getLayoutParams();
            paramsOnButton.addRule(position.equals(POSITION_CENTER) ? RelativeLayout.CENTER_HORIZONTAL : RelativeLayout.ALIGN_PARENT_RIGHT);
            onButton.setLayoutParams(paramsOnButton);
        }

        // Runs after the size block, so in float style its off button and cancel drawables and its
        // 50 sp timer size replace the ones set by size.
        if (style != null) {
            if (style.equals(STYLE_FLOAT)) {
                offButton.setImageDrawable(getResources().getDrawable(R.drawable.big_record_red));
                cancelImage.setImageDrawable(getResources().getDrawable(R.drawable.button_record_cancel_big_float));
                timeTextView.setPadding(0, 0, 0, 260);
                ViewCompat.setElevation(offButton, 30);

                RelativeLayout.LayoutParams paramsOffButton = (RelativeLayout.LayoutParams) offButton.getLayoutParams();
                // A value of 0 removes the vertical centring rule before the button is pinned
                // bottom-right.
                paramsOffButton.addRule(RelativeLayout.CENTER_VERTICAL, 0);
                paramsOffButton.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                paramsOffButton.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                offButton.setLayoutParams(paramsOffButton);

                RelativeLayout.LayoutParams paramsOnButton = (RelativeLayout.LayoutParams) onButton.getLayoutParams();
                paramsOnButton.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                paramsOnButton.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                onButton.setLayoutParams(paramsOnButton);

                RelativeLayout.LayoutParams paramsCancelImage = (RelativeLayout.LayoutParams) cancelImage.getLayoutParams();
                paramsCancelImage.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                paramsCancelImage.rightMargin = 25;
                cancelImage.setLayoutParams(paramsCancelImage);

                RelativeLayout.LayoutParams paramsTextTimer = (RelativeLayout.LayoutParams) timeTextView.getLayoutParams();
                timeTextView.setTextColor(getResources().getColor(R.color.grey));
                timeTextView.setTextSize(50);
                timeTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                paramsTextTimer.addRule(RelativeLayout.CENTER_VERTICAL);
                timeTextView.setLayoutParams(paramsTextTimer);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Walks up each ancestor in turn and stops when getParent yields null.
     */
    private void disallowInterceptors(ViewParent parent, boolean disallow) {
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
            disallowInterceptors(parent.getParent(), disallow);
        }
    }

    /**
     * In float style the view expands first, then with the centre position the cancel image is
     * placed so its right edge is at the off button's centre, e.g. x 100, width 80 and cancel
     * width 40 put it at 100.
     */
    private void showRecording() {
        if (style != null) {
            if (style.equals(STYLE_FLOAT)) {
                showFloatingView();
            }
        }

        if (position != null) {
            if (position.equals(POSITION_CENTER)) {
                cancelImage.setX(offButton.getX() + offButton.getMeasuredWidth() / 2 - cancelImage.getMeasuredWidth());
            }
        }

        // The on button starts at the off button's X, which also resets any slide from an earlier
        // gesture.
        onButton.setX(offButton.getX());
        offButton.setVisibility(INVISIBLE);
        onButton.setVisibility(VISIBLE);
        timeTextView.setVisibility(VISIBLE);
        cancelImage.setVisibility(VISIBLE);
        timeTextView.setText("00:00");
    }


    private void hideRecordingWithAnimation() {
        // Snapping to 1.5x before animating to 1 makes the off button appear to shrink back from
        // the on button's enlarged size.
        offButton.setScaleX(SCALE_RECORD_BUTTON);
        offButton.setScaleY(SCALE_RECORD_BUTTON);

        animateScale(offButton, 1, 1);

        hideRecording();
    }

    private void hideRecording() {
        if (style != null) {
            if (style.equals(STYLE_FLOAT)) {
                hideFloatingView();
            }
        }

        offButton.setVisibility(VISIBLE);
        onButton.setVisibility(INVISIBLE);
        timeTextView.setVisibility(INVISIBLE);
        cancelImage.setVisibility(INVISIBLE);
    }

    /**
     * The cancel image is centred on the off button's vertical middle and moved 18 px up;
     * getLayoutParams must be RelativeLayout.LayoutParams here, so the parent has to be a
     * RelativeLayout.
     */
    private void showFloatingView() {
        cancelImage.setY(offButton.getY() + offButton.getHeight() / 2 - cancelImage.getHeight() / 2 - 18);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        textFloat.setVisibility(VISIBLE);
        // The current size is saved before being replaced, so hideFloatingView can restore it.
        floatSavedWidth = params.width;
        floatSavedHeight = params.height;
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        setBackgroundResource(R.color.white_transparent);
    }

    /**
     * Restores the size saved by showFloatingView, scales the on button back to 1 and clears the
     * background with resource 0.
     */
    private void hideFloatingView() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        textFloat.setVisibility(GONE);
        params.width = floatSavedWidth;
        params.height = floatSavedHeight;
        setLayoutParams(params);
        animateScale(onButton, 1, 1);
        setBackgroundResource(0);
    }

    /**
     * ViewPropertyAnimator starts by itself on the next frame, so no start call is needed; the
     * overshoot interpolator passes the target scale and settles back.
     */
    private void animateScale(final View view, float scaleX, float scaleY) {
        final ViewPropertyAnimator animate = view.animate();
        animate.setInterpolator(new OvershootInterpolator());
        animate.scaleX(scaleX);
        animate.scaleY(scaleY);
    }

    /**
     * Notified from the touch handling: onStart on press, then onFinish or onCancel when the
     * gesture ends by release, slide onto the cancel image or a system cancel.
     */
    public interface OnRecordEventListener {

        void onStart();

        void onCancel();

        void onFinish();
    }
}
