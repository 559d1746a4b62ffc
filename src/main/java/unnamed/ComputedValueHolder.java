/*
 * Wraps an Action so it can be computed against a CompositionLocalMap. Two holders are equal when
 * their blocks are equal, and hashCode uses the block's hash so the two stay consistent.
 */
package unnamed;

public final class ComputedValueHolder implements ComputedValue {
    public final Action block;

    public ComputedValueHolder(Action block) {
        this.block = block;
    }

    @Override
    public final Object compute(CompositionLocalMap locals) {
        // The result is whatever the block returns for the given locals, with no caching between
        // calls.
        return this.block.invoke(locals);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) other;
        return NodeComposables.equalsNullable(this.block, computedValueHolder.block);
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.block + ')';
    }
}
