/*
 * Loads the latest notifications from the repository, maps them to presentation models and posts
 * them as a sticky GetNotificationsEvent. run() does all the work, while execute() only hands this
 * instance to the invoker, so callers get the result only through the bus and never as a return
 * value.
 */
package com.calrorex.audio.domain.usecases.notifications;

import com.calrorex.audio.data.repositories.NotificationsRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.calrorex.audio.presentation.mapper.NotificationsMapper;
import com.calrorex.audio.presentation.model.PresentationNotification;

import java.util.List;

public class GetNotificationsUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private NotificationsRepository notificationsRepository;
    private NotificationsMapper notificationsMapper;

    public GetNotificationsUseCase(Bus bus, UseCaseInvoker invoker, NotificationsRepository notificationsRepository,
                                   NotificationsMapper notificationsMapper) {
        this.bus = bus;
        this.invoker = invoker;
        this.notificationsRepository = notificationsRepository;
        this.notificationsMapper = notificationsMapper;
    }

    public void execute() {
        this.invoker.invoke(this);
    }

    @Override
    public void run() {
        GetNotificationsEvent event = new GetNotificationsEvent();
        // The repository result goes straight into the mapper, and whatever list the mapper
        // returns, empty or not, becomes the event's payload unchanged.
        List<PresentationNotification> notifications = this.notificationsMapper.transform(
                this.notificationsRepository.getLastNotifications()
        );
        event.setNotifications(notifications);
        this.bus.postSticky(event);
    }
}
