/* Stands in for Compose UI's layout-node depth order: shallower nodes first, then by identity. */
package unnamed;

import java.util.Comparator;

public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(Object a, Object b) {
        int c = Integer.compare(((LayoutNode2) a).getDepth(), ((LayoutNode2) b).getDepth());
        return c != 0 ? c : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
