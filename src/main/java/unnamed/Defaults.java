/*
 * Default values the app's shared objects start from: defaultStyle is the dispatcher the
 * application-wide coroutine scope runs its flows and tasks on.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class Defaults {
    public static final CoroutineContext defaultStyle = Dispatchers.getDefault();

    private Defaults() {
    }
}
