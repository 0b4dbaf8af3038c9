package com.calrorex.audio;

import android.app.Application;

import com.calrorex.audio.di.AppModule;
import com.facebook.FacebookSdk;

import dagger.ObjectGraph;

/**
 * Starts the Facebook SDK and holds the root Dagger graph that activities and services extend.
 */
public class App extends Application {

    private ObjectGraph objectGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        FacebookSdk.sdkInitialize(getApplicationContext());
        objectGraph = ObjectGraph.create(new AppModule(this));
    }

    public ObjectGraph createScopedGraph(Object... modules) {
        return objectGraph.plus(modules);
    }
}
