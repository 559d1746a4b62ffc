/*
 * Scope value that holds a density and packed constraints, and offers align to chain an
 * AlignModifier onto a modifier. Two scopes are equal when their densities match under a
 * null-aware comparison and their packed constraints match through ConstraintFormat; toString
 * prints the constraints through the same formatter.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements BoxScope {
    public Density density;
    public long constraints;

    @Override
    public final ComposableFunction align(ComposableFunction ecs, Alignment alignment) {
        // align returns a new chain from ecs.then and leaves the scope unchanged. The false flag
        // is passed to AlignModifier as given.
        AlignModifier modifier = new AlignModifier(alignment, false);
        return ecs.then(modifier);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoxWithConstraintsScopeImpl)) return false;
        BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl) o;
        return NodeComposables.equalsNullable(this.density, other.density)
            && ConstraintFormat.equalsPacked(this.constraints, other.constraints);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.constraints) + this.density.hashCode() * 31;
    }

    @Override
    public final String toString() {
        Density density = this.density;
        String constraintsStr = ConstraintFormat.toStringPacked(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + constraintsStr + ")";
    }
}
