/*
 * Base for the app's activities. onCreate builds an activity-scoped Dagger graph from the
 * subclass's modules, injects this activity, inflates the subclass layout, binds its views, and
 * colours the action bar and status bar. onDestroy drops the graph. Subclasses supply getModules
 * and getLayoutId, and the base context is wrapped by Calligraphy so inflated text picks up its
 * fonts.
 */
package com.calrorex.audio.presentation.common;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.calrorex.audio.App;
import com.calrorex.audio.R;
import com.calrorex.audio.domain.common.analytics.Tracker;

import dagger.ObjectGraph;

import java.util.List;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity extends AppCompatActivity {

    public static final String WHATSAPP_PACKAGE = "com.whatsapp";

    private ObjectGraph activityGraph;

    @Inject protected Tracker tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getModules runs before injection and layout, so a subclass can use only state set before
        // it calls super.onCreate, as ConversationActivity does with its intent extras.
        List<Object> modules = getModules();
        activityGraph = ((App) getApplication()).createScopedGraph(modules.toArray());
        activityGraph.inject(this);

        setContentView(getLayoutId());
        // setContentView must come first, because ButterKnife looks views up in the inflated
        // layout.
        ButterKnife.inject(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setMainColor(getResources().getColor(R.color.red));
        setStatusColor(getResources().getColor(R.color.dark_red));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // inject(Object) works only between onCreate and onDestroy, since it dereferences
        // activityGraph.
        activityGraph = null;
    }

    /**
     * Inject the supplied {@code object} using the activity-specific graph.
     */
    public void inject(Object object) {
        activityGraph.inject(object);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case android.R.id.home:
                // The action bar's up arrow behaves exactly like the back key.
                this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    protected void setMainColor(int color){
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
    }

    private void setStatusColor(int color){
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    protected abstract List<Object> getModules();

    protected abstract int getLayoutId();
}
