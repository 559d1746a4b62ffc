/* Receives the actions a user takes on a shown state. */
package unnamed;

public interface ActionSink {
    void send(Object action);
}
