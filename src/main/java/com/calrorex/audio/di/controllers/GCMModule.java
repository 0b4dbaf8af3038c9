/*
 * Provides one GCMController built from a Bus, MessageRepository, NotificationCenter and Gson.
 * None of these four is bound here, so they must come from the graph named in addsTo. @Singleton
 * keeps a single controller for the graph that injects GCMListenerService.
 */
package com.calrorex.audio.di.controllers;

import com.google.gson.Gson;
import com.calrorex.audio.data.repositories.MessageRepository;
import com.calrorex.audio.di.AppModule;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.services.GCMController;
import com.calrorex.audio.services.GCMListenerService;
import com.calrorex.audio.system.NotificationCenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        addsTo = AppModule.class,
        injects = GCMListenerService.class
)
public class GCMModule {

    @Provides
    @Singleton
    GCMController provideGCMController(Bus bus,
                                       MessageRepository messageRepository,
                                       NotificationCenter notificationCenter,
                                       Gson gson) {
        return new GCMController(bus, messageRepository, notificationCenter, gson);
    }
}
