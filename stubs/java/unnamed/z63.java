/* Under the name z63: Compose's MutableInteractionSource() (c) and Kotlin's coerceIn for ints (o). */
package unnamed;

public final class z63 {
    public static d32 c() {
        return new d32();
    }

    public static int o(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** Lifecycle's repeatOnLifecycle in compiled form: runs block once in a coroutine scope. */
    public static Object M(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State state,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
