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

    private RealmNotification notification;

    public SaveNotificationUseCase(Bus bus, UseCaseInvoker invoker, NotificationsRepository notificationsRepository,
                                   NotificationsMapper notificationsMapper) {
        this.bus = bus;
        this.invoker = invoker;
        this.notificationsRepository = notificationsRepository;
        this.notificationsMapper = notificationsMapper;
    }

    /**
     * The notification waits in a field until run() reads it, so executing again before then
     * replaces it.
     */
    public void execute(RealmNotification notification) {
        this.notification = notification;
        this.invoker.invoke(this);
    }

    @Override
    public void run(){
        SaveNotificationEvent event = new SaveNotificationEvent();

        // Saving comes before the reload so that the list below already includes the new
        // notification.
        this.notificationsRepository.saveNotification(this.notification);

        List<PresentationNotification> notifications = this.notificationsMapper.transform(
                this.notificationsRepository.getLastNotifications()
        );
        event.setNotifications(notifications);

        // Posted sticky after every save; no error is ever set on this event.
        this.bus.postSticky(event);
    }

}
