/* A list element keyed by a title; SortComparator orders such elements by the natural order of key. */
package unnamed;

public final class Titled {
    public final Comparable key;

    public Titled(Comparable key) {
        this.key = key;
    }
}
