/* kotlinx.coroutines' Dispatchers under the name fh0: f is Dispatchers.IO, for blocking file and network work. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class fh0 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private fh0() {
    }
}
