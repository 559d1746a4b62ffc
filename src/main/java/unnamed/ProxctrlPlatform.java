/* Kotlin's lazy(initializer): a value computed on first use, once, under a lock. */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ProxctrlPlatform {
    private ProxctrlPlatform() {
    }

    public static Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
