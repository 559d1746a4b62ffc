/*
 * Stands in for a Compose entry that pairs a key with a holder of its current value.
 */
package unnamed;

public final class SourceEntry {
    public interface Holder {
        Object current();
    }

    public final Object key;
    public final Holder holder;

    public SourceEntry(Object key, Holder holder) {
        this.key = key;
        this.holder = holder;
    }
}
