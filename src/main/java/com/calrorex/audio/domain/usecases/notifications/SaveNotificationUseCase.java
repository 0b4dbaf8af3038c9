/*
 * Stores one RealmNotification and then publishes the repository's latest notifications, mapped to
 * presentation models, as a sticky SaveNotificationEvent. execute() builds a fresh instance that
 * shares the same bus, invoker, repository and mapper, puts the notification on it and hands that
 * copy to the invoker. The instance the caller holds therefore never keeps a notification of its
 * own.
 */
package com.calrorex.audio.domain.usecases.notifications;

import com.calrorex.audio.data.entities.RealmNotification;
import com.calrorex.audio.data.repositories.NotificationsRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.calrorex.audio.presentation.mapper.NotificationsMapper;
import com.calrorex.audio.presentation.model.PresentationNotification;

import java.util.List;

public class SaveNotificationUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private NotificationsRepository notificationsRepository;
    private NotificationsMapper notificationsMapper;

    /**
     * Set only on the per-call copies made by execute(); the constructor leaves it null.
     */
    private RealmNotification notification;

    public SaveNotificationUseCase(Bus bus, UseCaseInvoker invoker, NotificationsRepository notificationsRepository,
                                   NotificationsMapper notificationsMapper) {
        this.bus = bus;
        this.invoker = invoker;
        this.notificationsRepository = notificationsRepository;
        this.notificationsMapper = notificationsMapper;
    }

    /**
     * Each call hands its notification to its own use case instance, so executing again before
     * run() reads it does not replace it.
     */
    public void execute(RealmNotification notification) {
        SaveNotificationUseCase useCase = new SaveNotificationUseCase(this.bus, this.invoker,
                this.notificationsRepository, this.notificationsMapper);
        // Writing the private field of another instance is allowed because Java grants private
        // access to every instance of the same class.
        useCase.notification = notification;
        this.invoker.invoke(useCase);
    }

    @Override
    public void run(){
        SaveNotificationEvent event = new SaveNotificationEvent();

        // Saving before reading lets the list that follows reflect this notification.
        this.notificationsRepository.saveNotification(this.notification);

        List<PresentationNotification> notifications = this.notificationsMapper.transform(
                this.notificationsRepository.getLastNotifications()
        );
        event.setNotifications(notifications);

        this.bus.postSticky(event);
    }

}
