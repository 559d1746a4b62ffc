/*
 * Stands in for Jetpack Compose's layout-node rectangle store under the name LayoutNodeMap: the
 * attached nodes by semantics id, and their window rectangles (two packed longs per node, at the
 * node's index).
 */
package unnamed;

import java.util.HashMap;

public final class LayoutNodeMap {
    public final HashMap<Integer, Object> nodesById = new HashMap<>();
    public RectStore rects;
    /** Where each node's two longs start in rects.values. */
    public final HashMap<Object, Integer> indices = new HashMap<>();

    /** The index of node's first long in rects.values, or -1 when it has none. */
    public int indexOf(Object node) {
        Integer i = indices.get(node);
        return i == null ? -1 : i;
    }
}
