/* An element with a priority type; SortComparator orders such elements by the declaration order of the type. */
package unnamed;

public final class Priority {
    private final Enum type;

    public Priority(Enum type) {
        this.type = type;
    }

    public Enum getType() {
        return type;
    }
}
