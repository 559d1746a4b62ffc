/*
 * Stands in for a modifier element that gives a node its background content holder; nothing is
 * drawn here.
 */
package unnamed;

public final class ContentHolderFactory extends ModifierNodeElementBase implements Modifier2, ComposableFunction {
    @Override
    public ModifierList then(Object other) {
        return ModifierList.concat(this, other);
    }
}
