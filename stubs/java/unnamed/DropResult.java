/*
 * Stands in for the result a drag-start traversal records: whether any node took the drag.
 */
package unnamed;

public final class DropResult {
    public boolean consumed;
}
