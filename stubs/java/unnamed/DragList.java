/*
 * Stands in for Compose UI's set of drag targets interested in the current drag.
 */
package unnamed;

public final class DragList extends java.util.ArrayList<Object> {
}
