/* A list element keyed by a rank; SortComparator orders such elements by the natural order of key. */
package unnamed;

public final class Ranked {
    public final Comparable key;

    public Ranked(Comparable key) {
        this.key = key;
    }
}
