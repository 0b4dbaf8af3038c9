package com.calrorex.audio.di;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.calrorex.audio.App;
import com.calrorex.audio.R;
import com.calrorex.audio.di.presentation.PresentationModule;
import com.calrorex.audio.domain.common.analytics.MixpanelTracker;
import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.common.bus.BusImp;
import com.calrorex.audio.domain.entities.Iso2Phone;
import com.calrorex.audio.domain.entities.UserContactManager;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.calrorex.audio.domain.usecases.UseCaseInvokerImp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.path.android.jobqueue.JobManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Root module: binds the process-wide objects the included modules and every child graph need.
 * Context, SharedPreferences and the other system managers are bound in DataModule and
 * SystemModule; TelephonyManager is bound here.
 */
@Module(
        includes = {DataModule.class, SystemModule.class, UseCasesModule.class, PresentationModule.class},
        library = true
)
public class AppModule {

    private App app;

    public AppModule(App app) {
        this.app = app;
    }

    @Provides @Singleton
    Application provideApplication() {
        return app;
    }

    // One bus for the whole process, so services post to presenters of any screen.
    @Provides @Singleton
    Bus provideBus() {
        return new BusImp();
    }

    @Provides @Singleton
    UseCaseInvoker provideUseCaseInvoker() {
        return new UseCaseInvokerImp(new JobManager(app));
    }

    @Provides @Singleton
    Tracker provideTracker() {
        return new MixpanelTracker(MixpanelAPI.getInstance(app, app.getString(R.string.mixpanel_token)));
    }

    @Provides @Singleton
    UserContactManager provideUserContactManager() {
        return new UserContactManager();
    }

    @Provides @Singleton
    TelephonyManager provideTelephonyManager() {
        return (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides @Singleton
    Iso2Phone provideIso2Phone() {
        return new Iso2Phone();
    }

    // Shared with ApiModule; the date pattern is the one the server writes.
    @Provides @Singleton
    Gson provideGson() {
        return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create();
    }
}
