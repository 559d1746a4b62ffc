/* Stands in for the Compose runtime's mutable scatter set of remember observers under the name EntrySet. */
package unnamed;

import java.util.LinkedHashSet;

public final class EntrySet extends LinkedHashSet<Object> {
    /** Records an observer that leaves the composition. */
    public void track(TrackedEntry entry) {
        add(entry);
    }
}
