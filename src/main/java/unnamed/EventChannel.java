/* Receives the one-off events of a SourceModel, once each. */
package unnamed;

public interface EventChannel {
    void send(Object event);
}
