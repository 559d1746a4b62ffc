/* An EventReceiver that hands each event to its handler. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventReceiverImpl implements EventReceiver {
    public final Function1 handler;

    public EventReceiverImpl(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object event) {
        handler.invoke(event);
    }
}
