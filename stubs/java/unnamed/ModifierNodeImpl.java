/*
 * Stands in for Jetpack Compose's semantics modifier element (AppendedSemanticsElement) under the
 * name ModifierNodeImpl: whether descendants merge into this node, and the semantics block.
 */
package unnamed;

public final class ModifierNodeImpl implements UiModifierElement, Modifier2, ComposableFunction {
    public boolean enableParentData;
    public Object config;

    @Override
    public ModifierList then(Object other) {
        return ModifierList.concat(this, other);
    }
}
