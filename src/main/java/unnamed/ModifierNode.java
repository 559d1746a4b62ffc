/*
 * Node whose getSelf always returns this instance, whatever constraints and delegate are passed.
 */
package unnamed;

public final class ModifierNode extends NodeBase implements ModifierHost {

    public Delegate node;
    public boolean active;

    @Override
    public final Object getSelf(ConstraintSet constraints, Object delegate) {
        return this;
    }
}
