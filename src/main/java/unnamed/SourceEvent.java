/* An event as its source reports it, before EventConverters turns it into what a receiver takes. */
package unnamed;

public interface SourceEvent {
    Object toEvent();
}
