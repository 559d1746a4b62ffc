/*
 * Small shared helpers under the name their callers use: closeFinally is Kotlin's use-block close,
 * which keeps the first failure and adds a close failure to it as suppressed.
 */
package unnamed;

import java.io.Closeable;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
