/*
 * Stands in for Compose UI's ModifierLocalModifierNode (provides values to the nodes below).
 */
package unnamed;

public interface ModifierHost {
    /** The node that provides the values (ModifierNode: itself). */
    default Object getSelf(ConstraintSet constraints, Object delegate) {
        return this;
    }
}
