/* A list element keyed by a tag; SortComparator orders such elements by the natural order of key. */
package unnamed;

public final class Tagged {
    public final Comparable key;

    public Tagged(Comparable key) {
        this.key = key;
    }
}
