/*
 * Stand-in for a Compose library internal that ContentLambda2, SizeModifierElement call TransitionScope. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TransitionScope {
    public Object scale;
    public Object target;

    public ComposableFunction createModifier(AnimState p0) {
        return null;
    }
}
