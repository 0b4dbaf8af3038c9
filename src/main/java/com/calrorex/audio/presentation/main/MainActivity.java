/*
 * Drives the main screen: onCreate clears notifications, hides the action bar, applies colors and
 * wires the record button before handing control to the presenter, which answers through MainView.
 * On each resume the presenter runs first, and callbacks such as inflateTabsIfNecessary or
 * navigateToRegistration follow from its results. onResume also forwards a pending message id or
 * user id extra to the matching detail screen and deletes it so it fires once. The fragments array
 * is shared by the pager adapter and showAllAudiosInDefaultState, both indexed by the
 * FRAGMENT_*_POSITION constants.
 */
package com.calrorex.audio.presentation.main;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.calrorex.audio.R;
import com.calrorex.audio.di.presentation.AddConversation1to1Module;
import com.calrorex.audio.di.presentation.ConversationsModule;
import com.calrorex.audio.di.presentation.HashtagsModule;
import com.calrorex.audio.di.presentation.MainModule;
import com.calrorex.audio.di.presentation.NotificationsModule;
import com.calrorex.audio.di.presentation.PublicModule;
import com.calrorex.audio.di.presentation.RecommendationsModule;
import com.calrorex.audio.di.presentation.UserFragmentModule;
import com.calrorex.audio.presentation.common.AudioActivity;
import com.calrorex.audio.presentation.detail.message.MessageActivity;
import com.calrorex.audio.presentation.detail.user.UserActivity;
import com.calrorex.audio.presentation.detail.user.userfragment.UserFragment;
import com.calrorex.audio.presentation.feed.PublicFeedFragment;
import com.calrorex.audio.presentation.hashtags.HashtagsFragment;
import com.calrorex.audio.presentation.invites.InviteTopContactsActivity;
import com.calrorex.audio.presentation.main.addconversation.individual.AddConversation1to1Fragment;
import com.calrorex.audio.presentation.main.conversations.ConversationsFragment;
import com.calrorex.audio.presentation.notifications.NotificationsFragment;
import com.calrorex.audio.presentation.people.recommendations.RecommendationsFragment;
import com.calrorex.audio.presentation.registration.RegistrationActivity;
import com.calrorex.audio.presentation.send.PublicConfirmationActivity;
import com.calrorex.audio.presentation.views.RecordButtonView;
import com.calrorex.audio.presentation.views.TopBarView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Hosts the five swipeable tabs, two untabbed pages and the record button. Navigation follows
 * MainPresenter's authorization result.
 */
public class MainActivity extends AudioActivity implements MainView {

   private static final String TAG = MainActivity.class.getSimpleName();
   /**
    * Request code handed to the Play services error dialog in showUpdateGooglePlayDialog.
    */
   private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

   /**
    * These values index both the pager and the fragments array; if either order changes alone, tab
    * clicks and onPageSelected reach the wrong page.
    */
   public static final int FRAGMENT_LIVE_POSITION = 0;
   public static final int FRAGMENT_HASHTAGS_POSITION = 1;
   public static final int FRAGMENT_NOTIFICATIONS_POSITION = 2;
   public static final int FRAGMENT_PEOPLE_POSITION = 3;
   public static final int FRAGMENT_ME_POSITION = 4;

   /**
    * Set by MainActivity$$InjectAdapter; onCreate, onResume and onPause all dereference it.
    */
   @Inject
   MainPresenter presenter;

   /**
    * The view fields are assigned by MainActivity$$ViewInjector; onCreate reaches recordButton
    * through initRecordButton, so binding has to happen before that.
    */
   @InjectView(R.id.pager)
   ViewPager pager;

   @InjectView(R.id.record_button)
   RecordButtonView recordButton;

   @InjectView(R.id.translucid_layer)
   FrameLayout translucidLayer;

   @InjectView(R.id.wizard_textview)
   TextView wizardTextView;

   @InjectView(R.id.top_bar)
   TopBarView topBarView;

   /**
    * Instances are created once per activity, in the same order as the FRAGMENT_*_POSITION
    * constants. The last two pages have no tab and are reached by swiping.
    */
   private Fragment[] fragments = {
         new PublicFeedFragment(),
         new HashtagsFragment(),
         new NotificationsFragment(),
         new RecommendationsFragment(),
         new UserFragment(),
         new ConversationsFragment(),
         new AddConversation1to1Fragment()
   };
   /**
    * Becomes true the first time a recording finishes or is canceled.
    */
   private boolean hideWizard = false;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Opening the main screen dismisses every notification this app currently shows.
      NotificationManager nMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      nMgr.cancelAll();

