/*
 * Stand-in for Compose UI's RectManager: per layout node three longs in slots.data (its rect and
 * flag bits), found by indexOf. Members carry plain values; no layout, drawing or input runs
 * through them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RectManager {
    public EventArg slots = new EventArg();
    private final List<Object> nodes = new ArrayList<>();

    /** Where node's three longs start in slots.data; a node not seen yet gets the next three. */
    public int indexOf(Object node) {
        int i = nodes.indexOf(node);
        if (i < 0) {
            nodes.add(node);
            i = nodes.size() - 1;
            long[] data = slots.data instanceof long[] ? (long[]) slots.data : new long[0];
            if (data.length < 3 * nodes.size()) slots.data = java.util.Arrays.copyOf(data, 3 * nodes.size());
        }
        return 3 * i;
    }
}
