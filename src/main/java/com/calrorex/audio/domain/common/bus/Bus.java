/*
 * Publish/subscribe contract that the use cases post their result events to; BusImp implements it
 * on EventBus and dispatches posts from the main thread.
 */
package com.calrorex.audio.domain.common.bus;

public interface Bus {

    public void post(Object event);
    public void postSticky(Object event);
    public void register(Object subscriber);
    public void registerSticky(Object subscriber);
    public void unregister(Object subscriber);
    public boolean removeStickyEvent(Object event);
    public boolean hasSubscriberForEvent(Class eventClass);

}
