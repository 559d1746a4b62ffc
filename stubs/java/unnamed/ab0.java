/* Under the name ab0: Material icons RestartAlt (y) and Storage (z). */
package unnamed;

public final class ab0 {

    /** Content the first commit does not hold (a SemanticsMergeFunction kind calls it): it emits nothing. */
    public static void d(int changed, o21 composer) {
    }
    public static zc1 y() {
        return zc1.named("Filled.RestartAlt");
    }

    public static zc1 z() {
        return zc1.named("Outlined.Storage");
    }

    /** kotlinx's Executor.asCoroutineDispatcher(). */
    public static kotlinx.coroutines.CoroutineDispatcher t(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
