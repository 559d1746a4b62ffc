/*
 * Stands in for three library functions ConsoleScreen calls under one name: activity-compose's
 * BackHandler, the alpha modifier (a graphics layer, so only carried along) and Kotlin's listOf.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CommonUi {
    private CommonUi() {
    }

    /** While enabled, the screen's back press calls onBack; the node carries it as its dismiss callback. */
    public static void backHandler(boolean enabled, Supplier onBack, Composer composer, int changed, int defaults) {
        if (enabled) {
            ComposeNode.open(composer, "BackHandler", null).onDismiss = onBack;
            composer.end(true);
        }
    }

    public static ModifierList alpha(Object modifier, float alpha) {
        return ModifierList.concat(modifier, null);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
