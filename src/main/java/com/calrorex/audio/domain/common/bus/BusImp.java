package com.calrorex.audio.domain.common.bus;

import android.os.Handler;
import android.os.Looper;

import de.greenrobot.event.EventBus;

public class BusImp extends EventBus implements Bus {

    /**
     * Shared by all instances and bound to the main looper, so both posts dispatch from the main
     * thread whatever thread calls them.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The sticky event being stored on the main thread: EventBus.postSticky posts it through post,
     * which must then deliver it at once, or a subscriber registering in between would get it twice.
     */
    private Object stickyEvent;

    @Override
    public void post(final Object event) {
        if (event == stickyEvent) {
            stickyEvent = null;
            super.post(event);
            return;
        }
        // Returns before delivery; subscribers get the event on a later main-loop pass.
        handler.post(new Runnable() {
            @Override
            public void run() {
                BusImp.super.post(event);
            }
        });
    }

    @Override
    public void postSticky(final Object event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                stickyEvent = event;
                BusImp.super.postSticky(event);
            }
        });
    }

    @Override
    public boolean hasSubscriberForEvent(Class eventClass) {
        return super.hasSubscriberForEvent(eventClass);
    }
}
