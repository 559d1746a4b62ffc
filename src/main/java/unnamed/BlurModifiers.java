/*
 * Blur modifier of the app's frosted surfaces: without a blur renderer the blur style is kept as
 * a node property on the chain.
 */
package unnamed;

public final class BlurModifiers {
    private BlurModifiers() {
    }

    public static ComposableFunction applyBlur(Object modifier, BlurStyle style) {
        return ModifierList.concat(modifier, new ComposeNode.Prop("blur", style));
    }
}
