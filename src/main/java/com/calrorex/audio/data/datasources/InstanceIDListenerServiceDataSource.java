package com.calrorex.audio.data.datasources;

import com.calrorex.audio.App;
import com.calrorex.audio.di.RegisterGcmTokenUseCaseModule;
import com.calrorex.audio.domain.usecases.googleplay.RegisterGcmTokenUseCase;
import com.google.android.gms.iid.InstanceIDListenerService;

import javax.inject.Inject;

/**
 * Sends the new push token to the server whenever Play services renews it.
 */
public class InstanceIDListenerServiceDataSource extends InstanceIDListenerService {

    // Not private: with no inject adapter, Dagger sets it by reflection.
    @Inject RegisterGcmTokenUseCase registerGcmTokenUseCase;

    @Override
    public void onCreate() {
        super.onCreate();
        ((App) getApplication()).createScopedGraph(new RegisterGcmTokenUseCaseModule()).inject(this);
    }

    @Override
    public void onTokenRefresh() {
        registerGcmTokenUseCase.execute();
    }
}
