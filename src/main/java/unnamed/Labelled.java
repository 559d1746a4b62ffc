/* A list element keyed by a label; SortComparator orders such elements by the natural order of key. */
package unnamed;

public final class Labelled {
    public final Comparable key;

    public Labelled(Comparable key) {
        this.key = key;
    }
}
