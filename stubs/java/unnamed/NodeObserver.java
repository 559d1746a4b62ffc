/*
 * Stands in for Compose UI's ObserverModifierNode under another name.
 */
package unnamed;

public interface NodeObserver {
}
