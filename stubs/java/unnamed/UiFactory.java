/*
 * Stands in for Compose's selectable, graphicsLayer and staticCompositionLocalOf factories: a
 * selectable row keeps its selected state, enabled flag and click; the layer is not drawn.
 */
package unnamed;

public class UiFactory {

    public static Modifier2 selectable(Modifier2 modifier, boolean selected, InteractionState interaction, Object indication,
            boolean enabled, Object role, Callback onClick) {
        return ModifierList.concat(modifier, ModifierList.EMPTY.with("selected", selected).with("enabled", enabled).with("onClick", onClick));
    }

    public static Modifier2 withLayer(Modifier2 modifier, Callback1 block) {
        return modifier;
    }

    public static LocalValueKey staticLocal(ProviderLambda defaultFactory) {
        return new StaticLocal(defaultFactory);
    }
}
