/*
 * Stands in for Compose UI's ObserverModifierNode: told when the reads it observes change.
 */
package unnamed;

public interface ObserverNode {
    default void requestRedraw() {
    }
}
