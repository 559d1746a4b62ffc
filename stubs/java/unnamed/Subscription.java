/*
 * Stands in for Compose's TextInputSession, which CallbackDispatcher calls Subscription: the session
 * started through a text input service's platform factory. It is open while it is still the service's
 * current session; dispose closes it and clears the service's reference.
 */
package unnamed;

public final class Subscription {
    public final ChannelHolder service;
    public final ChannelFactory factory;

    public Subscription(ChannelHolder service, ChannelFactory factory) {
        this.service = service;
        this.factory = factory;
    }

    public boolean isOpen() {
        return service.subscriptionRef.get() == this;
    }

    public void dispose() {
        service.subscriptionRef.compareAndSet(this, null);
    }
}
