/*
 * Stands in for Compose's text input service, which CallbackDispatcher calls ChannelHolder: the
 * platform service it starts input through and the current input session.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ChannelHolder {
    public ChannelFactory factory;
    public final AtomicReference<Object> subscriptionRef = new AtomicReference<>(null);
}
