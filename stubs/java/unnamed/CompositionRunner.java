/*
 * Stands in for Jetpack Compose's Recomposer under the name CompositionRunner: the coroutine
 * context a composition's effects run in (the main Looper here).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CompositionRunner {
    public final CoroutineContext effectContext;

    public CompositionRunner() {
        this(ComposeRuntime.MAIN);
    }

    public CompositionRunner(CoroutineContext effectContext) {
        this.effectContext = effectContext;
    }
}
