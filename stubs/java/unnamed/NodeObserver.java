/*
 * Stands in for Compose UI's focus listener as the autofill manager is one: told when focus moves
 * from one node to another (either may be null).
 */
package unnamed;

public interface NodeObserver {
    void onLayoutNodeChanged(LayoutNode previous, LayoutNode current);
}
