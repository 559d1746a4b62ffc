/* Turns a source's event into the event a receiver takes. */
package unnamed;

public final class EventConverters {
    private EventConverters() {
    }

    public static Object convert(SourceEvent event) {
        return event.toEvent();
    }
}
