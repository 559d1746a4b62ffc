/*
 * Stands in for the Compose library internal the code calls ForwardingHelper.
 */
package unnamed;

public class ForwardingHelper {


    /**
     * A clickable Material surface (ForwardingLambda): a "Button" node whose click runs onClick while
     * enabled, with the content inside; colours, shape, elevation and border are not drawn.
     */
    public static void render(boolean enabled, Supplier onClick, Modifier2 modifier, NodeListData state, ModifierFactory colors,
            ShapeSpec shape, long contentPadding, float elevation, BorderSpec border, ComposableContent content,
            ComposerInterface composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, null, content, composer, changed, 0);
    }
}
