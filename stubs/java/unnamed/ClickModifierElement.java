/*
 * Stands in for Compose foundation's ClickableElement: records the click handler (and whether
 * the node is enabled) on the modifier chain.
 */
package unnamed;

/**
 * Its then keeps only enabled and onClick as props; Compose's then chains the whole element before
 * other.
 */
public final class ClickModifierElement extends ModifierNodeElementBase implements Modifier2, ComposableFunction {
    public final Object interactionSource;
    public final Object indication;
    public final boolean indicationFlag;
    public final boolean enabled;
    public final Object role;
    public final Object onClickLabel;
    public final Object onClick;

    public ClickModifierElement(Object interactionSource, Object indication, boolean indicationFlag, boolean enabled, Object role, Object onClickLabel, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationFlag = indicationFlag;
        this.enabled = enabled;
        this.role = role;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public ModifierList then(Object other) {
        return ModifierList.concat(ModifierList.concat(new ComposeNode.Prop("enabled", enabled), new ComposeNode.Prop("onClick", onClick)), other);
    }
}