      // The top bar view takes the action bar's place; setMainColor still paints the hidden bar's
      // background.
      getSupportActionBar().hide();

      setMainColor(getResources().getColor(R.color.red));
      setStatusColor(getResources().getColor(R.color.dark_red));

      initRecordButton();
      presenter.onCreate();
   }

   private void initRecordButton() {
      // Press starts recording; release and cancel both dismiss the wizard overlay, but only
      // release leads, through MainPresenterImp, to the public confirmation screen.
      recordButton.setOnRecordEventListener(new RecordButtonView.OnRecordEventListener() {
         @Override
         public void onStart() {
            presenter.onRecordPressed();
         }

         @Override
         public void onFinish() {
            presenter.onRecordReleased();
            hideWizard();
         }

         @Override
         public void onCancel() {
            presenter.onRecordCanceled();
            hideWizard();
         }
      });
   }

   /**
    * Hides both the hint text and the translucent overlay; repeated calls change nothing further.
    */
   private void hideWizard() {
      hideWizard = true;
      wizardTextView.setVisibility(View.GONE);
      translucidLayer.setVisibility(View.GONE);
   }

   @Override
   protected void onResume() {
      super.onResume();
      // The presenter resumes before any detail screen is launched, so its authorization check
      // starts on every return to this activity.
      presenter.onResume();

      // The message id wins when both extras exist. For an intent carrying both ids,
      // MessageActivity opens and only the message id is removed, so the next resume opens
      // UserActivity with the remaining user id. Removing the extra is what stops a detail screen
      // from reopening on every resume.
      if (getIntent().hasExtra("com.calrorex.audio.KEY_MESSAGE_ID")) {
         Intent i = new Intent(this, MessageActivity.class);
         i.putExtra("com.calrorex.audio.KEY_MESSAGE_ID", getIntent().getStringExtra("com.calrorex.audio.KEY_MESSAGE_ID"));
         startActivity(i);
         getIntent().removeExtra("com.calrorex.audio.KEY_MESSAGE_ID");
      } else if (getIntent().hasExtra("com.calrorex.audio.KEY_USER_ID")) {
         final Intent i = new Intent(this, UserActivity.class);

         i.putExtra("com.calrorex.audio.KEY_USER_ID", getIntent().getStringExtra("com.calrorex.audio.KEY_USER_ID"));
         startActivity(i);
         getIntent().removeExtra("com.calrorex.audio.KEY_USER_ID");
      }
   }

   @Override
   protected void onNewIntent(Intent intent) {
      // A tapped notification reaches a running MainActivity here; onResume reads its extras.
      super.onNewIntent(intent);
      // Without setIntent, getIntent in onResume would keep returning the original launch intent
      // and miss the new extras.
      setIntent(intent);
   }

   @Override
   protected void onPause() {
      super.onPause();
      // Pairs with presenter.onResume; MainPresenterImp stops receiving bus events here.
      presenter.onPause();
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // Inflate the menu; this adds items to the action bar if it is present.
      getMenuInflater().inflate(R.menu.menu_conversations, menu);
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // handled starts true, so the home item is reported as consumed even though it does nothing.
      boolean handled = true;
      switch (item.getItemId()) {
         case R.id.action_edit_profile:
            presenter.onEditProfileClicked();
            handled = true;
            break;
         case android.R.id.home:
            break;
         default:
            handled = super.onOptionsItemSelected(item);
      }
      return handled;
   }

   @Override
   public void navigateToEditProfile() {
      Intent intent = new Intent(this, UserActivity.class);
      intent.putExtra("com.calrorex.audio.KEY_USER_ID", "");
      startActivity(intent);
   }

   @Override
   public void navigateToRegistration() {
      startActivity(new Intent(this, RegistrationActivity.class));
      // finish removes the main screen from the back stack, so leaving registration does not
      // return here.
      finish();
   }

   @Override
   public void inflateTabsIfNecessary() {
      Log.d(TAG, "Inflate tabs");
      // The null-adapter check makes this run once: MainPresenterImp calls it on each authorized
      // resume, but the adapter and both listeners are set up only the first time.
      if (pager.getAdapter() == null) {
         pager.setAdapter(new SectionPagerAdapter(getSupportFragmentManager()));
         // A limit equal to the page count keeps every page alive while swiping.
         pager.setOffscreenPageLimit(fragments.length);

         // Tab clicks move the pager and the page listener below updates the strip, so a click
         // changes both the page and the highlighted tab.
         topBarView.setTopBarListener(new TopBarView.TopBarListener() {
            @Override
            public void onLiveClick() {
               pager.setCurrentItem(FRAGMENT_LIVE_POSITION);
            }

            @Override
            public void onUserClick() {
               pager.setCurrentItem(FRAGMENT_ME_POSITION);
            }

            @Override
            public void onHashtagClick() {
               pager.setCurrentItem(FRAGMENT_HASHTAGS_POSITION);
            }

            @Override
            public void onPeopleClick() {
               pager.setCurrentItem(FRAGMENT_PEOPLE_POSITION);
            }

            @Override
            public void onNotificationsClick() {
               pager.setCurrentItem(FRAGMENT_NOTIFICATIONS_POSITION);
            }
         });

         pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int position) {
               // Positions 5 and 6 match no case, so swiping onto those pages leaves the strip on
               // the last tab shown.
               switch (position) {
                  case FRAGMENT_LIVE_POSITION:
                     topBarView.showLiveStrip();
                     break;
                  case FRAGMENT_HASHTAGS_POSITION:
                     topBarView.showHashtagStrip();
                     break;
                  case FRAGMENT_NOTIFICATIONS_POSITION:
                     topBarView.showNotificationsStrip();
                     break;
                  case FRAGMENT_PEOPLE_POSITION:
                     topBarView.showPeopleStrip();
                     break;
                  case FRAGMENT_ME_POSITION:
                     topBarView.showUserStrip();
                     break;
               }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
         });
      }
   }

   @Override
   public void showPublicConfirmation(String city) {
      Intent intent = new Intent(this, PublicConfirmationActivity.class);
      // city may be null if no city has reached the presenter yet.
      intent.putExtra("hastag_extra", city);
      startActivity(intent);
   }

   @Override
   public void navigateToInviteTopContacts() {
      startActivity(new Intent(this, InviteTopContactsActivity.class));
   }

   @Override
   public void showWizard(String city) {
   }

   @Override
   public void navigateToSearch() {
      // Search lands on the people tab.
      pager.setCurrentItem(FRAGMENT_PEOPLE_POSITION);
   }

   @Override
   public void setMainColor(int color) {
      getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
   }

   private void setStatusColor(int color) {
      // setStatusBarColor needs API 21 or later; older devices keep the default status bar.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         Window window = getWindow();
         // This flag must be set for the window to draw the status bar background in the given
         // color.
         window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
         window.setStatusBarColor(color);
      }
   }

   @Override
   protected int getLayoutId() {
      return R.layout.activity_main;
   }

   @Override
   protected List<Object> getModules() {
      // MainModule receives this activity. The remaining modules serve the page fragments.
      return Arrays.<Object>asList(new MainModule(this), new HashtagsModule(), new PublicModule(),
                                   new UserFragmentModule(), new RecommendationsModule(),
                                   new NotificationsModule(), new ConversationsModule(),
                                   new AddConversation1to1Module());
   }

   @Override
   public void showUpdateGooglePlayDialog(final int resultCode) {
      // getErrorDialog builds a dialog that matches the given Play services status code.
      GooglePlayServicesUtil.getErrorDialog(resultCode, this, PLAY_SERVICES_RESOLUTION_REQUEST).show();
   }

   /**
    * The casts depend on array order: index 1 must hold a HashtagsFragment and index 0 a
    * PublicFeedFragment, otherwise a ClassCastException is thrown.
    */
   public void showAllAudiosInDefaultState() {
      final HashtagsFragment hashtagsFragment = (HashtagsFragment) fragments[FRAGMENT_HASHTAGS_POSITION];
      hashtagsFragment.showMessagesInDefaultState();

      final PublicFeedFragment publicFeedFragment = (PublicFeedFragment) fragments[FRAGMENT_LIVE_POSITION];
      publicFeedFragment.showMessagesInDefaultState();
   }

   /**
    * Serves pages straight from the fragments array, so the pager shows the same instances the
    * activity holds.
    */
   public class SectionPagerAdapter extends FragmentPagerAdapter {
      public SectionPagerAdapter(FragmentManager fm) {
         super(fm);
      }

      @Override
      public Fragment getItem(int position) {
         // position runs from 0 to 6, bounded by getCount.
         return fragments[position];
      }

      @Override
      public int getCount() {
         return fragments.length;
      }

      @Override
      public CharSequence getPageTitle(int position) {
         // Only the live and hashtags pages have titles; every other position yields null.
         CharSequence charSequence = null;

         switch (position) {
            case FRAGMENT_LIVE_POSITION:
               charSequence = getText(R.string.title_public);
               break;
            case FRAGMENT_HASHTAGS_POSITION:
               charSequence = getText(R.string.title_hashtags);
               break;
         }

         return charSequence;
      }

   }


}
