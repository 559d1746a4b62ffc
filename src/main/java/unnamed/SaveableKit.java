/* Compose's rememberSaveable and Material3's IconButton under the name SaveableKit. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableKit {
    private SaveableKit() {
    }

    /**
     * Forwards inputs, init and the composer unchanged, so SaveableStateKt.rememberSaveable
     * decides when init runs and which input changes reset the saved value.
     */
    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer) {
        return SaveableStateKt.rememberSaveable(inputs, init, composer);
    }

    /**
     * The changed and defaults bit masks are passed through as given, so IconButtons.iconButton
     * decides which arguments take their defaults.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
