/*
 * Stands in for the receiver a velocity collector node reports samples to.
 */
package unnamed;

public interface CollectorHandle {
    default void onValue(long value) {
    }
}
