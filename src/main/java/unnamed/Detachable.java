/*
 * Something attached to an input session that can be stopped (suspending until it has stopped;
 * type is the kind of input that asks) or detached when its owner goes away.
 */
package unnamed;

public interface Detachable {
    void detach();

    Object stop(Object type, Object continuation);
}
