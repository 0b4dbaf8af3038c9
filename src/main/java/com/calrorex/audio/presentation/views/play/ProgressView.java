/*
 * Draws a ring that fills clockwise from the top as progress grows. onDraw paints a pie wedge over
 * the whole view and then erases a centered oval inset by the ring thickness, leaving only the
 * outer band. setProgress stores the value and requests a redraw.
 */
package com.calrorex.audio.presentation.views.play;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.calrorex.audio.R;

/**
 * Circular progress view. Draws a ring whose arc grows with the progress.
 */
public class ProgressView extends View {

  private static final int THICKNESS_DP = 5;
  private RectF rect;
  private Paint paint;

  private RectF rectClear;
  private int thicknessPx;

  private Paint paintClear;
  /**
   * Fraction of the ring to fill, where 1 is a full circle; set only through setProgress.
   */
  private float progress = 0;

  public ProgressView(Context context) {
    super(context);
    init();
  }

  public ProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public void init() {
    // The view draws into a software layer, so the CLEAR paint erases pixels of this view's own
    // layer rather than whatever lies behind it.
    setLayerType(View.LAYER_TYPE_SOFTWARE, paintClear);

    paint = new Paint();
    paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(getResources().getColor(R.color.red));

    paintClear = new Paint();
    paintClear.setColor(getResources().getColor(android.R.color.transparent));
    paintClear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    paintClear.setFlags(Paint.ANTI_ALIAS_FLAG);

    thicknessPx = dpToPx(THICKNESS_DP);
  }

  public void setColorResource(int colorRes) {
    paint.setColor(getResources().getColor(colorRes));
  }

  @Override protected void onDraw(Canvas canvas) {

    // Adding 0.05 keeps a visible stub even at zero: progress 0 gives 18 degrees, 0.5 gives 198,
    // and 0.96 gives 363, which the next line caps at 360.
    int angle = (int) (360 * (progress + 0.05));
    angle = Math.min(angle, 360);

    rect = new RectF(0, 0, getWidth(), getHeight());

    rectClear = new RectF(thicknessPx, thicknessPx, getWidth() - thicknessPx,
        getHeight() - thicknessPx);

    // Starts at -90 degrees, the 12 o'clock position, and sweeps clockwise; useCenter draws a
    // filled wedge, whose inner part the next call removes.
    canvas.drawArc(rect, -90, angle, true, paint);

    canvas.drawArc(rectClear, -90, 360, true, paintClear);
  }

  public void setProgress(float progress) {
    this.progress = progress;
    invalidate();
  }

  /**
   * Convert dp to px
   */
  public int dpToPx(int dp) {
    DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
    // Uses the logical density, displayMetrics.density. For example, at a density of 2, 5 dp
    // gives 10 px.
    int px = Math.round(dp * displayMetrics.density);
    return px;
  }
}
