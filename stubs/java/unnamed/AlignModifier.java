/*
 * Stands in for Compose foundation's BoxChildDataElement (align inside a Box): the alignment and
 * whether the child also matches the parent size.
 */
package unnamed;

public final class AlignModifier extends ModifierNodeElementBase implements Modifier2, ComposableFunction {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignModifier(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public ModifierList then(Object other) {
        return ModifierList.concat(this, other);
    }
}
