/*
 * Starts loading notifications on resume and passes each successful result that arrives on the bus
 * to the view. It registers on resume and unregisters on pause, so results are handled only
 * between those calls. Results that carry an error are dropped without telling the view.
 */
package com.calrorex.audio.presentation.notifications;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.notifications.GetNotificationsEvent;
import com.calrorex.audio.domain.usecases.notifications.GetNotificationsUseCase;
import com.calrorex.audio.domain.usecases.notifications.SaveNotificationEvent;

public class NotificationsPresenterImp implements NotificationsPresenter {

    private Bus bus;
    private NotificationsView view;
    private GetNotificationsUseCase getNotificationsUseCase;

    public NotificationsPresenterImp(Bus bus, GetNotificationsUseCase getNotificationsUseCase) {
        this.bus = bus;
        this.getNotificationsUseCase = getNotificationsUseCase;
    }

    @Override
    public void onActivityCreated() {

    }

    @Override
    public void onResume() {
        // Registering before execute means this presenter is already listening when the result
        // event is posted.
        bus.registerSticky(this);
        getNotificationsUseCase.execute();
    }

    @Override
    public void onPause() {
        bus.unregister(this);
    }

    public void onEvent(GetNotificationsEvent event) {
        // Taking the handled event off the bus as a sticky event keeps the next registerSticky
        // from handing it over again.
        bus.removeStickyEvent(event);
        if (!event.hasError()) {
            // The view must be set beforehand, and the fragment does this in onActivityCreated,
            // before onResume.
            view.showNotifications(event.getNotifications());
        }
    }

    public void onEvent(SaveNotificationEvent event) {
        bus.removeStickyEvent(event);
        if (!event.hasError()) {
            view.showNotifications(event.getNotifications());
        }
    }

    public NotificationsView getView() {
        return view;
    }

    @Override
    public void setView(NotificationsView view) {
        this.view = view;
    }
}
