/* Stands in for a Compose UI modifier node that can be told to refresh (bound node::refresh references call it). */
package unnamed;

public interface RefreshableNode {
    void refresh();
}
