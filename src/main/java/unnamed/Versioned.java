/* A list element keyed by a version; SortComparator orders such elements by the natural order of key. */
package unnamed;

public final class Versioned {
    public final Comparable key;

    public Versioned(Comparable key) {
        this.key = key;
    }
}
