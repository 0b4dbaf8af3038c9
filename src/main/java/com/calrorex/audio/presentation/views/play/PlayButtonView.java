/*
 * A play/stop toggle button with a circular progress ring around it. The constructors inflate the
 * layout, bind the three views and, when attributes are given, pick an image and color set. The
 * playing state lives only in which image is visible, and isPlaying reads it back from the stop
 * image. Callers switch states through showPlaying and push progress through updatePlayProgress
 * while playing.
 */
package com.calrorex.audio.presentation.views.play;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LightingColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.calrorex.audio.R;

public class PlayButtonView extends FrameLayout {

  private final static String TYPE_BIG = "big";

  @InjectView(R.id.progress) ProgressView progress;
  @InjectView(R.id.button_play) ImageView play;
  @InjectView(R.id.button_stop) ImageView stop;

  private String type;

  public PlayButtonView(Context context) {
    super(context);
    init();
  }

  public PlayButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
    formatView(attrs);
  }

  public PlayButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
    formatView(attrs);
  }

  private void init() {
    LayoutInflater.from(getContext()).inflate(R.layout.button_play, this, true);
    ButterKnife.inject(this);
  }

  /**
   * Entering the playing state restarts the ring at 0 before showing it, so the previous run's arc
   * is not seen; leaving it hides the ring without resetting it.
   */
  public void showPlaying(boolean playing) {
    if (playing) {
      progress.setProgress(0);
      play.setVisibility(View.GONE);
      stop.setVisibility(View.VISIBLE);
      progress.setVisibility(View.VISIBLE);
    } else {
      play.setVisibility(View.VISIBLE);
      stop.setVisibility(View.GONE);
      progress.setVisibility(View.GONE);
    }
  }

  /**
   * Reflects the last showPlaying call, since only that method changes the stop image's
   * visibility.
   */
  public boolean isPlaying() {
    return stop.getVisibility() == View.VISIBLE;
  }

  /**
   * Values above 1 are capped, so 1.3 is drawn as 1; lower values pass through unchanged.
   */
  public void updatePlayProgress(float progressP) {
    progressP = progressP > 1F ? 1F : progressP;

    progress.setProgress(progressP);
  }

  /**
   * With a multiply color of zero, the filter discards the image's own color and adds the fixed
   * one, so every pixel of the play image takes one flat tint.
   */
  public void setAsListened() {
    play.setColorFilter(new LightingColorFilter(0x000000, 0xB8C4D1));
  }

  public void setAsNotListened() {
    play.setColorFilter(null);
  }

  /**
   * Only the two constructors with attributes call this, so a view built from a Context alone
   * keeps the layout's images and ring color.
   */
  private void formatView(AttributeSet attrs) {
    TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PlayButtonAttrs);
    // "big" selects white images and ring, any other value selects the red set, and null keeps the
    // layout defaults.
    type = a.getString(R.styleable.PlayButtonAttrs_playButtonType);
    a.recycle();

    if (type != null) {
      if (type.equals(TYPE_BIG)) {
        play.setImageDrawable(getResources().getDrawable(R.drawable.play_big_white));
        stop.setImageDrawable(getResources().getDrawable(R.drawable.stop_big_white));
        progress.setColorResource(R.color.white);
      } else {
        play.setImageDrawable(getResources().getDrawable(R.drawable.button_play));
        stop.setImageDrawable(getResources().getDrawable(R.drawable.button_stop));
        progress.setColorResource(R.color.red);
      }
    }
  }
}
