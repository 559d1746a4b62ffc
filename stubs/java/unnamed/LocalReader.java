/*
 * Stands in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under the name
 * LocalReader: the local's value in the running composition, or its default; and Kotlin's
 * roundToInt.
 */
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object currentValueOf(Object node, CompositionLocal local) {
        Composer composer = ComposeRuntime.current();
        return composer != null ? composer.consume(local) : local.defaultValue();
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
