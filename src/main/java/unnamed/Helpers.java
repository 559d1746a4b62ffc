/*
 * Library helpers as some screens reach them: Compose's RectangleShape (rectangle) and
 * materializeModifier, Kotlin's listOf for one element and Intrinsics.areEqual.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Helpers {
    public static final ShapeSpec rectangle = new ShapeSpec();

    private Helpers() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static ModifierList materializeModifier(Composer composer, Object modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
