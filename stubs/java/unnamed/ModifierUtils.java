/*
 * Stands in for Compose foundation's verticalScroll and rememberScrollState and Compose UI's
 * materialize. Scrolling is only recorded on the modifier (property "scroll"), and materializing
 * keeps the chain as it is.
 */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierList verticalScroll(Object modifier, Object scrollState, boolean enabled) {
        return ModifierList.concat(modifier, new ComposeNode.Prop("scroll", scrollState));
    }

    /** The scroll position, remembered at this point of the composition. */
    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ComposeState(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static ModifierList materialize(Composer composer, Object modifier) {
        return ModifierList.concat(modifier, null);
    }
}
