/*
 * Stands in for Compose's RememberObserverHolder as created for a remembered value, under the name
 * RememberedEntry (a RememberedWrapper).
 */
package unnamed;

public final class RememberedEntry extends RememberedWrapper {
    public RememberedEntry(Object value, int after) {
        super(value, after);
    }
}
