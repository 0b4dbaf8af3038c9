/*
 * Declares the Dagger module that supplies one shared RegisterGcmTokenUseCase, built from a Bus, a
 * UseCaseInvoker and a GooglePlayRepository, and that serves InstanceIDListenerServiceDataSource
 * as an injection target.
 */
package com.calrorex.audio.di;

import com.calrorex.audio.data.datasources.InstanceIDListenerServiceDataSource;
import com.calrorex.audio.data.repositories.GooglePlayRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.calrorex.audio.domain.usecases.googleplay.RegisterGcmTokenUseCase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * addsTo lets this module extend a graph built from AppModule, so its three dependencies can be
 * resolved from that parent graph.
 */
@Module(
		addsTo = AppModule.class,
        injects = {
                InstanceIDListenerServiceDataSource.class
        }
)
public class RegisterGcmTokenUseCaseModule {

	@Provides
	@Singleton
	RegisterGcmTokenUseCase provideRegisterGcmTokenUseCase(
			Bus bus,
		    UseCaseInvoker invoker,
			GooglePlayRepository googlePlayRepository)
	{
		return new RegisterGcmTokenUseCase(bus, invoker, googlePlayRepository);
	}

}
