/*
 * Stands in for the platform drag callbacks a drag-and-drop owner keeps.
 */
package unnamed;

public final class DragCallbacks {
}
