/*
 * Keeps a LinkedHashMap of q04 stores keyed by string. b() calls a() on each store in insertion
 * order and then empties the map, while toString prints the identity hash and every key.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavViewModel extends j04 {
    public final LinkedHashMap viewModelStores = new LinkedHashMap<String, q04>();

    @Override
    public final void b() {
        Iterator iterator = this.viewModelStores.values().iterator();

        while (iterator.hasNext()) {
            ((q04) iterator.next()).a();
        }

        // The clear runs after every store's a(), so no store remains in the map after b().
        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavControllerViewModel{");
        int identityHashCode = System.identityHashCode(this);
        bv3.X(16);
        // The mask turns a negative int into a non-negative long before dh3.g gets it with 16, so
        // -1 becomes 4294967295.
        builder.append(dh3.g(16, identityHashCode & 0xffffffffL));
        builder.append("} ViewModelStores (");
        Iterator keys = this.viewModelStores.keySet().iterator();

        while (keys.hasNext()) {
            builder.append((String) keys.next());
            // Commas go only between keys, so an empty map prints an empty pair of parentheses.
            if (keys.hasNext()) {
                builder.append(", ");
            }
        }

        builder.append(')');
        return builder.toString();
    }
}
