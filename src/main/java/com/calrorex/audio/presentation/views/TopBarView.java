/*
 * A five-tab top bar in which each tab has a clickable container, an indicator strip and an icon.
 * Construction inflates the layout, binds the views through ButterKnife and makes this view the
 * click listener of the five containers. A click selects its tab through the matching show method
 * and then calls the matching TopBarListener method, so the listener must be set before the first
 * click. After any show method runs, exactly one tab appears selected, and since these methods are
 * public, callers can change the selection without any listener call.
 */
package com.calrorex.audio.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.calrorex.audio.R;

public class TopBarView extends FrameLayout implements View.OnClickListener {
  /**
   * Icon opacity for the selected tab; unselected icons are dimmed to DISABLED_ALPHA.
   */
  private final static float ENABLED_ALPHA = 1.0F;
  private final static float DISABLED_ALPHA = 0.6F;

  @InjectView(R.id.top_bar_live) View topBarLiveContainer;
  @InjectView(R.id.top_bar_live_strip) View topBarLiveStrip;
  @InjectView(R.id.top_bar_live_image) View topbarLiveImage;
  @InjectView(R.id.top_bar_user) View topBarUserContainer;
  @InjectView(R.id.top_bar_user_strip) View topBarUserStrip;
  @InjectView(R.id.top_bar_user_image) View topBarUserImage;
  @InjectView(R.id.top_bar_hashtag) View topBarHashtagContainer;
  @InjectView(R.id.top_bar_hashtag_strip) View topBarHashtagStrip;
  @InjectView(R.id.top_bar_hashtag_image) View topBarHashtagImage;
  @InjectView(R.id.top_bar_people) View topBarPeople;
  @InjectView(R.id.top_bar_people_strip) View topBarPeopleStrip;
  @InjectView(R.id.top_bar_people_image) View topBarPeopleImage;
  @InjectView(R.id.top_bar_notifications) View topBarNotifications;
  @InjectView(R.id.top_bar_notifications_strip) View topBarNotificationsStrip;
  @InjectView(R.id.top_bar_notifications_image) View topBarNotificationsImage;

  /**
   * Set through setTopBarListener and called on every handled click.
   */
  private TopBarListener topBarListener;

  public TopBarView(Context context) {
    super(context);
    init();
  }

  public TopBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public TopBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public void setTopBarListener(TopBarListener topBarListener) {
    this.topBarListener = topBarListener;
  }

  /**
   * Inflation must come before ButterKnife.inject, which looks the ids up among this view's new
   * children. Click listeners are not attached in the layout editor's edit mode. No tab is
   * selected here.
   */
  private void init() {
    LayoutInflater.from(getContext()).inflate(R.layout.view_top_bar, this, true);

    ButterKnife.inject(this);

    if (!isInEditMode()) {
      topBarLiveContainer.setOnClickListener(this);
      topBarUserContainer.setOnClickListener(this);
      topBarHashtagContainer.setOnClickListener(this);
      topBarPeople.setOnClickListener(this);
      topBarNotifications.setOnClickListener(this);
    }
  }

  /**
   * Ids other than the five containers are ignored. The strip changes before the listener runs, so
   * the listener already sees the new selection.
   */
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.top_bar_live:
        showLiveStrip();
        topBarListener.onLiveClick();
        break;
      case R.id.top_bar_user:
        showUserStrip();
        topBarListener.onUserClick();
        break;
      case R.id.top_bar_hashtag:
        showHashtagStrip();
        topBarListener.onHashtagClick();
        break;
      case R.id.top_bar_people:
        showPeopleStrip();
        topBarListener.onPeopleClick();
        break;
      case R.id.top_bar_notifications:
        showNotificationsStrip();
        topBarListener.onNotificationsClick();
        break;
    }
  }

  private void hideStrips() {
    hideLiveStrip();
    hideUserStrip();
    hideHashtagStrip();
    hidePeopleStrip();
    hideNotificationsStrip();
  }

  private void hideLiveStrip() {
    topbarLiveImage.setAlpha(DISABLED_ALPHA);
    topBarLiveStrip.setVisibility(GONE);
  }

  /**
   * Clears all five tabs through hideStrips (icon at 0.6 alpha, strip GONE so it takes no space),
   * then lights only this one; after showUserStrip then showLiveStrip, only the live strip is
   * visible. The other show methods follow the same pattern.
   */
  public void showLiveStrip() {
    hideStrips();
    topbarLiveImage.setAlpha(ENABLED_ALPHA);
    topBarLiveStrip.setVisibility(VISIBLE);
  }

  private void hideUserStrip() {
    topBarUserImage.setAlpha(DISABLED_ALPHA);
    topBarUserStrip.setVisibility(GONE);
  }

  public void showUserStrip() {
    hideStrips();
    topBarUserImage.setAlpha(ENABLED_ALPHA);
    topBarUserStrip.setVisibility(VISIBLE);
  }

  private void hideHashtagStrip() {
    topBarHashtagImage.setAlpha(DISABLED_ALPHA);
    topBarHashtagStrip.setVisibility(GONE);
  }

  public void showHashtagStrip() {
    hideStrips();
    topBarHashtagImage.setAlpha(ENABLED_ALPHA);
    topBarHashtagStrip.setVisibility(VISIBLE);
  }

  private void hidePeopleStrip() {
    topBarPeopleImage.setAlpha(DISABLED_ALPHA);
    topBarPeopleStrip.setVisibility(GONE);
  }

  public void showPeopleStrip() {
    hideStrips();
    topBarPeopleImage.setAlpha(ENABLED_ALPHA);
    topBarPeopleStrip.setVisibility(VISIBLE);
  }

  private void hideNotificationsStrip() {
    topBarNotificationsImage.setAlpha(DISABLED_ALPHA);
    topBarNotificationsStrip.setVisibility(GONE);
  }

  public void showNotificationsStrip() {
    hideStrips();
    topBarNotificationsImage.setAlpha(ENABLED_ALPHA);
    topBarNotificationsStrip.setVisibility(VISIBLE);
  }

  /**
   * One callback per tab, called after that tab is shown as selected.
   */
  public interface TopBarListener {
    void onLiveClick();

    void onUserClick();

    void onHashtagClick();

    void onPeopleClick();

    void onNotificationsClick();
  }
}
